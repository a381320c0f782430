/*
 * Backs a picture grid in a RecyclerView that shows up to maxSize MediaEntity items, plus a
 * trailing add slot while there is room. Subclasses supply the content view holders, and
 * needSelectItem decides whether the adapter builds the add slot itself. The add and remove
 * methods change models and then send matching notifications for both the item and the add slot,
 * so getItemCount and getItemViewType stay in step. Drag reordering uses an ItemTouchHelper built
 * on PicturesGridItemTouchCallback, and onItemMove reorders models.
 */
package com.solratix.huayu.widget.selectpicture

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.solratix.huayu.R
import com.solratix.huayu.bean.MediaEntity

abstract class BaseSelectPictureAdapter : RecyclerView.Adapter<BaseSelectPictureViewHolder>(), PicturesGridItemTouchCallback.ItemTouchHelperAdapter {

    var maxSize = 3
    var itemTouchHelper: ItemTouchHelper? = null
    var listener: OnItemChangeListener? = null
    @DrawableRes
    var deleteImage = -1
    var cornerRadius = 0f
    /**
     * Assigning true builds a new ItemTouchHelper, and assigning false keeps the old one. The
     * initial value does not run this setter, so itemTouchHelper stays null until dragEnable is
     * assigned. Do that before onAttachedToRecyclerView, which attaches the helper.
     */
    var dragEnable = true
        set(dragEnable) {
            field = dragEnable
            if (dragEnable) {
                val callback = PicturesGridItemTouchCallback(this)
                itemTouchHelper = ItemTouchHelper(callback)
            }
        }
    var models: MutableList<MediaEntity> = mutableListOf()
    @DrawableRes
    private var selectImage = -1

    abstract fun needSelectItem(): Boolean

    fun setOnItemChangeListener(listener: OnItemChangeListener) {
        this.listener = listener
    }

    companion object {
        const val TYPE_ADD = 10
        const val TYPE_CONTENT = 11
    }

    /**
     * Keeps the caller's list itself, so later adds and removes change that list too; the same
     * instance is a no-op and null becomes an empty list.
     */
    fun setData(list: MutableList<MediaEntity>?) {
        if (list === this.models) {
            return
        }
        this.models = list ?: mutableListOf()
        notifyDataSetChanged()
    }

    fun addData(newData: Collection<MediaEntity>) {
        // Only as many items as still fit below maxSize are added.
        if (models.size >= maxSize) {
            return
        }
        // With maxSize 3, one item and five offered, added is 2: items land at 1 and 2, and the
        // add slot pushed to 3 is removed below.
        val added = minOf(newData.size, maxSize - models.size)
        models.addAll(newData.take(added))
        notifyItemRangeInserted(
            models.size - added,
            added
        )
        if (models.size == maxSize) {
            notifyItemRemoved(models.size)
        }
        compatibilityDataSizeChanged(added)
    }

    fun addData(model: MediaEntity) {
        if (models.size >= maxSize) {
            return
        }
        models.add(model)
        notifyItemInserted(models.size - 1)
        if (models.size == maxSize) {
            notifyItemRemoved(models.size)
        }
        compatibilityDataSizeChanged(1)
    }

    fun removeAt(position: Int) {
        if (position >= models.size) {
            return
        }
        // A full grid had no add slot, so the removal must put the slot back at the new end.
        val wasFull = models.size == maxSize
        models.removeAt(position)
        notifyItemRemoved(position)
        if (wasFull) {
            notifyItemInserted(models.size)
        }
        compatibilityDataSizeChanged(0)
        // Rebinds every item from position on, because their positions shifted.
        notifyItemRangeChanged(position, models.size - position)
    }

    fun remove(model: MediaEntity) {
        val index = models.indexOf(model)
        if (index == -1) {
            return
        }
        removeAt(index)
    }

    fun clear() {
        models.clear()
        notifyDataSetChanged()
    }

    fun setDeleteImg(@DrawableRes imageResource: Int) {
        this.deleteImage = imageResource
    }

    fun setSelectImage(@DrawableRes selectBg: Int) {
        this.selectImage = selectBg
    }

    @DrawableRes
    fun getSelectImage(): Int {
        return selectImage
    }

    fun setPictureCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
    }

    override fun getItemCount(): Int {
        return if (models.size == maxSize) {
            models.size
        } else if (models.size == 0) {
            1
        } else {
            models.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (models.size < maxSize && position == models.size) {
            TYPE_ADD
        } else {
           TYPE_CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSelectPictureViewHolder {
        // Without a select item the subclass builds every holder, TYPE_ADD included. selectImage
        // and listener are read at creation, so set them before the first layout.
        return if (!needSelectItem()) {
            onCreatePictureViewHolder(parent, viewType)
        } else if (viewType == TYPE_ADD) {
            SelectPictureViewHolder(
                selectImage,
                listener,
                LayoutInflater.from(parent.context).inflate(R.layout.item_picture, parent, false)
            )
        } else onCreatePictureViewHolder(parent, viewType)
    }

    abstract fun onCreatePictureViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseSelectPictureViewHolder

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (fromPosition == toPosition) {
            return false
        }
        move(models, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemDismiss(position: Int) {
    }

    /**
     * 通知数据发生变化，需要单独处理
     */
    private fun compatibilityDataSizeChanged(size: Int) {
        // Size equal to the change means the list was empty before the add, or is empty after a
        // remove (size 0), where the one-cell add slot was or is alone; a full refresh is sent
        // then.
        if (models.size == size) {
            notifyDataSetChanged()
        }
    }

    private fun <T> move(list: MutableList<T>, from: Int, to: Int): Collection<T> {
        if (from != to && from <= list.size - 1 && to <= list.size - 1) {
            // Removing first shifts the target left, so the item goes after toData: [a,b,c,d] from
            // 0 to 2 gives [b,c,a,d].
            if (from < to) {
                val fromData = list[from]
                val toData = list[to]
                list.removeAt(from)
                val index = list.indexOf(toData)
                list.add(index + 1, fromData)
            } else {
                val item = list[from]
                list.removeAt(from)
                list.add(to, item)
            }
        }
        return list
    }
}
