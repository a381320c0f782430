package com.solratix.huayu.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutCenterTipBinding
import ext.setGone

/**
 * 居中提示弹框：标题、内容、取消/确认按钮。callback只在确认时收到true，取消和关闭收到false；
 * dismiss在确认后调用；canceledOnTouchOutside为false时点击外部不关闭；confirmTextColor为1时确认按钮用主题色
 */
class CenterTipDialog @JvmOverloads constructor(
    context: Context,
    private val title: String? = null,
    private val content: String? = null,
    private val cancelText: String? = "取消",
    private val confirmText: String? = "确定",
    private val hideCancel: Boolean = false,
    private val canceledOnTouchOutside: Boolean = true,
    private val confirmTextColor: Int = 0,
    private val dismiss: (() -> Unit)? = null,
    private val callback: (Boolean) -> Unit = {}
) : CenterPopupView(context) {

    private lateinit var binding: LayoutCenterTipBinding

    override fun getImplLayoutId(): Int = R.layout.layout_center_tip

    override fun onCreate() {
        super.onCreate()
        binding = LayoutCenterTipBinding.bind(popupImplView)
        binding.tvDialogTitle.text = title
        setGone(binding.tvDialogTitle, title.isNullOrEmpty())
        binding.tvDialogContent.text = content
        if (!cancelText.isNullOrEmpty()) binding.btnCancel.text = cancelText
        if (!confirmText.isNullOrEmpty()) binding.btnConfirm.text = confirmText
        if (confirmTextColor == 1) binding.btnConfirm.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        setGone(binding.btnCancel, hideCancel)
        setGone(binding.ivClose, true)
        binding.btnCancel.setOnClickListener {
            callback(false)
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            callback(true)
            dismiss()
            dismiss?.invoke()
        }
        binding.ivClose.setOnClickListener {
            callback(false)
            dismiss()
        }
        options.dismissOnTouchOutside = options.dismissOnTouchOutside != false && canceledOnTouchOutside
    }
}
