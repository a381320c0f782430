/*
 * Defines hooks a fragment delegate calls while building and initializing its view, each with a
 * default so implementers override only what they need. initData and initView are fixed sequences
 * of smaller hooks. createCustomView falls back to createContentView, whose null default leaves
 * view creation to the delegate.
 */
package host

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Fragment视图宿主：[com.solratix.library.base.delegate.FragmentDelegateImpl]通过它创建视图并回调初始化
 */
interface FragmentViewHost {

    /**
     * 布局资源id，使用ViewBinding时可不重写
     */
    @LayoutRes
    fun getLayoutId(): Int = -1

    /**
     * 自定义根视图，返回null时按Binding或布局创建
     */
    fun createCustomView(parent: ViewGroup?): View? = createContentView(parent)

    /**
     * Whatever this returns is what createCustomView returns, unless that method is overridden.
     */
    fun createContentView(parent: ViewGroup?): View? = null

    /**
     * 包装创建好的根视图，返回null时使用原视图
     */
    fun applyCustomView(parent: ViewGroup?, view: View): View? = null

    /**
     * 是否启用懒加载
     */
    fun isLazyLoadEnabled(): Boolean = false

    /**
     * 视图初始化完毕，懒加载可以开始
     */
    fun onLazyLoadStart() {}

    /**
     * 初始化数据，在[initView]之前调用
     */
    fun initData() {
        // bindData runs before loadMedia. An override of initData skips both unless it calls them.
        bindData()
        loadMedia()
    }

    fun bindData() {}

    fun loadMedia() {}

    /**
     * 初始化视图
     */
    fun initView(view: View, savedInstanceState: Bundle?) {
        // Runs views first, then listeners, then onViewCreated2, all with the same view and state.
        setupViews(view, savedInstanceState)
        setupListeners(view, savedInstanceState)
        onViewCreated2(view, savedInstanceState)
    }

    fun setupViews(view: View, savedInstanceState: Bundle?) {}

    fun setupListeners(view: View, savedInstanceState: Bundle?) {}

    fun onViewCreated2(view: View, savedInstanceState: Bundle?) {}

    /**
     * 初始化监听
     */
    fun initListener() {}

    /**
     * 数据加载完成
     */
    fun onLoadComplete() {}
}
