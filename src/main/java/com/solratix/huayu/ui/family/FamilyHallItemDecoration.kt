/*
 * Gives every item identical offsets regardless of position; with no top offset, gaps between rows
 * come only from each row's bottom inset.
 */
package com.solratix.huayu.ui.family

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * 家族大厅列表的间距：左右 15dp，行间 10dp
 */
class FamilyHallItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val horizontal = SizeUtils.dp2px(15f)
        outRect.set(horizontal, 0, horizontal, SizeUtils.dp2px(10f))
    }
}
