/*
 * Posts an SMS check-code request for a phone number, then publishes the reply's data to
 * smsResult.
 */
package com.solratix.huayu.source.viewmodel

import com.blankj.utilcode.util.DeviceUtils
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.SmsInfo
import com.solratix.huayu.util.UserSession
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun sendSmsCheckCode(viewModel: AccountViewModel,phone: String, type: Int) {
    val request = RxHttp.postJson("basic/sms/sendSmsCheckCode")
        .add("mobile", phone)
        .add("deviceId", UserSession.deviceId)
        .add("imei", DeviceUtils.getUniqueDeviceId())
        .add("type", type)
    // Suspends until the reply arrives; a thrown error propagates and leaves smsResult untouched.
    val smsInfo = request.toClass<BaseResponse<SmsInfo?>>().await()

    // LiveData.setValue requires the main thread; null data is still wrapped as a success.
    viewModel.smsResult.value = Result.success(smsInfo.data)
}
