/*
 * Shows a group image message without a bubble. bindContent uses the local file path when it
 * exists, otherwise a URL from the image list. With neither, it draws a 140dp grey square.
 * Otherwise it loads a bitmap through BitmapSizingTarget, which resizes the view by the bitmap's
 * orientation before showing it, so landscape, portrait and square images get different frames.
 * The placeholder and error states both use the same grey colour.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.library.widget.roundedimageview.RoundedImageView

/**
 * 图片消息
 */
class ImageMessageProvider : ChatMessageProvider() {

    /**
     * The SDK's image element type constant doubles as the adapter view type.
     */
    override val itemViewType: Int = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE

    override val layoutId: Int = R.layout.item_group_image_provider

    override fun showBubble(): Boolean = false

    override fun bindContent(helper: BaseViewHolder, item: V2TIMMessage) {
        var path = item.imageElem.path
        // Falls back to the third entry of imageList when the local path is empty or fails
        // FileUtils.isFileExists. Fewer than three entries leaves the path empty.
        if (TextUtils.isEmpty(path) || !FileUtils.isFileExists(path)) {
            // The isNotEmpty check is already implied by size >= 3.
            path = if (item.imageElem.imageList.isNotEmpty()
                && item.imageElem.imageList.size >= 3
            ) {
                item.imageElem.imageList[2].url
            } else ""
        }
        if (TextUtils.isEmpty(path)) {
            val ivChatPicture: RoundedImageView = helper.getView(R.id.ivChatPicture)
            // Clearing cancels any load still pending for a recycled view, so a late bitmap cannot
            // replace the grey fill.
            Glide.with(ivChatPicture).clear(ivChatPicture)
            ivChatPicture.setImageResource(R.color.color_c1c1c1)
            // The cast assumes the image's parent is a LinearLayout and throws otherwise.
            val layoutParams =
                ivChatPicture.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = SizeUtils.dp2px(140.0f)
            layoutParams.height = SizeUtils.dp2px(140.0f)
            ivChatPicture.layoutParams = layoutParams
        } else {
            val ivChatPicture: RoundedImageView = helper.getView(R.id.ivChatPicture)
            // Decoding as Bitmap gives the target the pixel width and height it needs to choose a
            // frame.
            Glide.with(ivChatPicture)
                .`as`(Bitmap::class.java)
                .load(path).apply(
                    RequestOptions()
                        .error(R.color.color_c1c1c1)
                        .placeholder(R.color.color_c1c1c1)
                )
                .into(
                    BitmapSizingTarget(
                        ivChatPicture,
                        ivChatPicture
                    )
                )
        }
    }

    /**
     * The call site passes the same view twice. imageView handles the placeholder, cleared and
     * error states, while imageView1 receives the sizing and the final bitmap.
     */
    class BitmapSizingTarget(
        private val imageView: ImageView,
        private val imageView1: RoundedImageView
    ) : CustomViewTarget<ImageView, Bitmap>(imageView) {

        /**
         * Glide calls this when it releases the request, for example on recycling. Showing the
         * placeholder keeps a released bitmap from being drawn.
         */
        override fun onResourceCleared(placeholder: Drawable?) {
            imageView.setImageDrawable(placeholder)
        }

        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            // CENTER_CROP fills the fixed frame and crops the overflow instead of letterboxing.
            imageView1.scaleType = ImageView.ScaleType.CENTER_CROP
            val params1 = imageView1.layoutParams as LinearLayout.LayoutParams
            // For example, an 800x600 bitmap gets a 140x68 dp frame, 600x800 gets 68x140, and
            // equal sides get 140x140.
            when {
                resource.height < resource.width -> {
                    params1.width = SizeUtils.dp2px(140.0f)
                    params1.height = SizeUtils.dp2px(68.0f)
                }
                resource.height > resource.width -> {
                    params1.height = SizeUtils.dp2px(140.0f)
                    params1.width = SizeUtils.dp2px(68.0f)
                }
                else -> {
                    params1.width = SizeUtils.dp2px(140.0f)
                    params1.height = SizeUtils.dp2px(140.0f)
                }
            }
            imageView1.layoutParams = params1
            imageView1.setImageBitmap(resource)
        }

        /**
         * errorDrawable is the grey colour set in the request options.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            imageView.setImageDrawable(errorDrawable)
        }
    }
}
