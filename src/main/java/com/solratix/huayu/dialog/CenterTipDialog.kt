/*
 * Centered confirmation popup whose primary constructor takes every option, while the three
 * secondary constructors adapt other call shapes to its single Boolean callback. onCreate fills
 * the title, content and button texts, applies textGravity if a secondary constructor set it, and
 * wires the buttons so each path calls callback before closing. Touch-outside dismissal and an
 * optional auto close timer are set at the end of onCreate.
 */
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
    private val autoCloseMillis: Long = 0,
    private val callback: (Boolean) -> Unit = {}
) : CenterPopupView(context) {

    private lateinit var binding: LayoutCenterTipBinding

    /** 标题与内容的对齐方式，null时用布局的设置 */
    private var textGravity: Int? = null

    /**
     * 只有标题的提示，[gravity]为标题的对齐方式
     */
    constructor(
        context: Context,
        title: String? = null,
        cancelText: String? = "取消",
        allowTouchCancelOutsize: Boolean,
        gravity: Int
    ) : this(context, title, null, cancelText, canceledOnTouchOutside = allowTouchCancelOutsize) {
        // Set after the primary constructor finishes and read later in onCreate, so it takes
        // effect when the popup is built.
        textGravity = gravity
    }

    /**
     * 确认后回调[pageCallback]
     */
    constructor(
        context: Context,
        title: String?,
        confirmText: String?,
        pageCallback: () -> Unit
    ) : this(context, title, null, confirmText = confirmText, callback = { if (it) pageCallback() })

    /**
     * [selectListener]收到true表示取消，[msgGravity]为内容的对齐方式
     */
    constructor(
        context: Context,
        title: String? = null,
        msgText: String?,
        confirmButtonText: String? = "确定",
        cancelButtonText: String? = "取消",
        msgGravity: Int,
        selectListener: (isCancel: Boolean) -> Unit
    ) : this(context, title, msgText, cancelButtonText, confirmButtonText, callback = { selectListener(!it) }) {
        // Positional arguments pass cancelButtonText as cancelText and confirmButtonText as
        // confirmText, the reverse of this signature's order; selectListener gets the negated
        // Boolean, so confirm's true arrives as false.
        textGravity = msgGravity
    }

    override fun getImplLayoutId(): Int = R.layout.layout_center_tip

    override fun onCreate() {
        super.onCreate()
        binding = LayoutCenterTipBinding.bind(popupImplView)
        binding.tvDialogTitle.text = title
        // A null or empty title hides the title view instead of leaving a blank line.
        setGone(binding.tvDialogTitle, title.isNullOrEmpty())
        binding.tvDialogContent.text = content
        textGravity?.let {
            binding.tvDialogTitle.gravity = it
            binding.tvDialogContent.gravity = it
        }
        // Null or empty texts keep the layout's own button labels.
        if (!cancelText.isNullOrEmpty()) binding.btnCancel.text = cancelText
        if (!confirmText.isNullOrEmpty()) binding.btnConfirm.text = confirmText
        if (confirmTextColor == 1) binding.btnConfirm.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        setGone(binding.btnCancel, hideCancel)
        // The close icon is hidden for every variant of this dialog.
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
        // Both must allow it: if the popup options already disable outside dismissal,
        // canceledOnTouchOutside true cannot turn it back on, and a null option counts as allowed.
        options.dismissOnTouchOutside = options.dismissOnTouchOutside != false && canceledOnTouchOutside
        // A positive autoCloseMillis closes the popup later without calling callback, so the
        // caller receives nothing in that case; 0 or less disables the timer.
        if (autoCloseMillis > 0) postDelayed({ dismiss() }, autoCloseMillis)
    }
}
