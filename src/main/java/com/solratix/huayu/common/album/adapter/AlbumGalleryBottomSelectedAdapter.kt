/*
 * Shows the picked media as a strip of thumbnails, with a play icon on videos and a status mark on
 * the single row whose position equals selectedPosition. updateSelectedPosition moves that mark by
 * redrawing only the old row and the new row, not the whole list.
 */
package com.solratix.huayu.common.album.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.common.album.entity.AlbumEntity
import com.solratix.huayu.util.MediaTypeChecker
import com.solratix.library.widget.roundedimageview.RoundedImageView

/**
 * 相册大图底部的已选列表，高亮当前页对应的一项
 *
 * @param selectedPosition 高亮的位置，-1 不高亮
 */
class AlbumGalleryBottomSelectedAdapter(private var selectedPosition: Int, selectedList: MutableList<AlbumEntity>) :
    BaseQuickAdapter<AlbumEntity, BaseViewHolder>(R.layout.item_album_gallery_bottom_picture, selectedList) {

    fun updateSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        // Both indices are range-checked, so -1 or a stale index is skipped; going from -1 to 2
        // redraws row 2 only.
        if (old in data.indices) notifyItemChanged(old)
        if (position in data.indices) notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: AlbumEntity) {
        val thumbnail = holder.getView<RoundedImageView>(R.id.iv_thumbnail)
        // The content url is tried first, and the file path only when url is null.
        Glide.with(thumbnail).load(item.url ?: item.path).into(thumbnail)
        holder.getView<ImageView>(R.id.iv_play).visibility =
            if (MediaTypeChecker.isVideo(item.mimeType)) View.VISIBLE else View.GONE
        holder.getView<ImageView>(R.id.selected_status).visibility =
            if (holder.layoutPosition == selectedPosition) View.VISIBLE else View.GONE
    }
}
