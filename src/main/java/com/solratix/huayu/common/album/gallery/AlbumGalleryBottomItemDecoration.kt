/*
 * Sets the gaps in the strip of selected items: 8dp before the first item and 8dp after each item,
 * so neighbouring items end up 8dp apart.
 */
package com.solratix.huayu.common.album.gallery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * 相册大图底部已选列表的间距：首项左侧及每项右侧 8dp
 */
class AlbumGalleryBottomItemDecoration : RecyclerView.ItemDecoration() {

    private val space = SizeUtils.dp2px(8f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the first item gets a left inset; every later item is spaced by the right inset of
        // the item before it.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = space
        }
        outRect.right = space
    }
}
