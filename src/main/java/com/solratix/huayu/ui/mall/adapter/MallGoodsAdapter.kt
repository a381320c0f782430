/*
 * Binds mall goods (name, icon and optional label tag) into a list where one row is highlighted.
 * selectIndex holds that row's position, and convert gives the bordered background to the row at
 * that position and the plain background to every other row. updateSelectIndex moves the
 * highlight, and replacing the data resets it to position 0.
 */
package com.solratix.huayu.ui.mall.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.mall.MallGoodsInfo

/**
 * 座驾、头像框、背景商品列表适配器
 */
class MallGoodsAdapter : BaseQuickAdapter<MallGoodsInfo, BaseViewHolder>(R.layout.item_goods_mall) {

    private var selectIndex: Int = 0

    /**
     * Reset before the new list binds, so the new list's first item is highlighted and not the old
     * index.
     */
    override fun setList(list: Collection<MallGoodsInfo>?) {
        selectIndex = 0
        super.setList(list)
    }

    override fun setNewInstance(list: MutableList<MallGoodsInfo>?) {
        selectIndex = 0
        super.setNewInstance(list)
    }

    override fun convert(holder: BaseViewHolder, item: MallGoodsInfo) {
        holder.setBackgroundResource(
            R.id.clGoodsContainer,
            if (selectIndex == holder.absoluteAdapterPosition) R.drawable.shape_2b2546_solid_border_27d0cc_x10 else R.drawable.shape_2b2546_solid_x10
        )
        holder.setText(R.id.tvGoodsName, item.goods.name)
        val bgIcon = holder.getView<ImageView>(R.id.ivBgIcon)
        Glide.with(bgIcon).load(item.goods.icon).apply(RequestOptions()).into(bgIcon)
        val goodsTag = holder.getView<ImageView>(R.id.ivGoodsTag)
        Glide.with(goodsTag).load(item.label?.icon).apply(RequestOptions()).into(goodsTag)
    }

    /**
     * 更新选中项，选中项改变时返回true
     */
    fun updateSelectIndex(index: Int): Boolean {
        // Example: with selectIndex 0, updateSelectIndex(2) stores 2 and rebinds all rows, so row
        // 0 loses the border and row 2 gains it, and it returns true; a second call with 2 returns
        // false and rebinds nothing.
        return if (selectIndex != index) {
            selectIndex = index
            notifyDataSetChanged()
            true
        } else false
    }
}
