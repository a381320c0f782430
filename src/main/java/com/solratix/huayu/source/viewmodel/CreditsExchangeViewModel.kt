/*
 * Loads the credit-exchange list and the user's wallet account, and submits a goods exchange over
 * HTTP. Each outcome is published as a Result in its own LiveData. Every method hands a request
 * block and an error block to the base launch helper. The request block awaits the parsed response
 * and posts its data as success; the error block posts the caught Throwable as failure. The three
 * calls share no state and may run in any order.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.mine.ExchangeData
import com.solratix.huayu.bean.recharge.AccountInfo
import com.solratix.huayu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class CreditsExchangeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Each LiveData is created on first access and keeps only the latest outcome. A later failure
     * replaces an earlier success, and a null data payload still counts as success.
     */
    val exchangeListResult: MutableLiveData<Result<ExchangeData?>> by lazy { MutableLiveData<Result<ExchangeData?>>() }
    val exchangeGoodsResult: MutableLiveData<Result<Any?>> by lazy { MutableLiveData<Result<Any?>>() }
    val accountResult: MutableLiveData<Result<AccountInfo?>> by lazy { MutableLiveData<Result<AccountInfo?>>() }

    /**
     * The type argument, default 1, is sent as the "type" query parameter of the GET request.
     */
    fun loadExchangeData(type: Int = 1) {
        launch(
            false,
            {
                // Writing value directly is only allowed on the main thread, so this block must
                // run there.
                exchangeListResult.value = Result.success(
                    RxHttp.get("prop/exchange/getExchangeArrayData")
                        .add("type", type)
                        .toAwait(object : ResponseParser<ExchangeData>() {})
                        .await()
                        .data
                )
            },
            {
                // The error block passes the Throwable to observers instead of rethrowing it.
                exchangeListResult.value = Result.failure(it)
                true
            }
        )
    }

    fun loadUserAccountInfo() {
        launch(
            false,
            {
                accountResult.value = Result.success(
                    RxHttp.get("user/basic/getUserWalletAndAliPayAccount")
                        .toAwait(object : ResponseParser<AccountInfo>() {})
                        .await()
                        .data
                )
            },
            {
                accountResult.value = Result.failure(it)
                true
            }
        )
    }

    /**
     * Here id goes into a JSON body through postJson, not into the query string. The success
     * payload stays untyped.
     */
    fun exchangeGoods(id: Int) {
        launch(
            false,
            {
                exchangeGoodsResult.value = Result.success(
                    RxHttp.postJson("prop/exchange/exchangeGoods")
                        .add("id", id)
                        .toAwait(object : ResponseParser<Any>() {})
                        .await()
                        .data
                )
            },
            {
                exchangeGoodsResult.value = Result.failure(it)
                true
            }
        )
    }

}
