/*
 * Turns network, HTTP and parsing failures into exceptions that carry user-facing messages, and
 * reacts to chosen server error codes with logout, dialogs or navigation. catchError is a Flow
 * operator that rethrows the converted error, and catchHttpError returns it for callers outside a
 * Flow. Both send a ServerException to handleException first and then pass it on unchanged. The
 * code and msg getters read the code and message back from either custom exception type.
 * handleException reads the shared isLogin flag and shows its dialogs on the current top
 * FragmentActivity, doing nothing when there is none.
 */
@file:JvmName("ErrorHandler")

package com.solratix.huayu.net

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonParseException
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.dialog.recharge.RechargeBalanceDialog
import com.solratix.huayu.ui.account.AccountHelper
import com.solratix.huayu.ui.vip.VipCenterActivity
import com.solratix.huayu.util.TopActivityHelper
import com.solratix.huayu.util.showDialog
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import org.json.JSONException
import rxhttp.wrapper.exception.HttpStatusCodeException
import com.solratix.huayu.util.showCenterTextToast

/**
 * Shared flag that handleException reads to decide whether AccountHelper.logout runs; nothing in
 * this file sets it.
 */
var isLogin: AtomicBoolean  = AtomicBoolean(false)
/**
 * Every branch throws, so collectors still receive a failure, with only its type or message
 * replaced; values emitted before the error pass through untouched.
 */
fun <T : BaseResponse<*>?> Flow<T>.catchError(): Flow<T> =
    catch { cause ->
        when (cause) {
            is ServerException -> {
                // Side effects run first, then the same ServerException is rethrown so its
                // errorCode and errorMsg reach the collector intact.
                handleException(cause)
                throw cause
            }
            is HttpStatusCodeException -> {
                // Example: a 404 response becomes CommonHttpException(404, ...) and its code
                // getter gives 404; a status not listed here, such as 502, rethrows the original
                // HttpStatusCodeException.
                when (cause.statusCode) {
                    HttpURLConnection.HTTP_UNAUTHORIZED ->
                        throw CommonHttpException(HttpURLConnection.HTTP_FORBIDDEN, "请先登录！")
                    HttpURLConnection.HTTP_CLIENT_TIMEOUT ->
                        throw CommonHttpException(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "服务器执行超时")
                    HttpURLConnection.HTTP_INTERNAL_ERROR ->
                        throw CommonHttpException(HttpURLConnection.HTTP_INTERNAL_ERROR, "服务器内部错误")
                    HttpURLConnection.HTTP_FORBIDDEN ->
                        throw CommonHttpException(HttpURLConnection.HTTP_FORBIDDEN, "请求被拒绝")
                    HttpURLConnection.HTTP_NOT_FOUND ->
                        throw CommonHttpException(HttpURLConnection.HTTP_NOT_FOUND, "资源不存在")
                    HttpURLConnection.HTTP_UNAVAILABLE ->
                        throw CommonHttpException(HttpURLConnection.HTTP_UNAVAILABLE, "服务器出错了")
                    HttpURLConnection.HTTP_GATEWAY_TIMEOUT ->
                        throw CommonHttpException(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, "服务器不可用")
                    else -> throw cause
                }
            }
            is UnknownHostException -> {
                // The message is chosen by NetworkUtils.isAvailable, so a failed host lookup gets
                // one text while the device is online and another while it is offline.
                if (NetworkUtils.isAvailable()) {
                    throw UnknownHostException("网络连接不可用，请稍后重试")
                } else {
                    throw UnknownHostException("当前无网络，请检查你的网络设置！")
                }
            }
            is JSONException -> {
                // The replacement exceptions carry only a message, so the original cause and stack
                // trace are not kept.
                throw JSONException("数据解析失败，请稍后重试！")
            }
            is JsonParseException -> {
                throw JsonParseException("数据解析失败，请稍后重试！")
            }
            is ConnectException -> {
                // The thrown type here is JsonParseException, so code that matches on exception
                // type sees a parse exception for a refused connection.
                throw JsonParseException("网络不给力，请稍后重试！")
            }
            is SocketTimeoutException -> {
                throw SocketTimeoutException("请求超时，请稍后重试！")
            }
            else -> throw cause
        }
    }

/**
 * 异常转换
 */
