/*
 * Shows whether real-name and face certification are done, and opens a flow only for a step not
 * yet done. onResume reloads the state. The authenticateResult observer then writes both flags and
 * both row texts, so the click handlers act on the latest status.
 */
package com.solratix.huayu.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityAuthenticationBinding
import com.solratix.huayu.source.viewmodel.AuthenticationViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 我要认证：实名认证、真人认证的状态和入口
 */
@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity<ActivityAuthenticationBinding>() {

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, AuthenticationActivity::class.java))
        }
    }

    private val viewModel by viewModels<AuthenticationViewModel>()

    /**
     * Stays false until a success reports realNameStatus 1. The row therefore stays clickable
     * while the state is unknown or the load has failed.
     */
    private var realNameDone = false

    private var realFaceDone = false

    override fun getLayoutId(): Int = R.layout.activity_authentication

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("我要认证")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rlNameApprove.setOnClickListener {
            if (!realNameDone) NameCertificateActivity.start(this)
        }
        binding.rlRealApprove.setOnClickListener {
            if (!realFaceDone) RealAuthenticateActivity.start(this)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.authenticateResult.observe(this) { result ->
            result.onSuccess { info ->
                realNameDone = info?.realNameStatus == 1
                realFaceDone = info?.realFaceStatus == 1
                // The verified name is appended only when the step is done, and a null name adds
                // nothing after the label.
                binding.tvNameApprove.text = if (realNameDone) "已认证 ${info?.realName.orEmpty()}" else "去认证"
                binding.tvRealApprove.text = if (realFaceDone) "已认证" else "去认证"
            }
            result.onFailure { showErrorToast(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The status is read again on return from either certification.
        viewModel.loadAuthenticateState()
    }
}
