/*
 * Centered popup with a close icon and a button that closes it and opens
 * MineSpecialGreetingActivity using the popup's context.
 */
package com.solratix.huayu.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutSpecialGreetingDialogBinding
import com.solratix.huayu.ui.chat.MineSpecialGreetingActivity

/**
 * 提示先设置特殊问候语，可去设置页
 */
class SpecialGreetDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_special_greeting_dialog

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutSpecialGreetingDialogBinding.bind(popupImplView)
        binding.ivCloseDialog.setOnClickListener { dismiss() }
        binding.tvSetSpecialGreeting.setOnClickListener {
            // The popup is closed before the activity starts, so both buttons end with it closed.
            dismiss()
            MineSpecialGreetingActivity.start(context)
        }
    }
}
