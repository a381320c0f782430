/*
 * Renders a private-chat image message into a list row, drawing the picture from a local file,
 * from the third remote image entry, or from a fixed drawable. A text element chained after the
 * image element, when it is present and non-empty, is parsed as a number and shown in tvChatCash.
 * Sign and sender side decide whether that label appears. Loaded bitmaps go through
 * ImageResizeTarget, which sizes the RoundedImageView from the bitmap's proportions before showing
 * it. This row type reports no bubble.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMTextElem
import com.solratix.huayu.R
import com.solratix.library.widget.roundedimageview.RoundedImageView

class ChatImageProvider : BaseChatProvider() {

    override val itemViewType: Int = 3

    override val layoutId: Int = R.layout.item_chat_image_provider

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        // The local file path is tried first; below it is replaced by a remote URL if it is empty
        // or fails the FileUtils.isFileExists check.
        var imageUrl = item.imageElem.path
        val nextElement = item.imageElem.nextElem
        if (nextElement != null && nextElement is V2TIMTextElem) {
            val extStr = nextElement.text
            if (!TextUtils.isEmpty(extStr)) {
                helper.setGone(R.id.tvChatCash, false)
                // The value's sign together with isSelf decides whether the label shows. For
                // example, -5.0 on your own message shows "+5.0", while 5.0 on your own message
                // hides it.
                val imgExtra = extStr.toDouble()
                if (imgExtra < 0 && item.isSelf) {
                    // Negating makes the displayed amount positive, so -2.5 is rendered as "+2.5".
                    val exp: Double = -imgExtra
                    helper.setText(R.id.tvChatCash, String.format("+%s积分", exp))
                } else if (imgExtra > 0 && !item.isSelf) {
                    helper.setText(R.id.tvChatCash, String.format("+%s积分", imgExtra))
                } else {
                    // Zero, or a sign that does not match the sender side, hides the label.
                    helper.setGone(R.id.tvChatCash, true)
                }
            } else {
                helper.setGone(R.id.tvChatCash, true)
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }
        // Fall back to the remote image when there is no usable local file
        if (TextUtils.isEmpty(imageUrl) || !FileUtils.isFileExists(imageUrl)) {
            // Index 2 is read only when at least three entries exist, since size >= 3 already
            // implies the list is not empty.
            if (item.imageElem.imageList.isNotEmpty() && item.imageElem.imageList.size >= 3) {
                val bigImage: V2TIMImageElem.V2TIMImage = item.imageElem.imageList[2]
                imageUrl = bigImage.url
            } else {
                // An empty string sends control into the default-drawable branch below.
                imageUrl = ""
            }
        }
        // With no image, the fixed resource is shown in a square of SizeUtils.dp2px(140.0f) on each side.
        if (TextUtils.isEmpty(imageUrl)) {
            val imageView = helper.getView<RoundedImageView>(R.id.ivChatPicture).also {
                // Clearing cancels any pending Glide load on this recycled view, so a late bitmap
                // cannot overwrite the default image.
                Glide.with(it).clear(it)
                it.setImageResource(R.drawable.icon_default_avatar)
            }
            val params = imageView.layoutParams as FrameLayout.LayoutParams
            params.width = SizeUtils.dp2px(140.0f)
            params.height = SizeUtils.dp2px(140.0f)
            imageView.layoutParams = params
        } else {
            val imageView = helper.getView<RoundedImageView>(R.id.ivChatPicture)
            // Both the error image and the placeholder use the same default drawable as the
            // no-image branch.
            val request = RequestOptions().also { option ->
                option
                    .error(R.drawable.icon_default_avatar)
                    .placeholder(R.drawable.icon_default_avatar)
            }
            Glide.with(imageView)
                .`as`(Bitmap::class.java)
                .load(imageUrl)
                .apply(request)
                .into(ImageResizeTarget(imageView, imageView))
        }
    }

    /**
     * Scales the longer side of the bitmap to SizeUtils.dp2px(140.0f) and keeps the aspect ratio. Integer
     * division truncates the shorter side.
     */
    class ImageResizeTarget(private val imageView: ImageView, private val roundedView: RoundedImageView) : CustomViewTarget<ImageView, Bitmap>(imageView) {

        /**
         * Only the drawable is swapped here; the view keeps whatever layout size it had before.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            imageView.setImageDrawable(errorDrawable)
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            when {
                resource.height < resource.width -> {
                    val params = roundedView.layoutParams as FrameLayout.LayoutParams
                    params.width = SizeUtils.dp2px(140.0f)
                    // Landscape case: if dp2px returned 420, an 800x400 bitmap gives a height of
                    // 420 * 400 / 800 = 210.
                    params.height = params.width * resource.height / resource.width
                    roundedView.layoutParams = params
                }
                resource.height > resource.width -> {
                    val params = roundedView.layoutParams as FrameLayout.LayoutParams
                    params.height = SizeUtils.dp2px(140.0f)
                    // Portrait case: with a height of 420, a 300x900 bitmap gives a width of 420 *
                    // 300 / 900 = 140.
                    params.width = params.height * resource.width / resource.height
                    roundedView.layoutParams = params
                }
                else -> {
                    val params = roundedView.layoutParams as FrameLayout.LayoutParams
                    params.width = SizeUtils.dp2px(140.0f)
                    params.height = SizeUtils.dp2px(140.0f)
                    roundedView.layoutParams = params
                }
            }
            // The bitmap is set after the layout params, so it is drawn at the new size.
            roundedView.setImageBitmap(resource)
        }

        /**
         * Called when Glide clears this target, for example when the row is reused, and shows the
         * given placeholder.
         */
        override fun onResourceCleared(placeholder: Drawable?) = imageView.setImageDrawable(placeholder)
    }

    override fun isBubbleEnabled() = false
}
