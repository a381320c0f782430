/*
 * Runs the login screen, where the user signs in with WeChat, QQ or a phone number once they agree
 * to the user protocol, whose checkbox state is stored in UserSession. Third-party sign-in goes
 * through UMShareAPI.getPlatformInfo, which reports back to this activity's UMAuthListener
 * callbacks; onComplete sends the platform user info as JSON to LoginViewModel, and the
 * loginResult observer then picks the next screen. The registerInfoResult and smsResult observers
 * chain a phone registration check, an SMS code request and the SMS login screen. A background
 * image pans without end, and a network listener reloads the common config on reconnect.
 */
package com.solratix.huayu.ui.account

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.solratix.huayu.R
import com.solratix.huayu.application.UMManager
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.databinding.ActivityLoginBinding
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.net.code
import com.solratix.huayu.source.viewmodel.LoginViewModel
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.ui.webview.WebViewActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.openQqChat
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.toThirdUserInfo
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import com.solratix.huayu.util.showToast

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(), View.OnClickListener, UMAuthListener,
    NetworkUtils.OnNetworkStatusChangedListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    private val viewModel by viewModels<LoginViewModel>()
    private val commonViewModel by viewModels<CommonViewModel>()

    /**
     * Kept so onDestroy can cancel the infinite animation started in startAnimation.
     */
    private var animator: ObjectAnimator? = null

    override fun isStatusBarEnabled(): Boolean = true

    override fun isFullScreen(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        //初始化设置用户协议的checkbox状态
        binding.cbAgreeProtocol.isChecked = UserSession.isProtocolAgreed()
        binding.rlWechatLogin.setOnClickListener(this)
        binding.rlQqLogin.setOnClickListener(this)
        binding.ivPhoneLogin.setOnClickListener(this)
        binding.tvUserProtocol.setOnClickListener(this)
        binding.tvPrivacyPolicy.setOnClickListener(this)
        binding.tvLoginQuestion.setOnClickListener(this)

        // Unregistered in onDestroy; while registered, onConnected may reload the common config.
        NetworkUtils.registerNetworkStatusChangedListener(this)
        binding.cbAgreeProtocol.setOnCheckedChangeListener { buttonView, isChecked ->
            UserSession.setProtocolAgreed(isChecked)
        }
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.loginResult.observe(this) { result ->
            val data = result.getOrNull()
            // An error only shows a toast; otherwise non-null data is routed to a screen.
            result.exceptionOrNull()?.run {
                showToast(message)
            } ?: data?.let {
                // hadPassword is checked first, so a user with no password and no registration
                // goes to password setup, not profile completion. Only the else branch finishes
                // this activity; the other branches leave it in the back stack.
                when {
                    !it.hadPassword -> SetLoginPwdActivity.start(this@LoginActivity, viewModel.requirePhone())//未设置密码，进入密码设置界面
                    !it.isRegistered -> PerfectProfileActivity.start(this@LoginActivity, it.hadPassword)//未注册，进入到完善资料界面
                    else -> {
                        MainActivity.start(this@LoginActivity)
                        finish()
                    }
                }
            }
        }
        viewModel.registerInfoResult.observe(this) { result ->
            val registerInfo = result.getOrNull()
            result.exceptionOrNull()?.run {
                showToast(this.message)
            } ?: run {
                // A null result with no error marks the user as unregistered and goes no further.
                if (registerInfo != null) {
                    UserSession.setRegistered(registerInfo.isRegistered)
                    // Password login is used only when both flags are true; in every other case an
                    // SMS code is requested, and the smsResult observer below handles that result.
                    if (registerInfo.hadPassword && registerInfo.isRegistered) {
                        PwdLoginActivity.start(this, viewModel.requirePhone())
                    } else {
                        viewModel.getSmsCode(viewModel.requirePhone())
                    }
                } else {
                    UserSession.setRegistered(false)
                }
            }
        }
        // Success and error code 708 both open SmsLoginActivity; any other error is shown as a
        // toast.
        viewModel.smsResult.observe(this) { result ->
            result.exceptionOrNull()?.let {
                //错误码708时同样进入短信登录界面
                if (it.code == 708) {
                    SmsLoginActivity.start(this, viewModel.requirePhone())
                } else {
                    showToast(it.message)
                }
            } ?: run {
                SmsLoginActivity.start(this, viewModel.requirePhone())
            }
        }
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        // The config is reloaded only when its stored state is below zero; other states skip the
        // request.
        if (UserSession.getCommonConfigState() < 0) commonViewModel.loadCommonConfig()
    }

    override fun onDisconnected() {

    }

    /**
     * The pan distance is the image height scaled to the screen width, minus the screen height,
     * plus 146dp. For example, 3006/750 = 4.008 exactly, so BigDecimal.divide needs no rounding
     * mode. On a 1080×2340 screen at density 3, this gives 4.008×1080 − 2340 + 438 = 2426.64 px.
     */
    override fun startAnimation() {
        //背景图按750x3006的比例铺满屏幕宽度，循环上下平移超出屏幕的部分
        animator = ObjectAnimator.ofFloat(
            binding.ivLoginBgContainer,
            "translationY",
            0f,
            (BigDecimal(3006.0).divide(BigDecimal(750.0)).toFloat() * ScreenUtils.getAppScreenWidth() - ScreenUtils.getAppScreenHeight() + SizeUtils.dp2px(146f))
        ).apply {
            // With linear timing, reverse repeat and INFINITE count, the view moves steadily from
            // 0 to the end value and back, taking 10 seconds each way.
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            duration = 10000
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
        // Closes the loading dialog opened in onStart; onError and onCancel close it too. A WEIXIN
        // platform maps to WECHAT, and any other platform maps to QQ.
        hideLoadingDialog()
        viewModel.loginWithThirdParty(
            if (platform == SHARE_MEDIA.WEIXIN) LoginType.WECHAT else LoginType.QQ,
            GsonUtils.toJson(data?.toThirdUserInfo())
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to the UM SDK so it can finish authorization and call this activity's
        // listener methods.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, error: Throwable?) {
        hideLoadingDialog()
        showToast("第三方登录失败，请重试")
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
        hideLoadingDialog()
        showToast("已取消第三方登录")
    }

    override fun onStart(platform: SHARE_MEDIA?) {
        showLoadingDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
        // Releases the UMShareAPI instance together with the animator and network listener when
        // the activity is destroyed.
        UMShareAPI.get(this).release()
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_wechat_login -> {//点击微信登录
                // When the box is unchecked, checkProtocolAgreed returns false and shows a dialog
                // whose callback runs the same action after the user agrees. The return stops the
                // action from also running now. When the box is already checked, the action runs
                // directly below.
                if (!checkProtocolAgreed {
                        startThirdPartyLogin(LoginType.WECHAT)
                    }) return
                startThirdPartyLogin(LoginType.WECHAT)
            }
            R.id.rl_qq_login -> {//点击QQ登录
                if (!checkProtocolAgreed {
                        startThirdPartyLogin(LoginType.QQ)
                    }) return
                startThirdPartyLogin(LoginType.QQ)
            }
            R.id.iv_phone_login -> {//点击手机号登录
                if (!checkProtocolAgreed {
                        PhoneLoginActivity.start(this)
                    }) return
                PhoneLoginActivity.start(this)
            }
            R.id.tv_user_protocol -> {//用户协议
                WebViewActivity.start(this, "https://h5.example/#/userAgreement")
            }
            R.id.tv_privacy_policy -> {//隐私政策
                WebViewActivity.start(this, "https://h5.example/#/privacyPolicy")
            }
            R.id.tv_login_question -> {//登录遇到问题
                // Opens a QQ chat with the customer service number stored in UserSession.
                openQqChat(UserSession.getCustomerServiceQq())
            }
        }
    }

    private fun startThirdPartyLogin(type: LoginType) {
        val share: SHARE_MEDIA
        // The defaults are the WeChat package and the QQ prompt. Each branch overrides the value
        // that differs, so WECHAT pairs the WeChat package with the WeChat prompt, and QQ pairs
        // the QQ package with the QQ prompt.
        var entry = "com.tencent.mm"
        var message = "请先安装QQ客户端"
        when (type) {
            LoginType.WECHAT -> {
                share = SHARE_MEDIA.WEIXIN
                message = "请先安装微信客户端"
            }
            LoginType.QQ -> {
                share = SHARE_MEDIA.QQ
                entry = "com.tencent.mobileqq"
            }
            else -> share = SHARE_MEDIA.QQ
        }
        // Initializes the UM SDK on first use, before any UMShareAPI call.
        if (!UMConfigure.isInit) {
            UMManager.init(this)
        }
        // Returns before authorization when the client app is missing, so the loading dialog is
        // never shown.
        if (!AppUtils.isAppInstalled(entry)) {//检测用户是否安装了QQ或者微信的客户端
            showToast(message)
            return
        }
        val config = UMShareConfig().apply { isNeedAuthOnGetUserInfo(true) }.also { config ->
            config.isNeedAuthOnGetUserInfo = true
        }
        UMShareAPI.get(this).run {
            setShareConfig(config)
            // The activity is passed as both context and listener, so the results arrive in
            // onStart, onComplete, onError and onCancel.
            getPlatformInfo(this@LoginActivity, share, this@LoginActivity)
        }
    }

    /**
     * Returns the checkbox state right away. When the box is unchecked, this is false even though
     * the dialog may later accept, because the dialog answers asynchronously through its callback.
     */
    private fun checkProtocolAgreed(callback: () -> Unit): Boolean {
        if (!binding.cbAgreeProtocol.isChecked) {
            showDialog(
                CenterTipDialog(this, "同意隐私政策",
                    "注册登录前需要您阅读并同意我们的《用户协议》《隐私政策》",
                    "不同意", "同意", false, callback = { agreed ->
                        if (agreed) {
                            // Checking the box fires the listener set in initView, which saves the
                            // agreement before the deferred action runs.
                            binding.cbAgreeProtocol.isChecked = true
                            callback.invoke()
                        }
                    })
            )
        }
        return binding.cbAgreeProtocol.isChecked
    }
}
