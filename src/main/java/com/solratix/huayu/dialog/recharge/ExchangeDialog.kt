/*
 * Shows a centred confirmation popup before an exchange is spent. onCreate binds the inflated
 * layout, loads the item icon with Glide and builds a sentence stating the cost. The confirm
 * button runs the callback and then closes the popup. The cancel button only closes it.
 */
package com.solratix.huayu.dialog.recharge

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.huayu.R
import com.solratix.huayu.bean.mine.ExchangeInfo
import com.solratix.huayu.databinding.LayoutExchangeDialogBinding

class ExchangeDialog(
    context: Activity,
    private val exchangeInfo: ExchangeInfo,
    private val callback: () -> Unit
) : CenterPopupView(context), View.OnClickListener {

    private lateinit var binding: LayoutExchangeDialogBinding

    override fun onCreate() {
        super.onCreate()
        // Binds views from popupImplView, the content built from getImplLayoutId. Every later use
        // of binding relies on this assignment, because reading a lateinit before it is set
        // throws.
        binding = LayoutExchangeDialogBinding.bind(popupImplView)

        binding.tvCancelExchange.setOnClickListener(this)
        binding.tvConfirmExchange.setOnClickListener(this)

        Glide.with(binding.ivExchangeIcon)
            .load(exchangeInfo.icon)
            .apply(RequestOptions())
            .into(binding.ivExchangeIcon)

        // setForegroundColor styles only the segment appended just before it, so only the amount
        // is coloured. With price 50 and a null unit the text reads "本次兑换将花费50积分", and "50积分" is
        // coloured.
        SpanUtils.with(binding.tvExchangeContent)
            .append("本次兑换将花费")
            .append("${exchangeInfo.price}${exchangeInfo.unit ?: "积分"}")
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_ff9300))
            .create()
    }

    override fun getImplLayoutId(): Int = R.layout.layout_exchange_dialog

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvCancelExchange -> dismiss()
            R.id.tvConfirmExchange -> {
                // The callback runs before dismiss and takes no argument. The caller therefore
                // must already hold whatever it needs to perform the exchange.
                callback.invoke()
                dismiss()
            }
        }
    }
}
