/*
 * Binds each album folder to a row that shows its cover thumbnail, its name and its image count.
 */
package com.solratix.huayu.common.album.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.common.album.entity.AlbumFolder

class AlbumFolderAdapter : BaseQuickAdapter<AlbumFolder, BaseViewHolder>(R.layout.item_album_folder) {

    override fun convert(holder: BaseViewHolder, item: AlbumFolder) {
        val coverImageView = holder.getView<ImageView>(R.id.folder_cover)
        Glide.with(coverImageView).load(item.coverPath).apply(RequestOptions()).into(coverImageView)
        // imageCount is turned into a String because an Int passed to setText would be taken as a
        // string resource id.
        holder.setText(R.id.folder_name, item.name)
            .setText(R.id.folder_picture_count, item.imageCount.toString())
    }

}
