/*
 * Binds a picker grid of gallery media: a camera tile plus image and video thumbnails, each with a
 * check box or chosen-order number and a dimming mask on items that may not be picked. The
 * delegate set up in init picks each position's type and layout, onCreateDefViewHolder inflates
 * that layout, and convert fills it. Selection state lives in currentChooseList, currentMediaType
 * and each entity's isChecked and checkedIndex. This adapter only reads that state, so whatever
 * changes it must refresh the affected items before masks and numbers redraw.
 */
package com.solratix.huayu.common.album.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.common.album.ChooseModel
import com.solratix.huayu.common.album.entity.AlbumEntity
import com.solratix.huayu.util.MediaTypeChecker
import com.solratix.library.widget.roundedimageview.RoundedImageView
import app.log.formatMinutesSeconds

/**
 * The constructor fixes the picking rules for the adapter's whole life, and the data list starts
 * empty until items are set later.
 */
class AlbumAdapter(isSingleChoice: Boolean, maxChooseCount: Int, @ChooseModel chooseModel: Int, maxVideoCount: Int) :
    BaseDelegateMultiAdapter<AlbumEntity, BaseViewHolder>(null),
    LoadMoreModule {

    /**
     * 当前已选的媒体类型：0 图片，1 视频，3 未限定
     */
    var currentMediaType = 3

    /**
     * Items the user has chosen; its size is the count that every mask rule compares against, so
     * it has to match the entities' isChecked flags.
     */
    var currentChooseList: MutableList<AlbumEntity> = mutableListOf()

    fun currentChooseCount() = currentChooseList.size

    private val isSingleChoice = isSingleChoice

    private val maxChooseCount = maxChooseCount

    private val chooseModel = chooseModel

    private val maxVideoCount = maxVideoCount

    init {
        /**
         * 设置 AlbumEntity 的类型（mimeType 为空的是拍照入口）
         */
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<AlbumEntity>() {
            // Type 1 takes the camera layout and type 2 the thumbnail layout registered below;
            // onCreateDefViewHolder and convert test these same numbers, so all three places must
            // stay in step.
            override fun getItemType(data: List<AlbumEntity>, position: Int): Int {
                return if (data[position].mimeType == "") {
                    1
                } else {
                    2
                }
            }
        })

        /**
         *  itemViewType 为 1 的item为拍照 所占的位置
         */
        getMultiTypeDelegate()?.addItemType(1, R.layout.item_album_camera)
        /**
         * itemViewType 为 2 的item为 相册种的 图片、视频
         */
        getMultiTypeDelegate()?.addItemType(2, R.layout.item_album_picture)
    }

    inner class CameraViewHolder(itemView: View) : BaseViewHolder(itemView)

    inner class AlbumViewHolder(itemView: View) : BaseViewHolder(itemView)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        /**
         * The layout id comes from the delegate registered in init, so that registration has to
         * happen before any holder is created.
         */
        val itemView = LayoutInflater.from(context).inflate(getMultiTypeDelegate()!!.getLayoutId(viewType), parent, false)
        return if (viewType == 1) {
            CameraViewHolder(itemView)
        } else {
            AlbumViewHolder(itemView)
        }
    }

    override fun convert(holder: BaseViewHolder, item: AlbumEntity) {
        if (holder.itemViewType == 1) {
            holder.setImageResource(R.id.iv_take_photo, R.drawable.img_take_photo)
        } else {
            val ivThumbnail = holder.getView<RoundedImageView>(R.id.iv_thumbnail)
            val ivPlay = holder.getView<ImageView>(R.id.iv_play)
            val mTvDuration = holder.getView<TextView>(R.id.video_duration)

            // dontAnimate skips the fade-in, so a recycled cell shows its new thumbnail at once.
            Glide.with(ivThumbnail).load(item.path)
                .apply(RequestOptions().apply { dontAnimate() }).into(ivThumbnail)

            if (MediaTypeChecker.isVideo(item.mimeType)) {
                ivPlay.visibility = View.VISIBLE
                mTvDuration.visibility = View.VISIBLE
                mTvDuration.text = formatMinutesSeconds(item.duration)
            } else {
                // The play icon and duration are hidden again because a recycled holder may still
                // show them from a video it bound earlier.
                ivPlay.visibility = View.GONE
                mTvDuration.visibility = View.GONE
            }

            if (isSingleChoice) {
                bindSingleChoice(holder, item)
            } else {
                bindMultipleChoice(holder, item)
            }
        }
    }

    /**
     * 多选处理
     */
    private fun bindMultipleChoice(holder: BaseViewHolder, item: AlbumEntity) {
        val mCtvSingleChoice = holder.getView<CheckedTextView>(R.id.single_choice)
        val mCtvMultipleChoice = holder.getView<CheckedTextView>(R.id.multiple_choice)
        val mIvMask = holder.getView<ImageView>(R.id.iv_mask)
        // Both check views live in one layout, and each bind sets both, so a reused holder never
        // shows the other mode's box.
        mCtvSingleChoice.visibility = View.GONE
        mCtvMultipleChoice.visibility = View.VISIBLE
        mCtvMultipleChoice.isChecked = item.isChecked
        if (item.isChecked) {
            mCtvMultipleChoice.text = item.checkedIndex.toString()
        } else {
            mCtvMultipleChoice.text = ""
        }
        // At the limit, only items already chosen stay clear: with maxChooseCount 9 and 9 chosen,
        // every unchecked item is dimmed, so no tenth item can be picked.
        if (currentChooseCount() >= maxChooseCount) {
            if (item.isChecked) {
                mIvMask.visibility = View.GONE
            } else {
                mIvMask.visibility = View.VISIBLE
            }
        } else {
            // Below the limit, mixing media types is restricted only when chooseModel is 0:
            // currentMediaType 0 dims everything that is not an image, and 1 dims everything that
            // is not a video.
            if (chooseModel == 0) {
                if (currentMediaType == 0) {
                    if (!MediaTypeChecker.isImage(item.mimeType)) {
                        mIvMask.visibility = View.VISIBLE
                    } else {
                        mIvMask.visibility = View.GONE
                    }
                } else if (currentMediaType == 1) {
                    if (!MediaTypeChecker.isVideo(item.mimeType)) {
                        mIvMask.visibility = View.VISIBLE
                    } else {
                        // This compares the whole chosen count with maxVideoCount: with
                        // maxVideoCount 1 and one video chosen, the other unchecked videos are
                        // dimmed while the chosen one stays clear.
                        if (currentChooseCount() >= maxVideoCount && !item.isChecked) {
                            mIvMask.visibility = View.VISIBLE
                        } else {
                            mIvMask.visibility = View.GONE
                        }
                    }
                } else {
                    mIvMask.visibility = View.GONE
                }
            } else {
                mIvMask.visibility = View.GONE
            }
        }
    }

    /**
     * 单选处理
     */
    private fun bindSingleChoice(holder: BaseViewHolder, item: AlbumEntity) {
        val mCtvSingleChoice = holder.getView<CheckedTextView>(R.id.single_choice)
        val mCtvMultipleChoice = holder.getView<CheckedTextView>(R.id.multiple_choice)
        val mIvMask = holder.getView<ImageView>(R.id.iv_mask)
        mCtvSingleChoice.visibility = View.VISIBLE
        mCtvMultipleChoice.visibility = View.GONE
        mCtvSingleChoice.isChecked = item.isChecked
        // Once any item is chosen, every other item is dimmed, and only the chosen one stays clear
        // until the list is empty again.
        if (currentChooseCount() >= 1) {
            if (item.isChecked) {
                mIvMask.visibility = View.GONE
            } else {
                mIvMask.visibility = View.VISIBLE
            }
        } else {
            mIvMask.visibility = View.GONE
        }
    }

}
