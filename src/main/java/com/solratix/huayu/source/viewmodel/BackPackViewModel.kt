package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solratix.huayu.bean.backpack.BackPackBrandData
import com.solratix.huayu.bean.backpack.BackPackData
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.Result

/**
 * Holds one LiveData per backpack category; each is created on first access, not with the
 * ViewModel.
 */
class BackPackViewModel : ViewModel() {

    /**
     * 背包礼物列表结果
     */
    val backPackGiftResult by lazy { MutableLiveData<Result<BackPackData>>() }

    /**
     * 背包头像框列表结果
     */
    val backPackAvatarResult by lazy { MutableLiveData<Result<BackPackData>>() }

    /**
     * 背包气泡框列表结果
     */
    val backPackBubbleResult by lazy { MutableLiveData<Result<BackPackData>>() }

    /**
     * 背包座驾列表结果
     */
    val backPackCarResult by lazy { MutableLiveData<Result<BackPackData>>() }

    /**
     * 背包房间背景列表结果
     */
    val backPackBackBgResult by lazy { MutableLiveData<Result<BackPackData>>() }
    /**
     * Stamps use BackPackBrandData, unlike the other lists, which use BackPackData.
     */
    val backPackStampResult by lazy { MutableLiveData<Result<BackPackBrandData>>() }

    /**
     * 更新头像框、气泡框、座驾、房间背景结果
     */
    val backPackUpdateResult by lazy { MutableLiveData<Result<Any>>() }
    /**
     * Holds Result<Any>, so observers get no typed payload.
     */
    val updateBrandResult by lazy { MutableLiveData<Result<Any>>() }


    /**
     * 修改气泡框，头像框，座驾，房间背景
     * @param id Int
     * @param onSuccess Function1<Any?, Unit>
     * @param onError Function1<Throwable, Unit>
     */
    fun updateBackPackSetting(id: Int, onSuccess: (Any?) -> Unit, onError: (Throwable) -> Unit) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                // postJson sends id as a field of a JSON body.
                RxHttp.postJson("prop/backpack/settingBackpackGoods")
                    .add("id", id)
                    .toParser(UpdateBackPackSettingParser())
                    .await()
                    .also {
                        // The payload is typed Any? and may be null. An exception thrown inside
                        // onSuccess is also caught below and passed to onError.
                        onSuccess.invoke(it.data)
                    }
            } catch (e: Throwable) {
                // Receives any failure from the request, the parsing or onSuccess.
                onError.invoke(e)
            }
        }
    }
}
