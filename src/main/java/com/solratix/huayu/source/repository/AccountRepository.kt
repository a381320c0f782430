/*
 * Wraps the account HTTP endpoints as suspend calls built with RxHttp. Each method builds a GET or
 * JSON POST request, adds its parameters, then awaits a BaseResponse that an anonymous
 * ResponseParser subclass parses into the method's result type. The class holds no state, so the
 * calls may run in any order.
 */
package com.solratix.huayu.source.repository

import android.text.TextUtils
import android.util.Base64
import com.blankj.utilcode.util.DeviceUtils
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.LoginInfo
import com.solratix.huayu.bean.RandomTxtInfo
import com.solratix.huayu.bean.RegisterInfo
import com.solratix.huayu.bean.SmsInfo
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.type.SmsTypeEnum
import com.solratix.huayu.ui.account.LoginType
import com.solratix.huayu.util.MMKVUtils
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Injectable through its empty constructor, so callers get it without providing any dependencies.
 */
class AccountRepository @Inject constructor() {

    /**
     * 获取随机文案
     */
    suspend fun fetchTextOption(): BaseResponse<RandomTxtInfo> {
        // A GET request, so the fixed type value of 1 goes out as a query parameter.
        return RxHttp.get("user/basic/textOption")
                .add("type", 1)
                .toAwait(object : ResponseParser<RandomTxtInfo>() {})
                .await()
    }

    /**
     * 修改密码
     */
    suspend fun editPassword(oldPassword: String, password: String, password2: String): BaseResponse<Unit> {
        // Each password is Base64-encoded with NO_WRAP so no trailing newline enters the JSON
        // value; for example "abc" becomes "YWJj".
        return RxHttp.postJson("user/login/editPassword")
                .add("oldPassword", Base64.encodeToString(oldPassword.toByteArray(), Base64.NO_WRAP))
                .add("password", Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP))
                .add("passwordCheck", Base64.encodeToString(password2.toByteArray(), Base64.NO_WRAP))
                .toAwait(object : ResponseParser<Unit>() {})
                .await()
    }


    /**
     * 获取用户登录状态
     */
    suspend fun getRegisterInfo(phone: String): BaseResponse<RegisterInfo> {
        // The phone number is sent unchanged as the mobile query parameter.
        return RxHttp.get("user/login/getRegisterInfo")
                .add("mobile", phone)
                .toAwait(object : ResponseParser<RegisterInfo>() {})
                .await()
    }

    /**
     * 发送短信验证码
     */
    suspend fun sendSmsCode(phone: String): BaseResponse<SmsInfo> {
        // Both the stored MMKV device id and the DeviceUtils unique device id are sent.
        return RxHttp.postJson("basic/sms/sendSmsCheckCode")
                .add("mobile", phone)
                .add("deviceId", MMKVUtils.deviceId)
                .add("type", SmsTypeEnum.LOGIN.type)
                .add("imei", DeviceUtils.getUniqueDeviceId())
                .add("type", 1)
                .toAwait(object : ResponseParser<SmsInfo>() {})
                .await()
    }

    /**
     * 用户登录
     */
    suspend fun login(
            loginType: LoginType,
            token: String? = null,
            password: String? = null,
            phoneNum: String? = null
    ): BaseResponse<LoginInfo> {
        // type and imei go with every login, whatever the login type.
        val request = RxHttp.postJson("user/login")
                .add("type", loginType.type)
                .add("imei", DeviceUtils.getUniqueDeviceId())

        // TextUtils.isEmpty is true for both null and "", so passing an empty string leaves the
        // field out, exactly as passing null does.
        if (!TextUtils.isEmpty(token)) request.add("token", token)
        if (!TextUtils.isEmpty(phoneNum)) request.add("phone", phoneNum)
        if (!TextUtils.isEmpty(password)) {
            // The !! cannot throw here, because a null password already failed the isEmpty check
            // above.
            request.add("password", Base64.encodeToString(password!!.toByteArray(), Base64.NO_WRAP))
        }
        // The anonymous subclass keeps LoginInfo as its generic argument, which the parser can
        // read at runtime.
        return request
                .toAwait(object : ResponseParser<LoginInfo>() {})
                .await()
    }

    /**
     * 设置密码
     */
    suspend fun setPassword(mobile: String, password: String, password2: String): BaseResponse<Unit> {
        // The mobile number is sent as plain text, while both passwords are Base64-encoded as in
        // editPassword.
        return RxHttp.postJson("user/login/setPassword")
                .add("mobile", mobile)
                .add("password", Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP))
                .add("passwordCheck", Base64.encodeToString(password2.toByteArray(), Base64.NO_WRAP))
                .toAwait(object : ResponseParser<Unit>() {})
                .await()
    }
}
