/*
 * Manages the binding of WeChat and QQ accounts to the current user, along with phone verification
 * codes and account cancellation, and reports results to observers through LiveData. Each network
 * method runs its request inside the inherited launch block and posts the outcome to its own
 * LiveData field. Most of these fields hold a Result, so one field carries both success and
 * failure. Binding is a two-step flow: authorizeByPlatform asks the UMeng SDK for the user's
 * platform info with this view model as listener, and onComplete then turns that info into
 * parameters for bindAccount.
 */
package com.solratix.huayu.source.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.solratix.huayu.application.UMManager
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.SmsInfo
import com.solratix.huayu.bean.mine.AccountSafetyBean
import com.solratix.huayu.type.SmsTypeEnum
import com.solratix.huayu.ui.account.LoginType
import com.solratix.huayu.util.MMKVUtils
import com.solratix.huayu.util.toThirdUserInfo
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.lifecycle.HiltViewModel
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse
import javax.inject.Inject

/**
 * 微信、QQ 账号绑定信息
 */
@HiltViewModel
class AccountBindViewModel @Inject constructor() : BaseViewModel(), UMAuthListener {

    //绑定账号信息
    val accountBindInfo: MutableLiveData<AccountSafetyBean> by lazy {
        MutableLiveData<AccountSafetyBean>()
    }

    //发送验证码
    val smsResult by lazy { MutableLiveData<Result<SmsInfo?>>() }

    //检查验证码
    val smsCheckResult by lazy { MutableLiveData<Result<Any?>>() }

    // 绑定账号结果
    val bindAccountResult by lazy { MutableLiveData<Result<Any?>>() }

    // 注销账号结果
    val destroyAccountResult by lazy { MutableLiveData<Result<Any?>>() }

    /**
     * 获取账号绑定信息
     */
    fun loadAccountBindInfo() {
        launch(
            false,
            {
                // The response data has its userId overwritten with the locally stored
                // MMKVUtils.userId. If the server returns no data, the safe call skips that step
                // and accountBindInfo is set to null.
                accountBindInfo.value = RxHttp.get("user/setting/bindInfo")
                    .toResponse<AccountSafetyBean>().await().data?.apply {
                        userId = MMKVUtils.userId.toString()
                    }
            },
            error = {
                throwable ->
                showErrorToast(throwable)
                true
            }
        )
    }

    /**
     * 绑定第三方账号
     */
    fun bindAccount(params: HashMap<String, Any>) {
        launch(
            true,
            {
                // The success value is the response data, which may be null. Observers must check
                // isSuccess rather than testing for null.
                bindAccountResult.value = Result.success(
                    RxHttp.postJson("user/setting/bind").addAll(params)
                        .toResponse<Any>().await().data
                )
            },
            error = {
                throwable ->
                bindAccountResult.value = Result.failure(throwable)
                false
            }
        )
    }

    //获取验证码
    fun getSmsCode(phone: String, type: Int) {
        launch(
            true,
            {
                // Sends the stored deviceId together with DeviceUtils' unique id. The type comes
                // from the caller, unlike checkSmsCheckCode, which fixes it.
                smsResult.value = Result.success(
                    RxHttp.postJson("basic/sms/sendSmsCheckCode")
                        .add("mobile", phone)
                        .add("deviceId", MMKVUtils.deviceId)
                        .add("imei", DeviceUtils.getUniqueDeviceId())
                        .add("type", type)
                        .toResponse<SmsInfo>().await().data
                )
            },
            { throwable ->
                smsResult.value = Result.failure(throwable)
                false
            }
        )
    }

    //验证验证码
    fun checkSmsCheckCode(phone: String, checkCode: String) {
        launch(
            true,
            {
                // The type is always CHANGE_BIND_MOBILE here, whatever type getSmsCode was called
                // with.
                smsCheckResult.value = Result.success(
                    RxHttp.postJson("basic/sms/checkSmsCheckCode")
                        .add("mobile", phone)
                        .add("deviceId", MMKVUtils.deviceId)
                        .add("imei", DeviceUtils.getUniqueDeviceId())
                        .add("type", SmsTypeEnum.CHANGE_BIND_MOBILE.type)
                        .add("checkCode", checkCode)
                        .toResponse<Any>().await().data
                )
            },
            { throwable ->
                smsCheckResult.value = Result.failure(throwable)
                false
            }
        )
    }

    /**
     * 注销账号
     */
    fun destroyAccount() {
        launch(
            false,
            {
                // Wraps the whole response object rather than its data field, unlike the other
                // Result fields.
                destroyAccountResult.value = Result.success(RxHttp.get("user/login/cancel").toResponse<Any>().await())
            },
            error = { throwable ->
                destroyAccountResult.value = Result.failure(throwable)
                true
            })
    }

    fun authorizeByPlatform(activity: Activity, type: Int) {
        // The UMeng SDK is initialised lazily, on the first authorization request, before
        // UMShareAPI is used.
        if (!UMConfigure.isInit) {
            UMManager.init(activity)
        }
        // shareMedia defaults to QQ and changes only for WECHAT. For example, LoginType.QQ.type
        // keeps QQ, shows the QQ hint and checks com.tencent.mobileqq.
        var shareMedia = SHARE_MEDIA.QQ
        val hintText = when (type) {
            LoginType.WECHAT.type -> {
                shareMedia = SHARE_MEDIA.WEIXIN
                "请安装微信客户端"
            }
            LoginType.QQ.type -> {
                "请安装QQ客户端"
            }
            else -> ""
        }

        val packName = when (type) {
            LoginType.QQ.type -> "com.tencent.mobileqq"
            else -> "com.tencent.mm"
        }

        // If the client app is missing, the method stops after the toast and UMShareAPI is never
        // called.
        if (!com.blankj.utilcode.util.AppUtils.isAppInstalled(packName)) {
            showCenterTextToast(hintText)
            return
        }
        // Passing this view model as the listener means the result arrives asynchronously in
        // onComplete, onError or onCancel.
        UMShareAPI.get(activity).getPlatformInfo(activity, shareMedia, this)
    }

    //取消绑定
    override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
        showCenterTextToast("取消绑定")
    }

    //授权开始
    override fun onStart(p0: SHARE_MEDIA?) {
    }

    //授权完成回调
    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        val map = HashMap<String, Any>()
        // The platform user info is sent as JSON under callbackToken. Any platform other than QQ
        // is bound as the WECHAT type. bindAccount then posts the result to bindAccountResult.
        map["callbackToken"] = GsonUtils.toJson(data?.toThirdUserInfo())
        map["type"] = if (platform == SHARE_MEDIA.QQ) {
            LoginType.QQ.type
        } else {
            LoginType.WECHAT.type
        }
        map["imei"] = DeviceUtils.getUniqueDeviceId()
        bindAccount(map)
    }

    //授权失败
    override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
        // Shows a toast only. The throwable is not posted to bindAccountResult, so observers of
        // that field see nothing.
        showCenterTextToast("绑定失败，请重试")
    }
}
