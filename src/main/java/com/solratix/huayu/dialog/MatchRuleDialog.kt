/*
 * Centered popup that fills its title and text from a SpeedMatchConfig and calls the callback
 * after closing through either button.
 */
package com.solratix.huayu.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.huayu.R
import com.solratix.huayu.bean.SpeedMatchConfig
import com.solratix.huayu.databinding.LayoutMatchRuleBinding

/**
 * 速配规则弹框：标题和规则说明取自匹配配置，确认或关闭后回调
 */
class MatchRuleDialog(
    context: Context,
    private val config: SpeedMatchConfig,
    private val callback: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_match_rule

    override fun onCreate() {
        super.onCreate()
        val binding = LayoutMatchRuleBinding.bind(popupImplView)
        // A null or empty config title keeps the layout's default title.
        if (!config.title.isNullOrEmpty()) binding.tvDialogTitle.text = config.title
        // Content is set even when null or empty, which leaves the text view blank.
        binding.tvDialogContent.text = config.content
        binding.btnConfirm.setOnClickListener {
            dismiss()
            callback()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
            callback()
        }
    }
}
