/*
 * Holds one LiveData of page state for a screen to observe. showLoading, hideLoading and postError
 * each replace its value, so only the latest state is kept.
 */
package com.solratix.library.base.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 页面ViewModel基类，通过[pageState]通知页面显示/隐藏加载框及错误
 */
open class BasePageViewModel : ViewModel() {

    /**
     * 页面状态
     */
    sealed class PageState {
        class Loading(val text: String?) : PageState()
        object Complete : PageState()
        class Error(val throwable: Throwable) : PageState()
    }

    /**
     * Created on first access. Its value is set directly rather than posted, so the three methods
     * below must be called on the main thread.
     */
    val pageState by lazy { MutableLiveData<PageState>() }

    fun showLoading(text: String? = null) {
        pageState.value = PageState.Loading(text)
    }

    fun hideLoading() {
        pageState.value = PageState.Complete
    }

    fun postError(throwable: Throwable) {
        pageState.value = PageState.Error(throwable)
    }
}
