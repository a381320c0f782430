/*
 * Runs real-name certification in two steps. The layout is bound to the view model, and
 * realNameAuthenticateResult brings back a certify url that doVerify opens. When the activity
 * resumes after that hand-off, queryVerify asks for the outcome. The verifying flag links the two
 * steps, so the query happens once per hand-off and not on every resume. A successful verification
 * toasts and closes the screen.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityNameAuthenticationBinding
import com.solratix.huayu.source.viewmodel.AuthenticationViewModel
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 实名认证：填姓名和身份证号，到支付宝完成认证，回来后查询结果
 */
@AndroidEntryPoint
class NameCertificateActivity : Hilt_NameCertificateActivity<ActivityNameAuthenticationBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NameCertificateActivity::class.java))
        }
    }

    private val viewModel by viewModels<AuthenticationViewModel>()

    /**
     * Set once the certification was handed to Alipay; the result is asked for on return.
     */
    private var verifying = false

    override fun getLayoutId(): Int = R.layout.activity_name_authentication

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("实名认证")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.realNameAuthenticateResult.observe(this) { result ->
            result.onSuccess { info ->
                val url = info?.certifyUrl ?: return@onSuccess
                // Set before doVerify, so the resume that follows the return from verification
                // triggers the query.
                verifying = true
                viewModel.doVerify(this, url)
            }
            result.onFailure { showErrorToast(it) }
        }
        viewModel.verifySuccessResult.observe(this) { result ->
            result.onSuccess {
                showCenterTextToast("实名认证成功")
                finish()
            }
            result.onFailure { showErrorToast(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        if (verifying) {
            // Cleared before querying, so later resumes, such as after the screen is backgrounded,
            // do not query again.
            verifying = false
            viewModel.queryVerify()
        }
    }
}
