/*
 * Extends BaseSelectPictureAdapter with picture cells built from ItemGridPicturesBinding. Each
 * cell loads its entity's url through Glide and shows a delete icon. Taps on that icon go to the
 * base adapter's listener with the holder's current layout position and isAdd false.
 */
package com.solratix.huayu.widget.selectpicture

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.databinding.ItemGridPicturesBinding

/**
 * 图片宫格（举报、意见反馈）：添加格后接已选图片，每张图片可点删除
 */
class DeletablePictureAdapter : BaseSelectPictureAdapter() {

    override fun needSelectItem(): Boolean = true

    override fun onCreatePictureViewHolder(parent: ViewGroup, viewType: Int): BaseSelectPictureViewHolder {
        val itemBinding = ItemGridPicturesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PictureViewHolder(itemBinding, this)
    }

    override fun onBindViewHolder(holder: BaseSelectPictureViewHolder, position: Int) {
        // Positions at or past models.size get no bind call here, so such cells keep the state
        // they were created with.
        if (position < models.size) {
            holder.bind(models[position])
        }
    }

    private class PictureViewHolder(
        private val itemBinding: ItemGridPicturesBinding,
        private val adapter: BaseSelectPictureAdapter,
    ) : BaseSelectPictureViewHolder(itemBinding.root) {

        init {
            itemBinding.ivDelete.setOnClickListener {
                // layoutPosition is read when the tap happens, so it reflects the cell's place
                // after any moves or removals.
                adapter.listener?.onItemClick(it, layoutPosition, false)
            }
        }

        override fun bind(entity: MediaEntity) {
            itemBinding.ivDelete.visibility = View.VISIBLE
            Glide.with(itemBinding.ivContent).load(entity.url).into(itemBinding.ivContent)
        }
    }
}
