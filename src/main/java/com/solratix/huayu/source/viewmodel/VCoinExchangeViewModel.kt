/*
 * Wraps four backend calls for the V coin exchange screen. Each method starts a request through
 * the base class's launch, takes the parsed response's data field, and publishes it as a Result on
 * a LiveData the screen observes. Failures go to the same LiveData as Result.failure, so observers
 * get both outcomes from one stream.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.mine.ExchangeData
import com.solratix.huayu.bean.recharge.AccountInfo
import com.solratix.huayu.net.ResponseParser
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * V币兑换
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class VCoinExchangeViewModel @Inject constructor(): BaseViewModel() {

    /**
     * Each LiveData is created on first access. A success may carry null, because the parsed data
     * is typed nullable.
     */
    val vCoinAmountResult by lazy { MutableLiveData<Result<AccountInfo?>>() }
    val exchangeListResult by lazy { MutableLiveData<Result<ExchangeData?>>() }
    val exchangeGoodsResult by lazy { MutableLiveData<Result<Any?>>() }

    /**
     * 加载用户钱包账户信息
     */
    fun loadVCoinAmount() {
        launch(false, {
            val account = RxHttp.get("user/basic/getUserWalletAndAliPayAccount")
                .toParser(object : ResponseParser<AccountInfo>() {})
                .await()
                .data
            vCoinAmountResult.value = Result.success(account)
        }, {
            // The failure is stored here for observers, and the block then returns true to launch.
            vCoinAmountResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 按[type]加载兑换数据
     */
    fun loadExchangeData(type: Int) {
        launch(false, {
            // On this GET, type is sent as a query parameter.
            val list = RxHttp.get("prop/exchange/getExchangeArrayData")
                .add("type", type)
                .toParser(object : ResponseParser<ExchangeData>() {})
                .await()
                .data
            exchangeListResult.value = Result.success(list)
        }, {
            exchangeListResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 按[type]加载 car 类兑换数据
     */
    fun getExchangeCarArrayData(type: Int) {
        launch(false, {
            // This writes to the same exchangeListResult as loadExchangeData, so observers cannot
            // tell which call a result came from. If both are in flight, whichever finishes last
            // sets the value.
            val datas = RxHttp.get("prop/exchange/getExchangeCarArrayData")
                .add("type", type)
                .toParser(object : ResponseParser<ExchangeData>() {})
                .await()
                .data
            exchangeListResult.value = Result.success(datas)
        }, {
            exchangeListResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 商品[id]兑换
     */
    fun exchangeGoods(id: Int) {
        launch(false, {
            // postJson puts id into a JSON request body rather than the query string.
            val obj = RxHttp.postJson("prop/exchange/exchangeGoods")
                .add("id", id)
                .toParser(object : ResponseParser<Any>() {})
                .await()
                .data
            // The payload stays untyped Any?, so observers receive it without conversion to a
            // specific class.
            exchangeGoodsResult.value = Result.success(obj)
        }, {
            exchangeGoodsResult.value = Result.failure(it)
            true
        })
    }
}
