/*
 * Fetches sharing data from three GET endpoints under relation/share, each run through the base
 * class launch with its loading indicator off. Share link info and poster backgrounds are posted
 * to lazily created LiveData as a Result: success carries the response's possibly null data, and
 * failure carries the thrown error. The poster QR code goes to caller callbacks instead.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.share.ShareLinkData
import com.solratix.huayu.bean.share.SharePosterData
import com.solratix.huayu.bean.share.SharePosterQRCodeData
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.type.ShareType
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@dagger.hilt.android.lifecycle.HiltViewModel
class ShareViewModel @Inject constructor() : BaseViewModel() {

    val shareInfoResult by lazy {
        MutableLiveData<Result<ShareLinkData?>>()
    }

    /**
     * The type is sent as the type query parameter. A null data field still posts a success
     * Result, so observers must handle null.
     */
    fun loadShareInfo(@ShareType type: Int) {
        launch(showLoading = false, block = {
            shareInfoResult.value =
                Result.success(RxHttp.get("relation/share/getShareInfo")
                    .add("type", type)
                    .toParser(object : ResponseParser<ShareLinkData>() {})
                    .await()
                    .data)
        }, error = {
            shareInfoResult.value = Result.failure(it)
            true
        })
    }


    /**
     * Each call to loadSharePoster replaces the previously posted value here.
     */
    val shapePosterResult by lazy {
        MutableLiveData<Result<SharePosterData?>>()
    }

    /**
     * 获取分享海报的背景列表
     */
    fun loadSharePoster() {
        launch(showLoading = false, block = {
            shapePosterResult.value =
                Result.success(RxHttp.get("relation/share/getBackGroundPoster")
                    .toParser(object : ResponseParser<SharePosterData>() {})
                    .await()
                    .data)
        }, error = {
            shapePosterResult.value = Result.failure(it)
            true
        })
    }


    /**
     * 获取分享海报的二维码
     * @param id 背景id
     */
    fun loadSharePosterQRCode(
        id: String,
        onSuccess: (SharePosterQRCodeData?) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // The id is sent as backGroundName. The result goes straight to the callbacks and is not
        // kept in this view model.
        launch(showLoading = false, block = {
            val result =
                RxHttp.get("relation/share/getSharePoster").add("backGroundName", id)
                    .toParser(object : ResponseParser<SharePosterQRCodeData>() {})
                    .await()
            onSuccess.invoke(result.data)
        }, error = {
            onError.invoke(it)
            true
        })
    }
}
