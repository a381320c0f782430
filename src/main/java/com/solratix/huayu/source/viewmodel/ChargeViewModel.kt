/*
 * Fetches and saves the user's price, privacy and VIP settings over HTTP, each call running inside
 * the base class's launch with a success block and an error block that returns true. Three loaders
 * and userSetting publish a Result into their matching LiveData, so observers see either the
 * response's data or the thrown error. The two option loaders instead hand the data to a callback
 * and only show an error toast on failure. Every request awaits a ResponseParser typed to the
 * expected bean and reads its data field.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.mine.ChatPriceSettingData
import com.solratix.huayu.bean.mine.PriceSettingInfo
import com.solratix.huayu.bean.mine.PrivacySettingInfo
import com.solratix.huayu.bean.mine.TalkPriceSettingData
import com.solratix.huayu.bean.mine.UserSettingParam
import com.solratix.huayu.bean.mine.VipSettingInfo
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class ChargeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Each LiveData is created on first access; nothing is emitted until the matching request
     * finishes.
     */
    val userSettingResult by lazy { MutableLiveData<Result<Any?>>() }

    val priceSettingResult by lazy { MutableLiveData<Result<PriceSettingInfo?>>() }

    val privacySettingResult by lazy { MutableLiveData<Result<PrivacySettingInfo?>>() }

    val vipSettingResult by lazy { MutableLiveData<Result<VipSettingInfo?>>() }

    /**
     * Same endpoint as loadTalkPriceSettingOption with type fixed at 3, but parsed as
     * ChatPriceSettingData; on failure the callback is never called.
     */
    fun loadChatPriceSettingOption(onSuccess: (ChatPriceSettingData?) -> Unit = {}) {
        launch(false, {
            val session = RxHttp.get("user/setting/priceSettingOption")
                .add("type", 3)
                .toParser(object : ResponseParser<ChatPriceSettingData>() {})
                .await()
            // The data field may be null and is passed on unchanged.
            onSuccess(session.data)
        }, {
            it.showErrorToast()
            true
        })
    }

    fun loadPriceSetting() {
        launch(false, {
            val session = RxHttp.get("user/setting/priceSetting")
                .toParser(object : ResponseParser<PriceSettingInfo>() {})
                .await()
            // A null data field still counts as success, so observers must handle
            // Result.success(null).
            priceSettingResult.value = Result.success(session.data)
        }, {
            priceSettingResult.value = Result.failure(it)
            true
        })
    }

    fun loadPrivacySetting() {
        launch(false, {
            val session = RxHttp.get("user/setting/privacySetting")
                .toParser(object : ResponseParser<PrivacySettingInfo>() {})
                .await()
            privacySettingResult.value = Result.success(session.data)
        }, {
            privacySettingResult.value = Result.failure(it)
            true
        })
    }

    /**
     * The type is sent as a query parameter; passing 3 hits the same request as
     * loadChatPriceSettingOption but yields TalkPriceSettingData.
     */
    fun loadTalkPriceSettingOption(type: Int, onSuccess: (TalkPriceSettingData?) -> Unit = {}) {
        launch(false, {
            val session = RxHttp.get("user/setting/priceSettingOption")
                .add("type", type)
                .toParser(object : ResponseParser<TalkPriceSettingData>() {})
                .await()
            onSuccess(session.data)
        }, {
            it.showErrorToast()
            true
        })
    }


    fun loadVipSetting() {
        launch(false, {
            val session = RxHttp.get("user/setting/vipSetting")
                .toParser(object : ResponseParser<VipSettingInfo>() {})
                .await()
            vipSettingResult.value = Result.success(session.data)
        }, {
            vipSettingResult.value = Result.failure(it)
            true
        })
    }

    fun userSetting(jsonObj: UserSettingParam) {
        launch(false, {
            // The JSON body comes from jsonObj.toString(), so its fields depend on that method's
            // output.
            val session = RxHttp.postJson("user/setting")
                .addAll(jsonObj.toString())
                .toParser(object : ResponseParser<Any>() {})
                .await()

            // Parsed as Any, so observers get an untyped payload.
            userSettingResult.value = Result.success(session.data)
        }, {
            userSettingResult.value = Result.failure(it)
            true
        })
    }
}
