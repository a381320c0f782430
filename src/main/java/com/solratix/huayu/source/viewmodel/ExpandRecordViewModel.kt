/*
 * Fetches three paged order histories from the payment server and publishes each outcome in its
 * own LiveData as a Kotlin Result. Each load method sends the page number with a fixed page size
 * of 10 to its own endpoint. It parses the reply as BasePageResponse<DiamondDetailInfo> and stores
 * either success with the response data or failure with the error. No page state is kept here, so
 * callers must track which page to request next.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.recharge.DiamondDetailInfo
import com.solratix.huayu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class ExpandRecordViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Filled by loadDiamondList from the recharge order endpoint; the success value may be null
     * because result.data is passed through unchanged.
     */
    val diamondResult by lazy { MutableLiveData<Result<BasePageResponse<DiamondDetailInfo>?>>() }
    val vcoinResult by lazy { MutableLiveData<Result<BasePageResponse<DiamondDetailInfo>?>>() }
    /**
     * Filled by loadIntegrationDetail from the cash-out order endpoint.
     */
    val integrationListResult by lazy { MutableLiveData<Result<BasePageResponse<DiamondDetailInfo>?>>() }

    /**
     * Page 3 asks for the third block of ten records; a failure replaces any earlier success held
     * in diamondResult.
     */
    fun loadDiamondList(page: Int) {
        launch(false, block = {
            val result = RxHttp.postJson("pay/order/getRechargeBalanceOrder")
                .addAll(PageInfo(page, 10).toBodyJson())
                .toParser(object : ResponseParser<BasePageResponse<DiamondDetailInfo>>() {})
                .await()
            diamondResult.value = Result.success(result.data)
        }, error = {
            diamondResult.value = Result.failure(it)
            true
        })
    }

    fun loadIntegrationDetail(page: Int) {
        launch(false, block = {
            val result = RxHttp.postJson("pay/order/getCashOutBalanceOrder")
                .addAll(PageInfo(page, 10).toBodyJson())
                .toParser(object : ResponseParser<BasePageResponse<DiamondDetailInfo>>() {})
                .await()
            integrationListResult.value = Result.success(result.data)
        }, error = {
            integrationListResult.value = Result.failure(it)
            true
        })
    }

    /**
     * Same flow as loadDiamondList, but against the exchange order endpoint, with the outcome
     * going to vcoinResult.
     */
    fun loadVCoinList(page: Int) {
        launch(false, block = {
            val result = RxHttp.postJson("pay/order/getExchangeBalanceOrder")
                .addAll(PageInfo(page, 10).toBodyJson())
                .toParser(object : ResponseParser<BasePageResponse<DiamondDetailInfo>>() {})
                .await()
            vcoinResult.value = Result.success(result.data)
        }, error = {
            vcoinResult.value = Result.failure(it)
            true
        })
    }

}
