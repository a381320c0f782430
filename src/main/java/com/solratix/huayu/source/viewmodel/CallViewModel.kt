/*
 * Wraps the call signalling HTTP endpoints for audio and video calls: each method posts a JSON
 * request under call/call/ and either publishes the outcome to a LiveData, hands it to a callback,
 * or discards it. Looking up the peer's info and intimacy score, and sending an invitation, go
 * through ResponseParser subclasses and report success or failure as a Result. The two accept
 * methods pass the parsed RTC info to a callback. The notify, cancel, refuse and hang-up reports
 * are wrapped in runCatching, so their failures are dropped and their replies ignored. Apart from
 * the three result LiveData, no call state is kept here; the caller picks the method that matches
 * each step of the call.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.call.CallIntimacyInfo
import com.solratix.huayu.bean.call.CallRtcInfo
import com.solratix.huayu.bean.call.CallUserInfo
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.ui.call.CallStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

@HiltViewModel
open class CallViewModel @Inject constructor(repository: CommonRepository) : CommonViewModel(repository) {

    /**
     * Created lazily on first access; it receives success or the thrown error once per
     * localInvitationSend, always after the matching callback has run.
     */
    val sendInvitationResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }
    /**
     * A success can carry null, since the parsed data field is nullable.
     */
    val userInfoResult: MutableLiveData<Result<CallUserInfo?>> by lazy { MutableLiveData() }
    val userIntimacyResult: MutableLiveData<Result<CallIntimacyInfo?>> by lazy { MutableLiveData() }

    /**
     * The peer id is sent as calleeId; any request or parse error reaches the second lambda, which
     * records it as a failure and returns false to launch.
     */
    fun getRemoteUserInfo(userId: Int) {
        launch(false, {
            val userInfo = RxHttp.postJson("call/call/targetInfo")
                .add("calleeId", userId)
                .toAwait(CallUserInfoResponse())
                .await()
                .data
            userInfoResult.value = Result.success(userInfo)
        }, {
            userInfoResult.value = Result.failure(it)
            false
        })
    }

    /**
     * Same flow as getRemoteUserInfo, but for the intimacy score, published to userIntimacyResult.
     */
    fun getCallIntimacy(userId: Int) {
        launch(false, {
            val userInfo = RxHttp.postJson("call/call/callAmityScore")
                .add("calleeId", userId)
                .toAwait(CallIntimacyResponse())
                .await()
                .data
            userIntimacyResult.value = Result.success(userInfo)
        }, {
            userIntimacyResult.value = Result.failure(it)
            false
        })
    }

    fun remoteInvitationReceive() {
        launchNoScope {
            // runCatching swallows any failure and the String reply is discarded, so nothing is
            // reported back.
            runCatching {
                RxHttp.postJson("call/call/callNotify")
                    .toAwait<String>()
                    .await()
            }
        }
    }

    fun localInvitationSend(
        callType: Int,
        calleeId: Int,
        onSuccess: () -> Unit = { },
        onFail: (Throwable) -> Unit = { },
    ) {
        launch(false, {
            // Through ResponseParser, so that a refusal (busy, balance too low, the callee's reject time) fails the send.
            RxHttp.postJson("call/call/createCall")
                .add("callType", callType)
                .add("calleeId", calleeId)
                .toAwait(object : ResponseParser<Any>() {})
                .await()
            // onSuccess runs before the LiveData is set, so the callback fires before observers
            // see the result; the failure branch keeps the same order.
            onSuccess.invoke()
            sendInvitationResult.value = Result.success(Unit)
        }, {
            onFail.invoke(it)
            sendInvitationResult.value = Result.failure(it)
            false
        })
    }

    fun remoteInvitationAccepted(
        callback: (CallRtcInfo?) -> Unit = {},
    ) {
        // No error lambda is given here: if the request or its parsing throws, the code never
        // reaches callback.
        launch(false) {
            val rtcInfo = RxHttp.postJson("call/call/callerConfirmed")
                .toAwait(CallRtcInfoResponse())
                .await()
                .data
            callback.invoke(rtcInfo)
        }
    }

    fun localInvitationAccepted(callback: (CallRtcInfo?) -> Unit) {
        launch(false) {
            // Same as remoteInvitationAccepted but posts calleeConfirmed; callback runs only when
            // the request succeeds.
            val rtcInfo = RxHttp.postJson("call/call/calleeConfirmed")
                .toAwait(CallRtcInfoResponse())
                .await()
                .data
            callback.invoke(rtcInfo)
        }
    }


    fun remoteInvitationCanceled() {
        // Unlike localInvitationCanceled, this runs through launch rather than launchNoScope and
        // sends no calleeId.
        launch(false) {
            runCatching {
                RxHttp.postJson("call/call/cancelCall")
                    .toAwait<String>()
                    .await()
            }
        }
    }

    fun localInvitationCanceled(calleeId: Int) {
        launchNoScope {
            runCatching {
                RxHttp.postJson("call/call/cancelCall")
                    .add("calleeId", calleeId)
                    .toAwait<String>()
                    .await()
            }
        }
    }

    fun remoteInvitationRefused() {
        launchNoScope {
            runCatching {
                RxHttp.postJson("call/call/ignoreCall")
                    .toAwait<String>()
                    .await()
            }
        }
    }

    /**
     * Posts ignoreCall with calleeId, whereas remoteInvitationRefused posts it with no fields.
     */
    fun localInvitationRefused(callee: Int) {
        launchNoScope {
            runCatching {
                RxHttp.postJson("call/call/ignoreCall")
                    .add("calleeId", callee)
                    .toAwait<String>()
                    .await()
            }
        }
    }

    fun remoteInvitationFailure() {
        launchNoScope { }
    }

    /**
     * Reports to the same cancelCall endpoint with the same calleeId payload as
     * localInvitationCanceled.
     */
    fun localInvitationFailure(callee: Int) {
        launchNoScope {
            runCatching {
                RxHttp.postJson("call/call/cancelCall")
                    .add("calleeId", callee)
                    .toAwait<String>()
                    .await()
            }
        }
    }

    fun localInvitationHangUp(@CallStatus callType: Int, duration: Long) {
        launch(false) {
            runCatching {
                RxHttp.postJson("call/call/callHangUp")
                    .add("callType", callType)
                    .add("conversationTime", duration)
                    .toAwait<String>()
                    .await()
            }
        }
    }

    /**
     * Mirror of localInvitationHangUp for the side that was hung up on, posting to callBeHangUp.
     */
    fun localInvitationBeHangUp(@CallStatus callType: Int, duration: Long) {
        launch(false) {
            runCatching {
                RxHttp.postJson("call/call/callBeHangUp")
                    .add("callType", callType)
                    .add("conversationTime", duration)
                    .toAwait<String>()
                    .await()
            }
        }
    }
}
