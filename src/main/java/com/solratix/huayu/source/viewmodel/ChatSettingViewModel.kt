/*
 * Backs a chat settings screen by sending network requests to block or unblock a user, load the
 * private-message config for a target user, and set a remark name for them. Each request runs
 * inside the inherited launch helper, which takes a request block and a failure block. Block,
 * unblock and remark report success through a caller callback and show a toast on failure. The
 * config load instead publishes a Result to pmConfigResult for observers.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.chat.PMConfigData
import com.solratix.huayu.net.msg
import com.solratix.huayu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showErrorToast

@HiltViewModel
class ChatSettingViewModel @Inject constructor(
    private val repository: CommonRepository
) : CommonViewModel(repository) {

    /**
     * A success value may be null when the response carries no data; observers tell failure from
     * success through the Result wrapper.
     */
    val pmConfigResult by lazy { MutableLiveData<Result<PMConfigData?>>() }


    /**
     * @param onSuccess 不抛异常说明请求成功，为方便外部使用，将结果值返回出去了
     */
    fun blackUser(userId: String, onSuccess: (result: Any?) -> Unit = {}) {
        launch(false, {
            val result = RxHttp.postJson("relation/blacklist/blacklistUser")
                .add("targetId", userId)
                .toParser(object : ResponseParser<Any>() {})
                .await()
            // Runs only if await returns without throwing; it receives the whole parsed value,
            // whereas loadPMConfig keeps just its data field.
            onSuccess.invoke(result)
        }, {
            showCenterTextToast(it.msg)
            true
        })
    }

    /**
     * @param onSuccess 不抛异常说明请求成功，为方便外部使用，将结果值返回出去了
     */
    fun cancelBlackUser(userId: String, onSuccess: (result: Any?) -> Unit = {}) {
        launch(false, {
            val result = RxHttp.postJson("relation/blacklist/cancelBlacklistUser")
                .add("targetId", userId)
                .toParser(object : ResponseParser<Any>() {})
                .await()
            onSuccess.invoke(result)
        }, {
            showCenterTextToast(it.msg)
            true
        })
    }

    fun loadPMConfig(userId: String) {
        launch(false,
            {
                pmConfigResult.value = Result.success(
                    RxHttp.get("chat/pm/getPmConfig")
                        .add("targetId", userId)
                        .toParser(object : ResponseParser<PMConfigData>() {})
                        .await()
                        .data
                )
            },
            {
                // The throwable itself is stored instead of toasted, so observers decide how to
                // show the error.
                pmConfigResult.value = Result.failure(it)
                true
            }
        )
    }

    fun remarkName(userId: String, remark: String?, onSuccess: (result: Any?) -> Unit) {
        launch(false, {
            val result = RxHttp.postJson("chat/pm/modifyRemark")
                .add("targetId", userId)
                .add("remark", remark)
                .toParser(object : ResponseParser<Any>() {})
                .await()
            onSuccess.invoke(result)
        }, {
            // Unlike block and unblock, which toast it.msg centered, this passes the whole
            // throwable to showErrorToast.
            showErrorToast(it)
            true
        })
    }

}
