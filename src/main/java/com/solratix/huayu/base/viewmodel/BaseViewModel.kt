/*
 * Wraps coroutine requests for view models. launch runs a block in viewModelScope, can show a
 * loading dialog while it runs, and passes failures to an error callback. That callback returns
 * true when it has handled the failure, or false to fall back to postError. Cancellation is
 * rethrown, so it is never reported as an error. launchNoScope runs on the main dispatcher in
 * GlobalScope, so it outlives the view model; by default it only logs failures.
 */
package com.solratix.huayu.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.solratix.library.base.mvvm.BasePageViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.log.logWarnThrowable

/**
 * ViewModel基类，提供协程请求的统一处理：加载框、异常转换及错误回调
 */
open class BaseViewModel : BasePageViewModel() {

    /**
     * 在viewModelScope中执行请求
     * @param showLoading 是否显示加载框
     * @param block 请求体
     */
    fun launch(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
        launch(showLoading, block) { false }

    /**
     * 在viewModelScope中执行请求
     * @param showLoading 是否显示加载框
     * @param block 请求体
     * @param error 异常回调，返回true表示已处理，否则交给页面处理
     */
    fun launch(
        showLoading: Boolean = false,
        block: suspend CoroutineScope.() -> Unit,
        error: (Throwable) -> Boolean
    ): Job = viewModelScope.launch {
        // The dialog is shown before the block and hidden in finally, so it closes on success,
        // failure and cancellation alike.
        if (showLoading) showLoading()
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates; the Throwable branch below would otherwise
            // report a cleared view model's cancellation as a request error.
            throw e
        } catch (e: Throwable) {
            // Example: the two-argument overload passes { false }, so every failure from it
            // reaches postError.
            if (!error(e)) {
                postError(e)
            }
        } finally {
            if (showLoading) hideLoading()
        }
    }

    /**
     * 同[launch]
     */
    fun request(
        showLoading: Boolean = false,
        block: suspend CoroutineScope.() -> Unit,
        error: (Throwable) -> Boolean
    ): Job = launch(showLoading, block, error)

    /**
     * 不跟随ViewModel生命周期的请求，页面关闭后仍会执行完
     */
    fun launchNoScope(block: suspend CoroutineScope.() -> Unit): Job =
        launchNoScope(block) { logWarnThrowable(it) }

    /**
     * GlobalScope requires this opt-in; the job is not cancelled when the view model is cleared.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun launchNoScope(
        block: suspend CoroutineScope.() -> Unit,
        error: (Throwable) -> Unit
    ): Job = GlobalScope.launch(Dispatchers.Main) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error(e)
        }
    }
}