fun Throwable.catchHttpError(): Throwable =
    when (this) {
        is ServerException -> {
            // handleException runs again on every call, so converting the same error twice repeats
            // any logout or dialog.
            handleException(this)
            this
        }
        is HttpStatusCodeException -> {
            when (statusCode) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> CommonHttpException(HttpURLConnection.HTTP_FORBIDDEN, "请先登录！")
                HttpURLConnection.HTTP_CLIENT_TIMEOUT -> CommonHttpException(HttpURLConnection.HTTP_CLIENT_TIMEOUT, "服务器执行超时")
                HttpURLConnection.HTTP_INTERNAL_ERROR -> CommonHttpException(HttpURLConnection.HTTP_INTERNAL_ERROR, "服务器内部错误")
                HttpURLConnection.HTTP_FORBIDDEN -> CommonHttpException(HttpURLConnection.HTTP_FORBIDDEN, "请求被拒绝")
                HttpURLConnection.HTTP_NOT_FOUND -> CommonHttpException(HttpURLConnection.HTTP_NOT_FOUND, "资源不存在")
                HttpURLConnection.HTTP_UNAVAILABLE -> CommonHttpException(HttpURLConnection.HTTP_UNAVAILABLE, "服务器出错了")
                HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> CommonHttpException(HttpURLConnection.HTTP_GATEWAY_TIMEOUT, "服务器不可用")
                else -> this
            }
        }
        is UnknownHostException -> {
            // Unlike catchError, this branch checks NetworkUtils.isConnected to pick the message.
            if (NetworkUtils.isConnected()) {
                UnknownHostException("网络连接不可用，请稍后重试")
            } else {
                UnknownHostException("当前无网络，请检查你的网络设置！")
            }
        }
        is JSONException -> {
            JSONException("数据解析失败，请稍后重试！")
        }
        is JsonParseException -> {
            JsonParseException("数据解析失败，请稍后重试！")
        }
        is ConnectException -> {
            JsonParseException("网络不给力，请稍后重试！")
        }
        is SocketTimeoutException -> {
            SocketTimeoutException("请求超时，请稍后重试！")
        }
        else -> this
    }

/**
 * 获取错误码，没有就给默认-1
 */
val Throwable.code: Int
    get() = when (this) {
        is CommonHttpException -> {
            // Only the two custom types carry a code; any other Throwable gives -1, including an
            // HttpStatusCodeException whose status was not mapped.
            errorCode
        }
        is ServerException -> {
            errorCode
        }
        else -> -1
    }
/**
 * 获取错误信息
 */
val Throwable.msg: String?
    get() = when (this) {
        is CommonHttpException -> {
            errorMsg
        }
        is ServerException -> {
            errorMsg
        }
        else -> {
            // Falls back to Throwable.message, which may be null.
            this.message
        }
    }

fun handleException(error: ServerException) {
    // Codes without a branch reach the empty else, so the call does nothing for them.
    when (error.errorCode) {
        HttpURLConnection.HTTP_UNAUTHORIZED -> {
            // Logout is skipped while isLogin is false.
            if(isLogin.get()){
                AccountHelper.logout()
            }
        }
        1156 -> {
            // Services are released at once, even when no activity is available for the dialog,
            // while logout waits for the user to confirm.
            AccountHelper.releaseServices()
            // With no top FragmentActivity, no dialog is shown and the error has no further
            // visible effect.
            TopActivityHelper.getTopFragmentActivity()?.also {
                CenterTipDialog(
                    context = it,
                    content = error.msg ?: "",
                    canceledOnTouchOutside = true,
                    confirmTextColor = 1
                ) { confirm ->
                    if (confirm) {
                        if(isLogin.get()) {
                            AccountHelper.logout()
                        }
                    }
                }.also {
                    // Outside taps and the back key cannot close this dialog, so it closes only
                    // through its buttons, and it is destroyed once dismissed.
                    it.showDialog {
                        dismissOnTouchOutside(false)
                        dismissOnBackPressed(false)
                        isDestroyOnDismiss(true)
                    }
                }
            }
        }
        80006 -> {
            TopActivityHelper.getTopFragmentActivity()?.also {
                CenterTipDialog(
                    context = it,
                    content = error.msg?:"",
                    confirmText = "去开通",
                    canceledOnTouchOutside = true,
                    confirmTextColor = 1
                ) { confirm ->
                    if (confirm) {
                        // The top activity is looked up again at confirm time, so
                        // VipCenterActivity starts from whichever activity is on top at that
                        // moment.
                        TopActivityHelper.getTopFragmentActivity()?.also {
                            VipCenterActivity.start(it,7)
                        }
                    }
                }.also {
                    it.showDialog {
                        isDestroyOnDismiss(true)
                    }
                }
            }
        }
        80007 -> {
            TopActivityHelper.getTopFragmentActivity()?.also {
                CenterTipDialog(
                    context = it,
                    content = "定制私人礼物，请联系客服 微信:${error.msg}",
                    confirmText = "复制微信号",
                    canceledOnTouchOutside = true,
                    confirmTextColor = 1
                ) { confirm ->
                    if (confirm) {
                        // The same error.msg used in the dialog text is copied, and a toast
                        // confirms the copy.
                        ClipboardUtils.copyText(error.msg)
                        showCenterTextToast("复制成功")
                    }
                }.also {
                    it.showDialog {
                        isDestroyOnDismiss(true)
                    }
                }
            }
        }
        1013 -> {
            //余额不足
            TopActivityHelper.getTopFragmentActivity()?.also {
                // The dialog is attached through the activity's supportFragmentManager, and the
                // server message is not shown here.
                RechargeBalanceDialog.launch(it.supportFragmentManager)
            }
        }
        else -> {
        }
    }
}
