/*
 * Fetches group airdrop data over HTTP and hands the results to the UI. The config, gift and
 * receive-detail loaders each run a GET through BaseViewModel.launch. On success they write
 * Result.success with the parsed data into their own LiveData, and on error they write
 * Result.failure. The balance and grab calls report through callbacks instead, and their error
 * handlers show a toast.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.chat.airdrop.AirDropBagConfig
import com.solratix.huayu.bean.chat.airdrop.AirDropPackingData
import com.solratix.huayu.bean.gift.AirDropData
import com.solratix.huayu.bean.gift.GiftListData
import com.solratix.huayu.bean.recharge.BalanceData
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.type.AirDropType
import com.solratix.huayu.type.SendAreaType
import com.solratix.huayu.util.showErrorToast
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@dagger.hilt.android.lifecycle.HiltViewModel
class AirDropViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Created lazily on first access. Success may still carry null, because the parser's data is
     * nullable, so observers must check both the Result and its value.
     */
    val airDropConfigResult: MutableLiveData<Result<AirDropBagConfig?>> by lazy { MutableLiveData() }

    val airDropGiftResult: MutableLiveData<Result<AirDropData?>> by lazy { MutableLiveData() }

    val airDropPackingDetailResult: MutableLiveData<Result<AirDropPackingData?>> by lazy { MutableLiveData() }


    /**
     * 加载空投礼包配置
     * @param sendArea 发送区域
     */
    fun loadAirDropConfig(@SendAreaType sendArea: Int) {
        launch(showLoading = false, {
            val url = "prop/gift/getGroupAirdropBag"
            // The value is assigned directly rather than posted, so this relies on launch running
            // the block on the main thread.
            airDropConfigResult.value = Result.success(
                RxHttp.get(url).add("sendArea", sendArea)
                    .toParser(object : ResponseParser<AirDropBagConfig>() {}).await().data
            )
        }, {
            airDropConfigResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 获取空投礼物
     * @param type 空投类型
     * @param bagId
     */
    fun loadAirDropGift(@AirDropType type: Int, bagId: String) {
        // Unlike the config and receive-detail loads, this one passes showLoading = true.
        launch(showLoading = true, {
            val url = "prop/gift/getGiftAirdrop"
            // Both type and bagId are sent as query parameters. A failed request leaves the
            // previous success value in place until the failure is written.
            airDropGiftResult.value = Result.success(
                RxHttp.get(url)
                    .add("type", type)
                    .add("bagId", bagId)
                    .toParser(object : ResponseParser<AirDropData>() {}).await().data
            )
        }, {
            airDropGiftResult.value = Result.failure(it)
            // This handler returns false where the other handlers return true, so whatever launch
            // does with that flag differs for this request.
            false
        })
    }

    /**
     * 获取空投领取数据
     * @param airdropId 空投ID
     */
    fun loadAirDropPackingDetail(airdropId: Int) {
        launch(showLoading = false, {
            val url = "prop/gift/getAirdropReceive"
            airDropPackingDetailResult.value = Result.success(
                RxHttp.get(url).add("airdropId", airdropId)
                    .toParser(object : ResponseParser<AirDropPackingData>() {}).await().data
            )
        }, {
            airDropPackingDetailResult.value = Result.failure(it)
            true
        })
    }

   fun loadBalance(onSuccess: (Int?) -> Unit){
       launch(showLoading = false, {
           val url = "user/basic/getUserWallet"
           val data = RxHttp.get(url).toParser(object : ResponseParser<BalanceData>() {}).await().data
           // The callback gets null both when the response has no data and when the balance field
           // itself is null.
           onSuccess(data?.totalRechargeBalance)
       }, {
           // The error handler returns true, so the error toast for the wallet request is shown only by
           // this call.
           it.showErrorToast()
           true
       })

   }

    /**
     * 抢空投，抢到的礼物交给[onSuccess]
     */
    fun grabAirDrop(airdropId: Int, imId: String, onSuccess: (GiftListData?) -> Unit) {
        launch(showLoading = true, {
            // AirDropGrabber receives the callback, so onSuccess is called from there rather than
            // from this method.
            AirDropGrabber(onSuccess, airdropId, imId).invoke()
        }, {
            it.showErrorToast()
            true
        })
    }
}
