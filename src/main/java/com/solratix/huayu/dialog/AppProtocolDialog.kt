/*
 * Shows a centered consent popup built on XPopup's CenterPopupView that asks the user to accept
 * the app's terms before continuing. The layout named by getImplLayoutId is bound in onCreate, and
 * setupViews then fills the title, the styled body text and the button labels. The body text has
 * two clickable colored spans that open the agreement and privacy pages in WebViewActivity. Cancel
 * and close report false to callback, confirm reports true, and each one then dismisses the popup.
 */
package com.solratix.huayu.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutCenterTipBinding
import com.solratix.huayu.ui.webview.WebViewActivity
import ext.setGone

class AppProtocolDialog @JvmOverloads constructor(
    context: Context,
    private val callback: (confirm: Boolean) -> Unit = {}
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.layout_center_tip

    // Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
    private lateinit var binding: LayoutCenterTipBinding

    override fun onCreate() {
        super.onCreate()
        // popupImplView only holds the inflated layout after super.onCreate, so binding must come
        // after it.
        binding = LayoutCenterTipBinding.bind(popupImplView)
        setupViews()
    }

    private fun setupViews() {
        binding.tvDialogTitle.text = "欢迎来到花语"
        // Each setClickSpan styles the text appended just before it, without underline, and
        // create() applies the spans to the TextView.
        SpanUtils.with(binding.tvDialogContent)
            .append("感谢您选择花语，我们非常重视您的个人信息和隐私保护；")
            .appendLine()
            .append("1、为了您的账户安全和完整的功能体验，我们将申请获取定位权限、存储权限、录音权限、相机权限、手机号码、IMEI、设备MAC地址、应用列表、运行中进程信息等，以上权限需您手动确认。")
            .appendLine()
            .append("2、点击同意代表您已阅读并同意全部条款。请认真阅读")
            .append("《用户协议》")
            .setClickSpan(ContextCompat.getColor(context, R.color.color_27d0cc), false) { view -> openUserAgreement(view) }
            .append("和").append("《隐私政策》")
            .setClickSpan(ContextCompat.getColor(context, R.color.color_27d0cc), false) { view -> openPrivacyPolicy(view) }
            .append("的全部内容")
            .create()

        binding.btnCancel.text = "不同意并退出"
        binding.btnConfirm.text = "同意并继续"
        // The close icon and the cancel button get opposite flags, so their visibility is set
        // separately even though both report false.
        setGone(binding.ivClose, true)
        setGone(binding.btnCancel, false)

        binding.btnCancel.setOnClickListener { onCancelClick(it) }
        binding.btnConfirm.setOnClickListener { onConfirmClick(it) }
        binding.ivClose.setOnClickListener { onCloseClick(it) }
    }

    private fun openUserAgreement(view: View) {
        WebViewActivity.start(context, "https://h5.example/#/userAgreement")
    }

    private fun openPrivacyPolicy(view: View) {
        WebViewActivity.start(context, "https://h5.example/#/privacyPolicy")
    }

    private fun onCancelClick(view: View) {
        // The callback runs before dismiss, so the caller gets the choice while the popup is still
        // attached.
        callback(false)
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        callback(true)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        callback(false)
        dismiss()
    }
}
