/*
 * Lists bubble goods with paged loading from LoadMoreModule and gives one row a bordered
 * background: the row whose adapter position equals selectIndex. Replacing the list resets the
 * selection to the first row. updateSelectIndex moves the selection and redraws every row only
 * when the index actually changes, and it returns whether the selection changed.
 */
package com.solratix.huayu.ui.mall.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.mall.MallGoodsInfo

/**
 *
 * @describe 气泡商品列表适配器
 *
 */
class MallBubbleAdapter : BaseQuickAdapter<MallGoodsInfo, BaseViewHolder>(R.layout.item_goods_bubble),
    LoadMoreModule {

    /**
     * Because this starts at 0, the first row is highlighted before the user picks anything.
     */
    private var selectIndex: Int = 0

    override fun setList(list: Collection<MallGoodsInfo>?) {
        selectIndex = 0
        super.setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: MallGoodsInfo) {
        holder.setBackgroundResource(
            R.id.clGoodsContainer,
            if (selectIndex == holder.absoluteAdapterPosition) R.drawable.shape_2b2546_solid_border_27d0cc_x10 else R.drawable.shape_2b2546_solid_x10
        )
        holder.setText(R.id.tvGoodsName, item.goods.name)
        if (!TextUtils.isEmpty(item.goods.icon)) {
            val bubbleMask = holder.getView<ImageView>(R.id.ivBubbleMask)
            Glide.with(bubbleMask).load(item.goods.icon).apply(RequestOptions()).into(bubbleMask)
        } else {
            // With no icon, the Glide request is cleared so a recycled row cannot show the
            // previous item's image, and a default bubble drawable is set as the background
            // instead.
            val bubbleMask = holder.getView<ImageView>(R.id.ivBubbleMask)
            Glide.with(bubbleMask).clear(bubbleMask)
            holder.setBackgroundResource(R.id.ivBubbleMask, R.drawable.icon_right_normal_bubble)
        }
        if (item.label != null) {
            val goodsTag = holder.getView<ImageView>(R.id.ivGoodsTag)
            Glide.with(goodsTag).load(item.label.icon).apply(RequestOptions()).into(goodsTag)
        } else holder.setImageResource(R.id.ivGoodsTag, 0)
    }

    /**
     * 更新勾勾按钮
     *
     */
    fun updateSelectIndex(index: Int): Boolean {
        return if (selectIndex != index) {
            selectIndex = index
            notifyDataSetChanged()
            true
        } else false
    }
}
