/*
 * Base screen for view-binding activities that have no page view model. Loading and error events
 * from BaseVMActivity go to one LoadingDialog that each activity creates lazily and reuses. When
 * the activity restores saved state, it logs back in to IM if IM is logged out, logs in to RTM and
 * connects, and initialises the RTC engine, all using UserSession values.
 */
package com.solratix.huayu.base.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.tencent.imsdk.v2.V2TIMManager
import com.solratix.huayu.dialog.LoadingDialog
import com.solratix.huayu.im.TIMManager
import com.solratix.huayu.rtc.RtcManager
import com.solratix.huayu.thirdpush.ThirdPushManager
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showDialog
import com.solratix.library.base.activity.BaseVMActivity
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.rtm.RtmManager

abstract class BaseActivity<Binding : ViewBinding> : BaseVMActivity<Binding>() {
    private var loadingDialog: LoadingDialog? = null

    override fun getViewModel(): BasePageViewModel? = null

    override fun isLoadingCancelable(): Boolean = false

    /**
     * Ignores the text and falls through to the shared dialog, so every loading call shows the
     * same view.
     */
    override fun showLoading(text: String?) {
        showLoading()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    /**
     * Any page error only closes the loading dialog; nothing else is shown here.
     */
    override fun onPageError(e: Throwable) {
        hideLoadingDialog()
    }

    /**
     * Dismisses the dialog but keeps the instance, so the next showLoading takes the reuse branch.
     */
    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * The dialog is created and configured only once per activity. Later calls go through show() on
     * the stored instance.
     */
    fun showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
            showDialog(loadingDialog!!) {
                moveUpToKeyboard(false)
                dismissOnTouchOutside(true)
                dismissOnBackPressed(true)
                autoOpenSoftInput(false)
                hasShadowBg(false)
            }
        } else {
            loadingDialog?.show()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        //恢复状态时：IM 已登出则重新登录，并重新登录 RTM、初始化 RTC
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            // ThirdPushManager.enablePush runs from the callback passed to login, not right after
            // this call.
            TIMManager.login(
                UserSession.imUserId(),
                UserSession.imUserSig(),
                {
                    ThirdPushManager.enablePush(this)
                }
            )
        }

        // The RTM login is started before connect. Both run on every restore, whatever the IM
        // status.
        RtmManager.run {
            login(
                applicationContext,
                UserSession.rtmAppId(),
                UserSession.userId().toString(),
                UserSession.rtmToken()
            )
            connect()
        }

        RtcManager.initEngine(applicationContext)
    }

}
