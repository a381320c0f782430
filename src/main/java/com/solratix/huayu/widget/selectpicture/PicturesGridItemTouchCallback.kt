/*
 * An ItemTouchHelper callback that lets grid cells be dragged up, down, left and right, with no
 * swipe directions. Each accepted move passes its adapter positions to
 * ItemTouchHelperAdapter.onItemMove. A holder of type SelectPictureViewHolder can neither be
 * dragged nor accept a drop.
 */
package com.solratix.huayu.widget.selectpicture

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 图片宫格长按拖动排序：四个方向都可拖，不支持滑动删除；添加格不能拖
 */
class PicturesGridItemTouchCallback(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    interface ItemTouchHelperAdapter {
        fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

        fun onItemDismiss(position: Int)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder is SelectPictureViewHolder) {
            // Zero drag and swipe flags, so ItemTouchHelper never starts a drag on this holder.
            return makeMovementFlags(0, 0)
        }
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean {
        if (target is SelectPictureViewHolder) {
            // Returning false refuses dropping onto this holder, so it keeps its place.
            return false
        }
        // The adapter's return value tells ItemTouchHelper whether the item actually moved.
        return adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.bindingAdapterPosition)
    }
}
