/*
 * Runs the matching flow against the call/callme endpoints and reports each outcome through its
 * own LiveData as a Kotlin Result. Each public method starts one coroutine through BaseViewModel's
 * launch or launchNoScope, awaits an RxHttp request read by a dedicated parser, and then posts
 * success or the caught error. The five LiveData fields are created lazily on first access. The
 * only state shared between calls is these fields, and startMatch with canbeCancel false writes
 * none of them.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.SpeedMatchConfig
import com.solratix.huayu.ui.home.match.MatchType
import javax.inject.Inject
import kotlinx.coroutines.delay
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 匹配
 */
class MatchViewModel @Inject constructor() : BaseViewModel() {

    /**
     * 开始匹配
     */
    val startMatchResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }

    /**
     * 取消匹配
     */
    val exitMatchResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }

    /**
     * 确认匹配
     */
    val confirmMatchResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }

    /**
     * 极速匹配配置
     */
    val matchConfigResult: MutableLiveData<Result<SpeedMatchConfig?>> by lazy { MutableLiveData() }

    /**
     * 匹配条件
     */
    val checkMatchResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }

    /**
     * 开始匹配
     */
    fun startMatch(@MatchType matchType: Int, canbeCancel: Boolean = true) {
        // Only this branch reports back through startMatchResult; the else branch sends the same
        // requests without posting any result.
        if (canbeCancel) {
            launch(false, {
                // Waits 3000 ms before sending, so startMatchResult cannot change sooner than
                // three seconds after the call.
                delay(3000)
                // matchType 为 5 时走 writeMatch 接口
                if (matchType == MatchType.SOUL) {
                    RxHttp.get("call/callme/writeMatch").toAwait(WriteMatchGetParser()).await()
                } else {
                    // For any other match type, callType is sent in the JSON body.
                    RxHttp.postJson("call/callme/match").add("callType", matchType).toAwait(MatchPostParser()).await()
                }
                // Runs only after the awaited request finishes without throwing.
                startMatchResult.value = Result.success(Unit)
            }, {
                startMatchResult.value = Result.failure(it)
                // Every error handler in this class returns false, except the one in checkMatch.
                false
            })
        } else {
            // These requests go out at once, using the NoDelay parser variants, and their success
            // or failure never reaches any LiveData here.
            launchNoScope({
                if (matchType == MatchType.SOUL) {
                    RxHttp.get("call/callme/writeMatch").toAwait(NoDelayWriteMatchGetParser()).await()
                } else {
                    RxHttp.postJson("call/callme/match").add("callType", matchType).toAwait(NoDelayMatchPostParser()).await()
                }
            })
        }
    }

    /**
     * 停止匹配
     */
    fun exitMatch(@MatchType matchType: Int) {
        // This is the only launch call in the class that passes true as its first argument.
        launch(true, {
            RxHttp.postJson("call/callme/cancel").add("callType", matchType).toAwait(CancelMatchPostParser()).await()
            exitMatchResult.value = Result.success(Unit)
        }, {
            exitMatchResult.value = Result.failure(it)
            false
        })
    }

    /**
     * 获取极速匹配配置
     */
    fun fetchMatchConfig() {
        launch(false, {
            val result = RxHttp.get("call/callme/getMatchConfig").toAwait(GetMatchConfigGetParser()).await()
            // Posts the data field of the parsed response, and matchConfigResult's type allows it
            // to be null.
            matchConfigResult.value = Result.success(result.data)
        }, {
            matchConfigResult.value = Result.failure(it)
            false
        })
    }

    /**
     * 查询匹配条件
     */
    fun checkMatch(callType: Int) {
        launch(false, {
            RxHttp.postJson("call/callme/findCondition").add("callType", callType).toAwait(FindMatchConditionPostParser()).await()
            checkMatchResult.value = Result.success(Unit)
        }, {
            checkMatchResult.value = Result.failure(it)
            // Unlike the other handlers, this one returns true after posting the failure.
            true
        })
    }

    /**
     * 确认匹配
     */
    fun refreshMatch() {
        launch(false, {
            // A plain GET with no parameters, unlike match and cancel, which send callType.
            RxHttp.get("call/callme/confirm").toAwait(WriteConfirmMatchGetParser()).await()
            confirmMatchResult.value = Result.success(Unit)
        }, {
            confirmMatchResult.value = Result.failure(it)
            false
        })
    }
}
