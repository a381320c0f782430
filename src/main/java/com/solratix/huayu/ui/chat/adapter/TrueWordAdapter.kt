/*
 * Lists truth-question options as text rows. The constructor flag is fixed for the adapter's life,
 * so one adapter paints every row white or every row dark grey.
 */
package com.solratix.huayu.ui.chat.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R

/**
 * 真心话问题的选项；自己发的问题用白字
 */
class TrueWordAdapter(private val isSelf: Boolean) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_true_word) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTrueWordContent, item)
        holder.setTextColor(R.id.tvTrueWordContent, if (isSelf) Color.WHITE else Color.parseColor("#333333"))
    }
}
