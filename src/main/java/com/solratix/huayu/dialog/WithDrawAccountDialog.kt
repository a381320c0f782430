/*
 * A bottom popup where the user picks a withdrawal account type. The dialog handles its own three
 * clicks in onClick, using the view id to choose the action. A choice is reported to the callback
 * as an integer code and then the popup closes.
 */
package com.solratix.huayu.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.solratix.huayu.R
import com.solratix.huayu.databinding.DialogWithdrawAccountBinding

class WithDrawAccountDialog(
    context: Context, private val callback: (type: Int) -> Unit
) : BottomPopupView(context), View.OnClickListener {
    private lateinit var binding: DialogWithdrawAccountBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_withdraw_account
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogWithdrawAccountBinding.bind(popupImplView)
        binding.flWechatAccount.setOnClickListener(this)
        binding.flAlipayAccount.setOnClickListener(this)
        binding.ivCloseDialog.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Close only dismisses and never calls the callback. The WeChat row reports 2 and the
        // Alipay row reports 1. Any other id is ignored.
        when (v?.id) {
            R.id.iv_close_dialog -> {
                dismiss()
            }
            R.id.fl_wechat_account -> {
                callback(2)
                dismiss()
            }
            R.id.fl_alipay_account -> {
                callback(1)
                dismiss()
            }
        }
    }
}
