/*
 * Handles phone checks, SMS code requests, the registration-info lookup and login for the account
 * screens, and reports each outcome as a Result in LiveData. The phone field holds the number set
 * through setPhone. isPhoneValid reads that field and shows a toast when the check fails;
 * getSmsCode and the TEL and PWD logins call it before starting a request. Each request runs
 * inside BaseViewModel's launch, which sets Result.success in the success block or Result.failure
 * in the error block.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.LoginInfo
import com.solratix.huayu.bean.RegisterInfo
import com.solratix.huayu.bean.SmsInfo
import event.ConnectivityEvent
import com.solratix.huayu.source.repository.AccountRepository
import com.solratix.huayu.ui.account.AccountHelper
import com.solratix.huayu.ui.account.LoginType
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showToast
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse
import javax.inject.Inject

/**
 * 登录注册相关ViewModel
 */
open class AccountViewModel  @Inject constructor(private val repository: AccountRepository) : BaseViewModel() {
    // ---------- LiveData ----------
    val phone by lazy { MutableLiveData<String>() }

    val loginResult by lazy { MutableLiveData<Result<LoginInfo?>>() }
    // 验证码相关结果
    val smsResult by lazy { MutableLiveData<Result<SmsInfo?>>() }
    // 注册流程相关结果
    val registerInfoResult by lazy { MutableLiveData<Result<RegisterInfo?>>() }

    /**
     * Empty is checked first, so a null or blank number gets the "cannot be empty" toast rather
     * than the format toast.
     */
    fun isPhoneValid(): Boolean {
        val p = phone.value
        if (p.isNullOrEmpty()) {
            showToast("手机号不能为空")
            return false
        }
        if (!RegexUtils.isMobileExact(p)) {
            showToast("手机号码格式有误")
            return false
        }
        return true
    }

    /**
     * Throws if phone was never set, so call it only after setPhone or a passing isPhoneValid.
     */
    fun requirePhone(): String = phone.value!!

    // 注册信息结果
    fun getRegisterInfo(phone:String) {
        launch(true, {
            val response = repository.getRegisterInfo(phone)

            registerInfoResult.value = Result.success(response.data)
        }, {
            registerInfoResult.value = Result.failure(it)
            false
        })
    }
    // ---------- 发送短信验证码 ----------
    /**
     * 需要先校验手机号
     */
    fun getSmsCode(phone: String) {
        if (!isPhoneValid()) return
        launch(true, {
            val resp = repository.sendSmsCode(
               phone
            )
            smsResult.value = Result.success(resp.data)
        }, {
            smsResult.value = Result.failure(it)
            false
        })
    }

    // 按类型发送短信验证码，不校验手机号
    fun getSmsCodeByType(phone: String, type: Int) {

        launch(
            true,
            {
                // Calls the sms/code endpoint directly rather than through the repository, and
                // passes the type as a form field.
                val data = RxHttp.postForm("sms/code")
                    .add("phone", phone)
                    .add("type", type)
                    .toResponse<SmsInfo>()
                    .await().data
                smsResult.value = Result.success(data)
            },
            {
                smsResult.value = Result.failure(it)
                false
            })
    }

    // ---------- 登录 ----------
    fun login(
        loginType: LoginType,
        token: String? = null,
        password: String? = null,
        phoneNum: String? = null
    ) {
        // Other login types, such as WECHAT and QQ, skip the phone check entirely.
        if ((loginType == LoginType.TEL || loginType == LoginType.PWD) && !isPhoneValid()) {
            return
        }

        launch(true, {

            val resp = repository.login(loginType, token, password, phoneNum)
            resp.data?.let { AccountHelper.saveLoginInfo(it) }           // 保存登录信息
            // Saves the phone LiveData value, not phoneNum, and saves an empty string when that
            // value is unset.
            UserSession.savePhone(phone.value ?: "")   // 保存登录成功的手机号
            if (loginType == LoginType.WECHAT || loginType == LoginType.QQ ) {

                // Sets hadPassword only after saveLoginInfo has already been called with this
                // object.
                resp.data?.let { it.hadPassword=true}
            }
            // The event is posted before loginResult is set, so EventBus subscribers receive it
            // before LiveData observers see the result.
            EventBus.getDefault().post(ConnectivityEvent(true))
            loginResult.value = Result.success(resp.data)
        }, {
            loginResult.value = Result.failure(it)
            false
        })
    }

    // 设置手机号
    fun setPhone(phone: String) {
        this.phone.value = phone
    }
}
