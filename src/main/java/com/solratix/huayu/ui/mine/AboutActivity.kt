/*
 * Shows the installed version and offers agreement pages and an update check. Tapping the update
 * row asks CommonViewModel for the common config. The startUpResult observer then toasts that the
 * app is current when no updateAppInfo comes back, or opens UpdateAppDialog with the update info.
 * A failed check is reported as an error, not as being up to date.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.solratix.huayu.R
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.databinding.ActivityAboutBinding
import com.solratix.huayu.dialog.UpdateAppDialog
import com.solratix.huayu.ui.webview.WebViewActivity
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 关于：版本、检查更新、用户协议、隐私政策
 */
@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity<ActivityAboutBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    private val viewModel by viewModels<CommonViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        // The app name comes from the app_name string resource when the title bar is configured.
        titleBar.setTitle("关于${getString(R.string.app_name)}")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // AppUtils reads the installed version name, so version name 1.2.0 is shown as V1.2.0.
        binding.tvAppVersion.text = "V${AppUtils.getAppVersionName()}"
        binding.tvUserAgreement.setOnClickListener { WebViewActivity.start(this, "https://h5.example/#/userAgreement") }
        binding.tvPrivacyPolicy.setOnClickListener { WebViewActivity.start(this, "https://h5.example/#/privacyPolicy") }
        binding.tvUpdateApp.setOnClickListener { viewModel.loadCommonConfig() }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emission reaches the user: a success shows either a toast or the dialog, and a
        // failure goes to showErrorToast.
        viewModel.startUpResult.observe(this) { result ->
            result.onSuccess { startUp ->
                val update = startUp.updateAppInfo
                if (update == null) {
                    showCenterTextToast("已是最新版本")
                } else {
                    // The dialog's result callback ignores both arguments, so nothing on this
                    // screen changes when the dialog reports back.
                    UpdateAppDialog.showDialog(supportFragmentManager, update, this) { _, _ -> }
                }
            }
            result.onFailure { showErrorToast(it) }
        }
    }
}
