/*
 * Runs the identity-verification steps: it hands a verification URL to Alipay, or offers the app
 * store when Alipay is missing, and makes HTTP calls for verification state, Alipay real-name
 * status, real-name submission and a face check. Each network method writes its outcome into its
 * own LiveData as a Result, either success or failure, for observers to read. The realName and
 * idCardNum LiveData hold form input, which realNameCertification checks before posting.
 */
package com.solratix.huayu.source.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.mine.AuthenticateInfo
import com.solratix.huayu.bean.mine.RealNameAuthenticationInfo
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.util.isAlipayInstalled
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showDialog
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLEncoder
import javax.inject.Inject
import rxhttp.retry
import com.solratix.huayu.net.ResponseParser
import rxhttp.toClass
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class AuthenticationViewModel @Inject constructor(repository: CommonRepository) : CommonViewModel(repository) {

    /**
     * Filled only by realPersonalCertification, with the data field of the face-check response or
     * the error.
     */
    val realPersonalAuthenticateResult by lazy { MutableLiveData<Result<Any?>>() }
    /**
     * Filled only by realNameCertification; invalid input shows a toast and leaves this value
     * unchanged.
     */
    val realNameAuthenticateResult by lazy { MutableLiveData<Result<RealNameAuthenticationInfo?>>() }
    /**查询支付宝是否实名认证了*/
    val verifySuccessResult by lazy { MutableLiveData<Result<Any?>>() }
    /**拉取实名认证信息、个人视频认证信息*/
    val authenticateResult by lazy { MutableLiveData<Result<AuthenticateInfo?>>() }
    /**
     * Read by realNameCertification twice: once for validation and again as the request fields.
     */
    val realName by lazy { MutableLiveData<String>() }
    val idCardNum by lazy { MutableLiveData<String>() }

    /**唤醒支付宝，去认证*/
    fun doVerify(activity: Activity, url: String) {
        if (activity.isAlipayInstalled()) {
            // The target URL is percent-encoded so that its own '?', '&' and '=' stay inside the
            // url parameter and do not split the outer alipays URI.
            val uri = Uri.parse("alipays://platformapi/startapp?appId=20000067&url=" + URLEncoder.encode(url, "UTF-8"))
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            activity.startActivity(intent)
        } else {
            // On confirmation, the callback opens the store listing instead of verifying.
            val alipayInstallDialog = CenterTipDialog(activity, "是否下载并安装支付宝完成认证？", "好的", pageCallback = {
                // 跳去应用商店安装支付宝
                val uri = Uri.parse("market://details?id=com.eg.android.AlipayGphone")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(intent)
            })
            showDialog(alipayInstallDialog) { }
        }
    }

    /**加载实名认证信息、个人视频认证信息*/
    fun loadAuthenticateState() {
        launch(false, {
            // Unwraps data from the BaseResponse; if the request throws, the second lambda posts
            // Result.failure instead.
            authenticateResult.value = Result.success(RxHttp.get("user/basic/verification").toClass<BaseResponse<AuthenticateInfo>>().await().data)
        }, { authenticateResult.value = Result.failure(it);true})
    }

    /**查询支付宝是否实名认证成功，结果会回调【verifySuccessResult】来通知调用者*/
    fun queryVerify() {
        launch(true, {
            // The retry call repeats a failed request up to three times, one second apart, for any
            // error, because its predicate always returns true.
            verifySuccessResult.value = Result.success(RxHttp.get("user/basic/aliRealNameStatus").toClass<Any>().retry(3, 1000) { true }.await())
        }, {
            verifySuccessResult.value = Result.failure(it)
            false
        })
    }

    /**一键认证，提交支付宝认证*/
    fun realNameCertification() {
        if (realName.value.isNullOrEmpty()) {
            showCenterTextToast("真实姓名不能为空")
            return
        }
        // orEmpty maps an unset value to "", so the isEmpty check catches both null and "".
        val idNumber = idCardNum.value.orEmpty()
        if (TextUtils.isEmpty(idNumber)) {
            showCenterTextToast("身份证号码不能为空")
            return
        } else {
            // An 18-character format check, so an ID of any other length, such as 15 digits, is
            // rejected with this toast.
            if (!RegexUtils.isIDCard18(idNumber)) {
                showCenterTextToast("身份证号码有误")
                return
            }
        }
        launch(true, {
            // The anonymous ResponseParser subclass keeps RealNameAuthenticationInfo as its type
            // argument so the response body can be parsed into it.
            realNameAuthenticateResult.value = Result.success(RxHttp.postJson("user/basic/aliRealNameAuth")
                    .add("realName", realName.value)
                    .add("idNumber", idCardNum.value)
                    .toParser(object : ResponseParser<RealNameAuthenticationInfo>() {}).await().data)
        }, {
            realNameAuthenticateResult.value = Result.failure(it)
            false
        })
    }

    /**提交个人视频认证*/
    fun realPersonalCertification(fileId: Int) {
        launch(true, {
            // fileId is sent as an integer JSON field.
            realPersonalAuthenticateResult.value = Result.success(RxHttp.postJson("user/face/checkFace").add("fileId", fileId).toClass<BaseResponse<Any>>().await().data)
        }, {
            realPersonalAuthenticateResult.value = Result.failure(it)
            false
        })
    }
}
