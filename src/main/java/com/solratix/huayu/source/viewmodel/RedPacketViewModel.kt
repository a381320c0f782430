/*
 * Loads red packet data from the server through JSON POST requests built with RxHttp and hands
 * each outcome to the screen. Every method wraps a single request in the base class's launch call,
 * passing the same false flag and an error handler that returns true. Most methods publish a
 * Kotlin Result to their own LiveData field: success wraps the response's data field, which may be
 * null, and failure wraps the thrown error. Opening a packet is different, because it reports
 * through caller-supplied callbacks and touches no shared field.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.chat.OpenRedPacketData
import com.solratix.huayu.bean.chat.RedPacketConfigData
import com.solratix.huayu.bean.chat.RedPacketDetailData
import com.solratix.huayu.bean.chat.RedPacketTabData
import com.solratix.huayu.bean.chat.RedPacketTimeInfo
import com.solratix.huayu.bean.chat.SendRedPacketData
import com.solratix.huayu.type.PopLocation
import com.solratix.huayu.type.RedPacketType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * Hilt builds this view model and passes the injected CommonRepository straight to
 * CommonViewModel, which supplies launch.
 */
@HiltViewModel
class RedPacketViewModel @Inject constructor(
    commonRepository: CommonRepository
) : CommonViewModel(commonRepository) {

    // 红包的配置信息
    val redPacketConfigResult: MutableLiveData<Result<RedPacketConfigData?>> by lazy { MutableLiveData<Result<RedPacketConfigData?>>() }
    // 红包的详情信息
    val redPacketDetailResult: MutableLiveData<Result<RedPacketDetailData?>> by lazy { MutableLiveData<Result<RedPacketDetailData?>>() }
    // 发送红包的结果
    val sendRedPacketResult: MutableLiveData<Result<SendRedPacketData?>> by lazy { MutableLiveData<Result<SendRedPacketData?>>() }
    // 红包tab的信息
    val tabRedPacketResult: MutableLiveData<Result<RedPacketTabData?>> by lazy { MutableLiveData<Result<RedPacketTabData?>>() }
    // 红包雨的信息
    val openRedPacketRainResult: MutableLiveData<Result<OpenRedPacketData?>> by lazy { MutableLiveData<Result<OpenRedPacketData?>>() }
    /**
     * Receives results only from queryMultiRedPacketTime. Like every field above, it is created
     * lazily on first access and keeps its latest Result until the next call for the same data
     * replaces it.
     */
    val multiRedPacketTimeResult: MutableLiveData<Result<RedPacketTimeInfo?>> by lazy { MutableLiveData<Result<RedPacketTimeInfo?>>() }

    /**
     * 获取红包雨的信息
     */
    fun getRedPacketResult(redPacketNo: String) {
        // Although it shares the OpenRedPacketData type with openRedPacket, this rain-info result
        // goes to openRedPacketRainResult, not to any callback. Setting value rather than calling
        // postValue is only allowed on the main thread, so launch must run the block there.
        launch(
            false,
            block = {
                val result = RxHttp.postJson("prop/redpacket/getRedPacketRainInfo")
                    .add("redPacketNo", redPacketNo)
                    .toResponse<OpenRedPacketData>()
                    .await()
                openRedPacketRainResult.value = Result.success(result.data)
            },
            error = {
                openRedPacketRainResult.value = Result.failure(it)
                true
            }
        )
    }

    /**
     * 获取红包的配置
     * @param redPacketType Int
     */
    fun loadRedPacketConfig(@RedPacketType redPacketType: Int) {
        // The @RedPacketType annotation limits the Int to that annotation's constants at lint
        // time. The value is sent as a number under redPacketType.
        launch(
            false,
            block = {
                val result = RxHttp.postJson("prop/redpacket/findRedPacketConfigData")
                    .add("redPacketType", redPacketType)
                    .toResponse<RedPacketConfigData>()
                    .await()
                redPacketConfigResult.value = Result.success(result.data)
            },
            error = {
                redPacketConfigResult.value = Result.failure(it)
                true
            }
        )
    }

    /**
     * 获取红包详情
     * @param redPacketNo String
     */
    fun loadRedPacketDetail(redPacketNo: String) {
        // Fetches one packet's details by its number and publishes them to redPacketDetailResult,
        // where observers see either the data or the error.
        launch(
            false,
            block = {
                val result = RxHttp.postJson("prop/redpacket/getRedPacketDetailInfo")
                    .add("redPacketNo", redPacketNo)
                    .toResponse<RedPacketDetailData>()
                    .await()
                redPacketDetailResult.value = Result.success(result.data)
            },
            error = {
                redPacketDetailResult.value = Result.failure(it)
                true
            }
        )
    }

    /**
     * 获取tab的红包
     * @param popLocation Int
     */
    fun loadRedPacketTab(@PopLocation popLocation: Int) {
        // This endpoint is getRedPacketConfig, which is not the findRedPacketConfigData endpoint
        // used by loadRedPacketConfig. Its result lands in tabRedPacketResult, keyed by the
        // @PopLocation value.
        launch(
            false,
            block = {
                val result = RxHttp.postJson("prop/redpacket/getRedPacketConfig")
                    .add("popLocation", popLocation)
                    .toResponse<RedPacketTabData>()
                    .await()
                tabRedPacketResult.value = Result.success(result.data)
            },
            error = {
                tabRedPacketResult.value = Result.failure(it)
                true
            }
        )
    }

    /**
     * 拆开红包
     * @param redPacketNo String
     */
    fun openRedPacket(
        redPacketNo: String,
        onSuccess: (OpenRedPacketData?) -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ) {
        // Results reach only the caller's lambdas. Both defaults do nothing, so a call that passes
        // neither discards the outcome. onSuccess may receive null when the response has no data.
        launch(
            false,
            block = {
                val result = RxHttp.postJson("prop/redpacket/receiveRedPacket")
                    .add("redPacketNo", redPacketNo)
                    .toResponse<OpenRedPacketData>()
                    .await()
                onSuccess.invoke(result.data)
            },
            error = {
                onError.invoke(it)
                true
            }
        )
    }

    /**
     * 发送红包
     * @param type 红包类型
     * @param scene 领取场景
     * @param amount 红包总金额
     * @param qty 红包总个数
     * @param isCustom 是否自定义红包，true是
     * @param receiver 接收者
     * @param familyImId 家族的imId
     */
    fun sendRedPacket(
        imId: String,
        @RedPacketType type: Int,
        scene: Int,
        amount: Int,
        qty: Int = 0,
        receiver: String? = null,
        title: String = "",
        familyImId: String? = null,
        isCustom: Boolean = false
    ) {
        // The required fields are always sent, and so are the defaulted ones: qty, title and
        // isCustom. For example, sendRedPacket("g1", t, s, 100) sends qty 0, isCustom false and
        // the default title, with no receiver or familyImId keys.
        launch(
            false,
            block = {
                val params = RxHttp.postJson("chat/group/sendRedPacket")
                    .add("imId", imId)
                    .add("type", type)
                    .add("scene", scene)
                    .add("qty", qty)
                    .add("amount", amount)
                    .add("title", title)
                    .add("isCustom", isCustom)

                // 选传参数
                if (receiver != null) {
                    // This is added to the same builder that toResponse later sends. When receiver
                    // is null the key is left out entirely, rather than being sent as null.
                    params.add("receiver", receiver)
                }
                if (familyImId != null) {
                    // familyImId follows the same rule: it is present only when non-null.
                    params.add("familyImId", familyImId)
                }
                val result = params
                    .toResponse<SendRedPacketData>()
                    .await()
                sendRedPacketResult.value = Result.success(result.data)
            },
            error = {
                sendRedPacketResult.value = Result.failure(it)
                true
            }
        )
    }

    /**
     * 查询拼手气红包还要多久可抢
     */
    fun queryMultiRedPacketTime(redPacketNo: String) {
        // Asks how long remains before the multi red packet can be grabbed. The answer is
        // published to multiRedPacketTimeResult, as a Result holding the RedPacketTimeInfo or the
        // error.
        launch(
            false,
            block = {
                val result = RxHttp.postJson("prop/redpacket/getRedPacketTime")
                    .add("redPacketNo", redPacketNo)
                    .toResponse<RedPacketTimeInfo>()
                    .await()
                multiRedPacketTimeResult.value = Result.success(result.data)
            },
            error = {
                multiRedPacketTimeResult.value = Result.failure(it)
                true
            }
        )
    }

    /**
     * 拆开拼手气红包，同[openRedPacket]
     */
    fun openMultiRedPacket(
        redPacketNo: String,
        onSuccess: (OpenRedPacketData?) -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ) = openRedPacket(redPacketNo, onSuccess, onError)
}
