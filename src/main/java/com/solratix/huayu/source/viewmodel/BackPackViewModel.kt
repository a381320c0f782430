/*
 * Holds the backpack screens' data. Each load method sends an RxHttp GET to one backpack endpoint,
 * takes the data field out of the BaseResponse and posts it as a Result into its own lazily
 * created LiveData. Failures are posted as Result.failure to the same LiveData. The stamp update
 * follows the same path into updateBrandResult, while updateBackPackSetting reports through
 * callbacks the caller supplies, on viewModelScope. The methods share no state beyond their
 * LiveData, so they can be called in any order.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.backpack.BackPackBrandData
import com.solratix.huayu.bean.backpack.BackPackData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import kotlin.Result

@HiltViewModel
class BackPackViewModel @Inject constructor() : BaseViewModel() {

    /**
     * 背包礼物列表结果
     */
    val backPackGiftResult by lazy { MutableLiveData<Result<BackPackData?>>() }

    /**
     * 背包头像框列表结果
     */
    val backPackAvatarResult by lazy { MutableLiveData<Result<BackPackData?>>() }

    /**
     * 背包气泡框列表结果
     */
    val backPackBubbleResult by lazy { MutableLiveData<Result<BackPackData?>>() }

    /**
     * 背包座驾列表结果
     */
    val backPackCarResult by lazy { MutableLiveData<Result<BackPackData?>>() }

    /**
     * 背包房间背景列表结果
     */
    val backPackBackBgResult by lazy { MutableLiveData<Result<BackPackData?>>() }
    /**
     * Result of the brand list. Unlike the other lists it carries BackPackBrandData, and a success
     * may hold null when the response's data is null.
     */
    val backPackStampResult by lazy { MutableLiveData<Result<BackPackBrandData?>>() }

    /**
     * 更新头像框、气泡框、座驾、房间背景结果
     */
    val backPackUpdateResult by lazy { MutableLiveData<Result<Any?>>() }
    /**
     * Result of updateBackPackStamp; a success carries the response data, which can be null.
     */
    val updateBrandResult by lazy { MutableLiveData<Result<Any?>>() }


    /**
     * Loads the user's brands. Like each load method below, it wraps the awaited data in
     * Result.success, and its error lambda stores the thrown error as Result.failure in the same
     * LiveData, so observers see one stream per list.
     */
    fun loadBackPackStamp() {
        launch(
            false,
            {
                // The anonymous SimpleParser subclass keeps the BaseResponse<BackPackBrandData>
                // type argument reachable at runtime for deserialization; a plain generic instance
                // would lose it to erasure.
                backPackStampResult.value = Result.success(RxHttp.get("prop/backpack/getUserBrands")
                    .toParser(object : SimpleParser<BaseResponse<BackPackBrandData>>() {})
                    .await().data)

            },
            {
                backPackStampResult.value = Result.failure(it)
                true
            }
        )
    }

    fun loadBackPackCar() {
        launch(
            false,
            {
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
     * For id = 5 and used = true it sends the JSON body {"id": 5, "used": true}, then posts the
     * response data or the error into updateBrandResult.
     */
    fun updateBackPackStamp(id: Int, used: Boolean) {
        launch(
            false,
            {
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
     * 修改气泡框，头像框，座驾，房间背景
     * @param id Int
     * @param onSuccess Function1<Any?, Unit>
     * @param onError Function1<Throwable, Unit>
     */
    fun updateBackPackSetting(id: Int, onSuccess: (Any?) -> Unit, onError: (Throwable) -> Unit) {
        // Runs on viewModelScope directly, so the request is cancelled when the ViewModel is
        // cleared, and results go only to the callbacks.
        viewModelScope.launch {
            try {
                RxHttp.postJson("prop/backpack/settingBackpackGoods")
                    .add("id", id)
                    .toParser(UpdateBackPackSettingParser())
                    .await()
                    .also {
                        // An exception thrown inside onSuccess is caught below and also reaches
                        // onError.
                        onSuccess.invoke(it.data)
                    }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation ends the coroutine instead of being reported
                // through onError.
                throw e
            } catch (e: Throwable) {
                onError.invoke(e)
            }
        }
    }
}
