/*
 * Each load method sends one GET request through RxHttp inside launch, parses the body with its
 * matching parser and posts the parsed data to its own LiveData as Result.success. On error, the
 * error lambda posts Result.failure with the throwable to that same LiveData and returns true. The
 * methods share no state beyond their own LiveData, so they can be called in any order or
 * repeated, and each call overwrites the previous result.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.mall.MallGoodsData
import dagger.hilt.android.lifecycle.HiltViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import kotlin.Result

/**
 * Loads the goods lists of the mall: cars, avatar frames, bubbles and backdrops.
 */
@HiltViewModel
class MallViewModel @Inject constructor() : BaseViewModel() {

    /**
     * The data inside a success can be null because the type is MallGoodsData?, so observers must
     * check for null as well as for failure.
     */
    val storeCarGoodsResult: MutableLiveData<Result<MallGoodsData?>> by lazy {
        MutableLiveData()
    }

    val avatarFrameGoodsResult: MutableLiveData<Result<MallGoodsData?>> by lazy {
        MutableLiveData()
    }

    val bubbleGoodsResult: MutableLiveData<Result<MallGoodsData?>> by lazy {
        MutableLiveData()
    }

    val backDropsGoodsResult: MutableLiveData<Result<MallGoodsData?>> by lazy {
        MutableLiveData()
    }

    /**
     * Only the car request adds deviceType=1 as a parameter; the other three requests send none.
     */
    fun loadStoreCarGoods() {
        // Assigning value directly, rather than posting it, requires both lambdas to run on the
        // main thread.
        launch(showLoading = false, block = {
            storeCarGoodsResult.value = Result.success(
                RxHttp.get("prop/goods/getStoreGoodsCars")
                    .add("deviceType", 1)
                    .toParser(StoreCarGoodsParser())
                    .await().data
            )
        }, error = {
            storeCarGoodsResult.value = Result.failure(it)
            true
        })
    }

    fun loadStoreAvatarFrameGoods() {
        launch(showLoading = false, block = {
            avatarFrameGoodsResult.value = Result.success(
                RxHttp.get("prop/goods/getStoreGoodsAvatarFrames")
                    .toParser(AvatarFrameGoodsParser())
                    .await().data
            )
        }, error = {
            avatarFrameGoodsResult.value = Result.failure(it)
            true
        })
    }

    fun loadStoreBubbleGoods() {
        launch(showLoading = false, block = {
            bubbleGoodsResult.value = Result.success(
                RxHttp.get("prop/goods/getStoreGoodsBubbles")
                    .toParser(BubbleGoodsParser())
                    .await().data
            )
        }, error = {
            bubbleGoodsResult.value = Result.failure(it)
            true
        })
    }

    fun loadStoreBackDropsGoods() {
        launch(showLoading = false, block = {
            backDropsGoodsResult.value = Result.success(
                RxHttp.get("prop/goods/getStoreGoodsBackdrops")
                    .toParser(BackDropsGoodsParser())
                    .await().data
            )
        }, error = {
            backDropsGoodsResult.value = Result.failure(it)
            true
        })
    }


}
