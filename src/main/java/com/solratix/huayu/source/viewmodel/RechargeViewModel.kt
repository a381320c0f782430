/*
 * Backs the recharge and purchase screens: it loads on-sale recharge items and goods prices,
 * creates payment orders and hands them to the Alipay or WeChat SDK. It also buys goods with
 * diamonds and binds an Alipay account. Each public method sends one RxHttp request through the
 * base class's launch helpers. Results come back as a Result stored in a LiveData field, or
 * through a callback or a toast. A payment starts in payMoney, which posts the order, records it
 * in payResult, then passes it to aliPay or sendWxPay according to payType. bindAlipayAccount
 * reads realName, idAlipayNum and confirmAlipayNum, so those fields must hold values before it is
 * called.
 */
package com.solratix.huayu.source.viewmodel

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.AppUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solratix.huayu.application.App
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.mall.GoodsPrices
import com.solratix.huayu.bean.recharge.PayInfo
import com.solratix.huayu.bean.recharge.RechargeData
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.util.UserSession
import dagger.hilt.android.lifecycle.HiltViewModel
import app.log.logDebugMsg
import payment.PayResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import rxhttp.startDelay
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast

@HiltViewModel
class RechargeViewModel @Inject constructor(
    private val repository: CommonRepository,
) : CommonViewModel(repository) {

    val content: MutableLiveData<String> by lazy { MutableLiveData() }
    val amount: MediatorLiveData<Long> by lazy { MediatorLiveData() }

    val rechargeDataResult: MutableLiveData<Result<RechargeData?>> by lazy { MutableLiveData() }
    val payResult: MutableLiveData<Result<PayInfo?>> by lazy { MutableLiveData() }
    val goodsPriceResult: MutableLiveData<Result<GoodsPrices?>> by lazy { MutableLiveData() }

    val realName: MutableLiveData<String> by lazy { MutableLiveData() }
    val idAlipayNum: MutableLiveData<String> by lazy { MutableLiveData() }
    val confirmAlipayNum: MutableLiveData<String> by lazy { MutableLiveData() }

    val bindAlipayResult: MutableLiveData<Result<Any?>> by lazy { MutableLiveData() }

    init {
        // The amount follows the entered content, ten units per unit of content
        amount.addSource(content) {
            // TextUtils.isEmpty treats null like an empty string, so a cleared field gives 0;
            // content "25" gives 250.
            amount.value = if (!TextUtils.isEmpty(it)) it.toLong() * 10 else 0L
        }
    }

    /**
     * Stores the on-sale recharge list, requested for deviceType 1, in rechargeDataResult; a
     * failure is stored as Result.failure and the error lambda returns true to launch.
     */
    fun loadRechargeData() {
        launch(false, {
            val list = RxHttp.get("prop/monetary/getMonetaryOfOnSaleArray")
                .add("deviceType", 1)
                .toParser(object : ResponseParser<RechargeData>() {}).await().data
            rechargeDataResult.value = Result.success(list)
        }, {
            rechargeDataResult.value = Result.failure(it)
            true
        })
    }

    fun payMoney(
        activity: Activity,
        payType: Int,
        userId: Int = UserSession.currentUserId(),
        businessType: Int,
        goodsCode: String,
        customMoney: String = "",
    ) {
        val httpParams = hashMapOf<String, Any>()
        httpParams["payType"] = payType
        httpParams["invokeType"] = 1
        httpParams["targetUserId"] = userId
        httpParams["businessType"] = businessType
        httpParams["goodsCode"] = goodsCode
        // customMoney is added only when non-empty, so the default "" sends no such key.
        if (!TextUtils.isEmpty(customMoney)) {
            httpParams["customMoney"] = customMoney
        }
        launchNoScope({
            RxHttp.postJson("pay/buy/recharge")
                .addAll(httpParams)
                .toParser(object : ResponseParser<PayInfo>() {}).await().data.let { result ->
                payResult.value = Result.success(result)
                // payResult is set before any SDK call, so observers see the order even when the
                // SDK step fails; payType 2 goes to Alipay, 3 goes to WeChat, and any other value
                // stops after recording the result.
                when (payType) {
                    2 -> aliPay(activity, result)
                    3 -> {
                        // The serial number is stored on the App instance before the request is
                        // sent, because sendWxPay receives only invokeData.
                        App.instance.wxPayNumber = result?.serialNumber
                        sendWxPay(activity, result?.invokeData)
                    }
                }
            }
        }, {
            payResult.value = Result.failure(it)
        })
    }

    /**
     * Builds a WeChat PayReq from the JSON in invokeData; it stops with a toast when the WeChat
     * client is not installed or the data is empty.
     */
    private fun sendWxPay(activity: Activity, invokeData: String?) {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            showToast("请安装微信客户端")
            return
        }
        if (invokeData.isNullOrEmpty()) {
            showToast("支付失败,参数有误")
            return
        }
        try {
            val json = JSONObject(invokeData)
            // A retcode key marks the payload as an error reply, so only its retmsg is logged and
            // nothing is sent; a missing field in the normal branch throws JSONException, which
            // the catch below logs without a toast.
            if (!json.has("retcode")) {
                val req = PayReq().apply {
                    appId = json.getString("appid")
                    partnerId = json.getString("partnerid")
                    prepayId = json.getString("prepayid")
                    nonceStr = json.getString("noncestr")
                    timeStamp = json.getString("timestamp")
                    packageValue = json.getString("package")
                    sign = json.getString("sign")
                }
                WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID").sendReq(req)
            } else {
                ("异常" + json.getString("retmsg")).logDebugMsg()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            ("异常$e").logDebugMsg()
        }
    }

    /**
     * 获取道具价格
     */
    fun loadGoodsPrice(goodsId: Int) {
        launch(false, {
            val result = RxHttp.get("prop/goods/getGoodsPrice")
                .add("goodsId", goodsId)
                .toParser(object : ResponseParser<GoodsPrices>() {}).await().data
            goodsPriceResult.value = Result.success(result)
        }, {
            goodsPriceResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 使用钻石购买
     */
    fun buyGoodsByDiamond(id: Int, receiver: Int, onSuccess: (Any?) -> Unit) {
        launch(false, {
            // Unlike the other requests, the whole parsed response, not its data field, is passed
            // to onSuccess; failures only show an error toast.
            val result = RxHttp.postJson("prop/goods/buyGoods")
                .add("id", id)
                .add("receiver", receiver)
                .toParser(object : ResponseParser<Any?>() {}).await()
            onSuccess.invoke(result)
        }, {
            showErrorToast(it)
            true
        })
    }

    /**
     * 绑定支付宝账号
     */
    fun bindAlipayAccount() {
        // The checks run in order, and the first empty or mismatched field shows its toast and
        // returns before any request is made.
        val realNameValue = realName.value
        if (TextUtils.isEmpty(realNameValue)) {
            showToast("真实姓名不能为空")
            return
        }
        val idNumberValue = idAlipayNum.value
        if (TextUtils.isEmpty(idNumberValue)) {
            showToast("支付宝账号不能为空")
            return
        }
        val confirmAlipayValue = confirmAlipayNum.value
        if (TextUtils.isEmpty(confirmAlipayValue)) {
            showToast("确认支付宝账号不能为空")
            return
        }
        // String != compares contents, so two separately typed but equal accounts pass.
        if (idNumberValue != confirmAlipayValue) {
            showToast("两次输入的账号不一致")
            return
        }
        launch(true, {
            val result = RxHttp.postJson("pay/ali/account/bind")
                .add("realName", realNameValue)
                .add("aliAccount", idNumberValue)
                .add("confirmAccount", confirmAlipayValue)
                .toParser(object : ResponseParser<Any?>() {}).await()
            bindAlipayResult.value = Result.success(result.data)
        }, {
            bindAlipayResult.value = Result.failure(it)
            // This handler returns false to launch, unlike the other handlers here that return
            // true, and launch itself is called with true.
            false
        })
    }

    private suspend fun aliPay(activity: Activity, result: PayInfo?) {
        if (result == null) {
            showToast("支付失败，参数有误")
            return
        }
        // payV2 blocks until the Alipay flow returns, so it runs on Dispatchers.IO; the raw map is
        // wrapped in PayResult so resultStatus can be read.
        withContext(Dispatchers.IO) {
            PayTask(activity).payV2(result.invokeData, true).let { map ->
                PayResult(map as Map<String?, String?>)
            }
        }.let {
            val resultStatus = it.resultStatus
            // Status "9000" shows the success toast, then posts queryStatus after a 3000 ms delay
            // and discards the response. "6001" first asks the server to cancel the order and only
            // then shows the cancel toast. Any other status shows a failure toast.
            if (resultStatus == "9000") {
                showToast("支付成功")
                RxHttp.postJson("pay/buy/queryStatus").add("serialNumber", result.serialNumber)
                    .toParser(object : ResponseParser<Any?>() {}).startDelay(3000L).await()
            } else if (resultStatus == "6001") {
                RxHttp.postJson("pay/buy/cancelPay").add("serialNumber", result.serialNumber)
                    .toParser(object : ResponseParser<Any?>() {}).await()
                showToast("取消支付")
            } else {
                showToast("支付失败")
            }
        }
    }

    /**
     * 取消支付
     */
    fun cancelPay(serialNumber: String? = "") {
        // Cancels an order by serial number without waiting on a caller; the default "" is still
        // sent, and errors show a toast.
        launchNoScope({
            RxHttp.postJson("pay/buy/cancelPay").add("serialNumber", serialNumber)
                .toParser(object : ResponseParser<Any?>() {}).await()
        }, {
            showErrorToast(it)
        })
    }
}
