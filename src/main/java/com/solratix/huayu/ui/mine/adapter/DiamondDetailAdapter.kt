/*
 * Binds diamond transaction records into rows with a clickable HTML title, a timestamp, the
 * remaining balance and a signed, colored trade amount. Paging comes from LoadMoreModule.
 */
package com.solratix.huayu.ui.mine.adapter

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.recharge.DiamondDetailInfo
import com.solratix.huayu.util.formatMillis
import com.solratix.huayu.util.getClickableHtml

class DiamondDetailAdapter : BaseQuickAdapter<DiamondDetailInfo, BaseViewHolder>(R.layout.item_diamond_detail), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DiamondDetailInfo) {
        holder.getView<TextView>(R.id.tvDetailTitle).run {
            // getClickableHtml builds the styled text from the record's markup. LinkMovementMethod
            // must be set, or taps on the link spans inside the title do nothing.
            text = getClickableHtml(item.text)
            movementMethod = LinkMovementMethod.getInstance()
        }
        // createTime is treated as epoch millis and shown with both date and seconds.
        holder.setText(R.id.tvDetailTime, formatMillis(item.createTime, "yyyy-MM-dd HH:mm:ss"))
        holder.setText(R.id.tvDetailRemind, "剩余${item.surplusAmount}")
        holder.setText(
            R.id.tvDetailAmount,
            if (item.tradeAmount.toDouble() > 0) {
                "+${item.tradeAmount}"
            } else {
                "${item.tradeAmount}"
            }
        )
        // Uses the same positive test as the text above: income gets the f85050 color, and zero or
        // spending gets 333333. The two checks must stay in step.
        holder.setTextColor(
            R.id.tvDetailAmount,
            ContextCompat.getColor(
                context, if (item.tradeAmount.toDouble() > 0) {
                    R.color.color_f85050
                } else {
                    R.color.color_333333
                }
            )
        )
    }
}
