/*
 * Loads the user's backpack items by category from the server and sends usage changes back,
 * publishing each outcome as a Kotlin Result in LiveData for the UI to observe. Every method
 * passes the inherited launch a false flag, a block that awaits an RxHttp request parsed into
 * BaseResponse and keeps only its data field, and an error block that stores the Throwable as a
 * failure and returns true. Stamps use BackPackBrandData while the other categories share
 * BackPackData. updateBackPackSetting reports through caller-supplied callbacks instead of
 * LiveData.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.backpack.BackPackBrandData
import com.solratix.huayu.bean.backpack.BackPackData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

@HiltViewModel
class BackPackViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Each holder is created lazily on first access, so an observer and a load call see the same
     * instance whichever comes first.
     */
    val backPackStampResult by lazy { MutableLiveData<Result<BackPackBrandData?>>() }
    val backPackCarResult by lazy { MutableLiveData<Result<BackPackData?>>() }
    val backPackAvatarResult by lazy { MutableLiveData<Result<BackPackData?>>() }
    val backPackBubbleResult by lazy { MutableLiveData<Result<BackPackData?>>() }
    val backPackBackBgResult by lazy { MutableLiveData<Result<BackPackData?>>() }
    val backPackGiftResult by lazy { MutableLiveData<Result<BackPackData?>>() }
    val backPackUpdateResult by lazy { MutableLiveData<Result<Any?>>() }
    /**
     * Receives the outcome of updateBackPackStamp, both success and failure.
     */
    val updateBrandResult by lazy { MutableLiveData<Result<Any?>>() }

    fun loadBackPackStamp() {
        launch(
            false,
            {
                // The success Result can wrap null when the response has no data, so observers
                // must handle a successful null as well as a failure.
                backPackStampResult.value = Result.success(RxHttp.get("prop/backpack/getUserBrands")
                    .toParser(object : SimpleParser<BaseResponse<BackPackBrandData>>() {})
                    .await().data)

            },
            {
                // Any exception from the request or parsing lands here, so observers get a failure
                // Result instead of no update.
                backPackStampResult.value = Result.failure(it)
                true
            }
        )
    }

    fun loadBackPackCar() {
        launch(
            false,
            {
                // Same flow as the stamp load; only the endpoint and the target LiveData differ
                // between the category loaders.
                backPackCarResult.value = Result.success(RxHttp.get("prop/backpack/getBackpackGoodsCars")
                    .toParser(object : SimpleParser<BaseResponse<BackPackData>>() {})
                    .await().data)

            },
            {
                backPackCarResult.value = Result.failure(it)
                true
            }
        )
    }

    fun loadBackPackAvatar() {
        launch(
            false,
            {
                // Avatar items come back in the same BackPackData shape as cars, bubbles,
                // backdrops and gifts.
                backPackAvatarResult.value = Result.success(RxHttp.get("prop/backpack/getBackpackGoodsAvatar")
                    .toParser(object : SimpleParser<BaseResponse<BackPackData>>() {})
                    .await().data)

            },
            {
                backPackAvatarResult.value = Result.failure(it)
                true
            }
        )
    }

    fun loadBackPackBubble() {
        launch(
            false,
            {
                backPackBubbleResult.value = Result.success(RxHttp.get("prop/backpack/getBackpackGoodsBubble")
                    .toParser(object : SimpleParser<BaseResponse<BackPackData>>() {})
                    .await().data)

            },
            {
                backPackBubbleResult.value = Result.failure(it)
                true
            }
        )
    }

    fun loadBackPackBackBg() {
        launch(
            false,
            {
                // The backdrop endpoint feeds backPackBackBgResult, the holder named with BackBg.
                backPackBackBgResult.value = Result.success(RxHttp.get("prop/backpack/getBackpackGoodsBackdrop")
                    .toParser(object : SimpleParser<BaseResponse<BackPackData>>() {})
                    .await().data)

            },
            {
                backPackBackBgResult.value = Result.failure(it)
                true
            }
        )
    }

    fun loadBackPackGift() {
        launch(
            false,
            {
                // Gifts are fetched from their own endpoint but still parsed as BackPackData.
                backPackGiftResult.value = Result.success(RxHttp.get("prop/backpack/getBackpackGift")
                    .toParser(object : SimpleParser<BaseResponse<BackPackData>>() {})
                    .await().data)

            },
            {
                backPackGiftResult.value = Result.failure(it)
                true
            }
        )
    }

    /**
     * Posts id and used as a JSON body; for example id 5 with used true sends both fields together
     * in one request.
     */
    fun updateBackPackStamp(id: Int, used: Boolean) {
        launch(
            false,
            {
                // The response payload is untyped Any, so callers can only tell success from
                // failure, not read fields.
                updateBrandResult.value = Result.success(RxHttp.postJson("prop/backpack/settingUserBrands")
                    .add("id", id)
                    .add("used", used)
                    .toParser(object : SimpleParser<BaseResponse<Any>>() {})
                    .await().data)
            },
            {
                updateBrandResult.value = Result.failure(it)
                true
            }
        )
    }

    /**
     * Unlike the other methods, results go to the two callbacks, so the caller decides where they
     * are delivered.
     */
    fun updateBackPackSetting(id: Int, onSuccess: (Any?) -> Unit, onError: (Throwable) -> Unit) {
        launch(
            false,
            {
                onSuccess(
                    RxHttp.postJson("prop/backpack/updateUsingState")
                        .add("option", id)
                        .toParser(object : SimpleParser<BaseResponse<Any>>() {})
                        .await().data
                )
            },
            {
                // Failures reach only onError; no LiveData is updated on this path.
                onError(it)
                true
            }
        )

    }
}
