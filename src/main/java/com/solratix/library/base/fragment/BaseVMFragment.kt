/*
 * Adds ordered hooks on top of a binding base fragment. readArguments runs in onCreate. An
 * optional custom root view replaces the default. Once the view exists, onInitView, the parent's
 * view setup, page-state observation, initClickListener and observeViewModel run in that order.
 * loadData runs on lazy load, and onDestroyView2 runs when the binding is torn down. Page state
 * from getViewModel is mapped to onShowLoading, onLoadComplete and onLoadError.
 */
package com.solratix.library.base.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.solratix.library.base.delegate.hasSubscriberMethods
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.library.base.mvvm.BasePageViewModel.PageState

/**
 * 带ViewModel的Fragment基类：观察[getViewModel]的页面状态，回调加载框及错误
 */
abstract class BaseVMFragment<Binding : ViewBinding> : BaseBindingFragment<Binding>() {

    /**
     * Exposed to Java as requireBinding() so that its getter does not clash with the getBinding()
     * it reads from.
     */
    val binding: Binding
        @JvmName("requireBinding")
        get() = getBinding()

    /**
     * 页面使用的ViewModel，返回null时不观察页面状态
     */
    open fun getViewModel(): BasePageViewModel? = null

    /**
     * 默认：声明了订阅方法时注册到 EventBus
     */
    override fun isLazyLoadEnabled(): Boolean = hasSubscriberMethods()

    /**
     * Runs after super.onCreate and before any view exists, so fields read from arguments are
     * ready for view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
    }

    /**
     * A view returned by the subclass's onCreateView(container) replaces the parent's root; null
     * falls back to it.
     */
    override fun createCustomView(parent: ViewGroup?): View? {
        return onCreateView(parent) ?: super.createCustomView(parent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated, so anything it prepares is in place for the parent's
        // view setup.
        onInitView()
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observer goes away with the view. LiveData
        // replays its latest value to a new observer, so a recreated view sees the last Loading or
        // Error again.
        getViewModel()?.pageState?.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PageState.Loading -> onShowLoading(state.text)
                is PageState.Complete -> onLoadComplete()
                is PageState.Error -> onLoadError(state.throwable)
            }
        }
        initClickListener()
        observeViewModel()
    }

    override fun onLazyLoad() {
        // The parent's lazy-load step runs before loadData.
        super.onLazyLoad()
        loadData()
    }

    override fun onDestroyBinding() {
        super.onDestroyBinding()
        onDestroyView2()
    }

    /**
     * 读取arguments，在onCreate中调用
     */
    open fun readArguments() {}

    /**
     * 自定义根视图
     */
    open fun onCreateView(container: ViewGroup?): View? = null

    /**
     * 视图创建后、[initView]之前调用
     */
    open fun onInitView() {}

    /**
     * 初始化点击事件，在[initListener]之后调用
     */
    open fun initClickListener() {}

    /**
     * 观察ViewModel数据
     */
    open fun observeViewModel() {}

    /**
     * 首次可见时加载数据
     */
    open fun loadData() {}

    /**
     * 视图销毁前调用，binding仍可用
     */
    open fun onDestroyView2() {}

    open fun onShowLoading(text: String?) {}

    /**
     * An empty override of a parent hook; onLoadError calls it before showing its toast.
     */
    override fun onLoadComplete() {}

    /**
     * Ends loading through onLoadComplete, then toasts the throwable's message; a throwable
     * without a message shows no toast.
     */
    open fun onLoadError(e: Throwable) {
        onLoadComplete()
        e.message?.let { ToastUtils.showShort(it) }
    }

    /**
     * 下拉刷新
     */
    open fun onRefreshData() {}

    /**
     * 加载更多
     */
    open fun onLoadMoreData() {}

    /**
     * 视图是否已销毁
     */
    fun isViewDestroyed(): Boolean = view == null
}
