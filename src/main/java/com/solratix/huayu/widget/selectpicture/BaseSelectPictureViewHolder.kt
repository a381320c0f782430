/*
 * An abstract RecyclerView holder for the picture grid. Subclasses implement bind to show one
 * MediaEntity in their cell.
 */
package com.solratix.huayu.widget.selectpicture

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solratix.huayu.bean.MediaEntity

/**
 * 图片宫格的格子：bind 把一项图片/视频显示到格子上
 */
abstract class BaseSelectPictureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(entity: MediaEntity)
}
