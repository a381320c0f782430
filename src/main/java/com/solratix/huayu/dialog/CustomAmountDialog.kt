/*
 * Collects a custom red packet amount in a bottom sheet, checks it against the limits in
 * configInfo and hands the integer to callback before dismissing. The notice text, input filter
 * and hint are all set once in onCreate from configInfo.
 */
package com.solratix.huayu.dialog

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.RedPacketConfigInfo
import com.solratix.huayu.databinding.LayoutCustomRedPacketBinding
import com.solratix.huayu.util.removeWhitespace
import com.solratix.huayu.widget.InputFilterMinMax

class CustomAmountDialog(
    context: Context,
    private val configInfo: RedPacketConfigInfo,
    private val callback: (amount: Int) -> Unit = {}
) : BottomPopupView(context) {

    private lateinit var binding: LayoutCustomRedPacketBinding

    override fun getImplLayoutId(): Int {
        return R.layout.layout_custom_red_packet
    }

    override fun onCreate() {
        binding = LayoutCustomRedPacketBinding.bind(popupImplView)
        with(binding) {
            // expireTime fills the %s placeholder of the refund notice.
            tvExpireTime.text = String.format(
                "未领取的红包,将于%s小时后退款到您的账户",
                configInfo.expireTime
            )
            // The filter bounds typing from 1 to maxMoney, so the minMoney lower bound is checked
            // separately when sending.
            etAmount.filters = arrayOf<InputFilter>(InputFilterMinMax(1, configInfo.maxMoney))
            etAmount.hint = "${configInfo.minMoney}-${configInfo.maxMoney}钻石"
            ivClose.setOnClickListener { dismiss() }
            sendRedPacket.setOnClickListener {
                // Whitespace is stripped before parsing, and empty input or a value below minMoney
                // keeps the dialog open without calling callback; for example, with minMoney 10,
                // entering 5 does nothing, while 10 calls callback(10) and closes.
                val money = binding.etAmount.text.toString().removeWhitespace()
                if (TextUtils.isEmpty(money)) return@setOnClickListener
                if (money.toInt() < configInfo.minMoney) return@setOnClickListener
                callback.invoke(money.toInt())
                dismiss()
            }
        }
    }
}
