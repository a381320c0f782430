/*
 * Fetches goods prices and VIP center data over HTTP and publishes each outcome as a Result in its
 * own LiveData. Each load method launches a coroutine through the base class and awaits the parsed
 * response. It then posts success carrying the response's data field, or failure from the error
 * handler.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.mall.GoodsPrices
import com.solratix.huayu.bean.vip.VipCenterData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlin.Result
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

@HiltViewModel
class VipViewModel @Inject constructor(): BaseViewModel() {
    /**
     * Created on first access; success may still carry null when the response has no data.
     */
    val vipCenterResult: MutableLiveData<Result<VipCenterData?>> by lazy {
        MutableLiveData()
    }

    val goodsPriceResult: MutableLiveData<Result<GoodsPrices?>> by lazy {
        MutableLiveData()
    }

    fun loadGoodsPrice(goodsId:Int){
        launch(false, block = {
            goodsPriceResult.value = Result.success(RxHttp.get("prop/goods/getGoodsPrice")
                .add("goodsId", goodsId)
                .toParser(GoodsPriceParser()).await().data)
        }, error = {
            goodsPriceResult.value = Result.failure(it)
            true
        })
    }

    fun loadVipCenter(vipCode:String){
       // Every VIP center request sends deviceType as the constant 1 alongside the given code.
       launch(false, block = {
           vipCenterResult.value = Result.success(RxHttp.get("prop/vip/getVipCenter")
               .add("vipCode", vipCode)
               .add("deviceType", 1)
               .toParser(VipCenterParser()).await().data)
       }, error = {
           vipCenterResult.value = Result.failure(it)
           true
       })
    }

}
