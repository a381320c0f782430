/*
 * Runs the launch sequence. The privacy agreement comes first, then the start-up config request,
 * then an optional update dialog and guide dialog, and finally the login or main screen. initData
 * either loads the config directly or waits until the protocol dialog is accepted. The
 * startUpResult observer then chains showGuideOrEnter and enterApp, so each step begins only when
 * the one before it has ended.
 */
package com.solratix.huayu.ui.main

import androidx.activity.viewModels
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.solratix.huayu.application.UMManager
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.StartUpEntity
import com.solratix.huayu.databinding.ActivitySplashBinding
import com.solratix.huayu.dialog.AppProtocolDialog
import com.solratix.huayu.dialog.GuideActivityDialog
import com.solratix.huayu.dialog.UpdateAppDialog
import com.solratix.huayu.thirdpush.OfflineMessageParser
import com.solratix.huayu.ui.account.LoginActivity
import com.solratix.huayu.util.MMKVUtils
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 启动页：隐私协议 → 启动配置（版本更新、活动引导）→ 登录页或首页（离线推送启动时按推送内容）
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    private val commonViewModel by viewModels<CommonViewModel>()

    override fun needsToolbar(): Boolean = false

    override fun isFullScreen(): Boolean = true

    override fun initData() {
        if (UserSession.hasAgreedPrivacy()) {
            commonViewModel.loadCommonConfig()
        } else {
            // The dialog cannot be dismissed by an outside tap or the back key, so the only ways
            // out are its two answers. Agreeing stores the choice, initializes UMManager and loads
            // the config. Refusing closes this screen.
            AppProtocolDialog(this) { agreed ->
                if (agreed) {
                    UserSession.setProtocolAgreed(true)
                    UMManager.init(application)
                    commonViewModel.loadCommonConfig()
                } else {
                    finish()
                }
            }.showDialog {
                dismissOnTouchOutside(false)
                dismissOnBackPressed(false)
            }
        }
    }

    override fun initObservers() {
        // A failed start-up request does not block entering the app.
        commonViewModel.startUpResult.observe(this) { result ->
            val entity = result.getOrNull()
            val updateInfo = entity?.updateAppInfo
            if (updateInfo != null) {
                // The guide step runs only from the update dialog's callback, so the two dialogs
                // never overlap.
                UpdateAppDialog.showDialog(supportFragmentManager, updateInfo, this) { _, _ ->
                    showGuideOrEnter(entity)
                }
            } else {
                showGuideOrEnter(entity)
            }
        }
    }

    /**
     * 有活动引导时先展示，关闭后再进入
     */
    private fun showGuideOrEnter(entity: StartUpEntity?) {
        val guide = entity?.guideActivityInfo
        // A guide with an empty image url is treated as no guide.
        if (guide == null || guide.imageUrl.isEmpty()) {
            enterApp()
            return
        }
        GuideActivityDialog(this, guide).showDialog {
            setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView?) {}

                override fun onDismiss(popupView: BasePopupView?) {
                    enterApp()
                }
            })
        }
    }

    /**
     * 已登录进入首页，否则进入登录页
     */
    private fun enterApp() {
        // Stops routing once the activity is finishing. Because enterApp calls finish at its end,
        // a second call returns here.
        if (isFinishing) return
        // A non-empty stored token counts as logged in, and no server check is made here.
        if (MMKVUtils.userToken.isNotEmpty()) {
            // 点击离线推送启动时，由推送内容决定是否打开首页
            val push = OfflineMessageParser.parseIntent(intent)
            // MainActivity is started here only when there is no push or openMainIfNeeded returns
            // false.
            if (push == null || !OfflineMessageParser.openMainIfNeeded(push)) MainActivity.start(this)
        } else {
            LoginActivity.start(this)
        }
        // The splash finishes in every branch, so pressing back on the next screen does not return
        // here.
        finish()
    }
}
