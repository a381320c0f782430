package com.solratix.library.base.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.solratix.library.base.delegate.hasSubscriberMethods
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.library.base.mvvm.BasePageViewModel.PageState
import com.solratix.library.widget.titlebar.TitleBar
import com.solratix.library.widget.titlebar.TitleBarCallback

/**
 * 带ViewModel的Activity基类：标题栏、页面初始化回调、观察[getViewModel]的加载及错误状态
 */
abstract class BaseVMActivity<Binding : ViewBinding> : BaseBindingActivity<Binding>(),
    TitleBarCallback {

    private var titleBarView: TitleBar? = null

    val binding: Binding
        @JvmName("requireBinding")
        get() = getBinding()

    // ---------- 配置 ----------

    /**
     * 布局资源id，使用DataBinding时必须重写
     */
    @LayoutRes
    open fun getLayoutId(): Int = -1

    override fun getLayoutRes(): Int = getLayoutId()

    /**
     * 页面使用的ViewModel，返回null时不观察页面状态
     */
    open fun getViewModel(): BasePageViewModel? = null

    /**
     * 加载框是否可取消
     */
    open fun isLoadingCancelable(): Boolean = true

    /**
     * 是否需要基类添加标题栏
     */
    open fun needsToolbar(): Boolean = true

    /**
     * 布局中是否已自带标题栏，为true时基类不再添加
     */
    open fun hasTitleBar(): Boolean = false

    /**
     * 全屏：状态栏透明，内容延伸到状态栏下
     */
    open fun isFullScreen(): Boolean = false

    open fun isTransparentStatusBar(): Boolean = false

    open fun isImmersiveEnabled(): Boolean = false

    open fun isStatusBarEnabled(): Boolean = false

    /**
     * 全屏时内容是否留出状态栏高度
     */
    open fun needsStatusBarPadding(): Boolean = false

    /**
     * 默认：声明了订阅方法时注册到 EventBus
     */
    open fun isSwipeEnabled(): Boolean = hasSubscriberMethods()

    override fun isSwipeBackEnabled(): Boolean = isSwipeEnabled()

    /**
     * 是否允许在前台显示应用内通知
     */
    open fun isForegroundAllowed(): Boolean = false

    override fun initImmersionBar() {
        if (isFullScreen() || isTransparentStatusBar() || isImmersiveEnabled()) {
            ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(isStatusBarDark())
                .init()
        } else {
            super.initImmersionBar()
        }
    }

    // ---------- 标题栏 ----------

    override fun wrapContentView(contentView: View): View? {
        if (needsToolbar() && !hasTitleBar()) {
            val bar = TitleBar(this)
            bar.visibility = if (isTitleBarVisible()) View.VISIBLE else View.GONE
            if (!isTitleBarTransparent()) bar.setBackgroundColor(android.graphics.Color.WHITE)
            titleBarView = bar
            return LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                addView(contentView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
                applyStatusBarPadding(this)
            }
        }
        applyStatusBarPadding(contentView)
        return null
    }

    private fun applyStatusBarPadding(view: View) {
        if ((isFullScreen() || isTransparentStatusBar()) && needsStatusBarPadding()) {
            view.setPadding(
                view.paddingLeft,
                view.paddingTop + ImmersionBar.getStatusBarHeight(this),
                view.paddingRight,
                view.paddingBottom
            )
        }
    }

    /**
     * 标题栏：基类添加的或布局中的第一个
     */
    val titleBar: TitleBar
        get() = titleBarView ?: findTitleBar(window.decorView)!!.also { titleBarView = it }

    private fun findTitleBar(view: View): TitleBar? {
        if (view is TitleBar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTitleBar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    private fun attachTitleBar() {
        val bar = titleBarView ?: findTitleBar(window.decorView) ?: return
        titleBarView = bar
        if (bar.getTitle().isNullOrEmpty()) bar.setTitle(title)
        // 左侧回调为返回（onBackClick），未设文字时显示“返回”
        if (bar.getLeftView().text.isNullOrEmpty()) bar.setLeftTitle("返回")
        bar.setCallback(this)
        setupTitleBar(bar)
        configTitleBar(bar)
        initTitleBar(bar)
    }

    open fun setupTitleBar(titleBar: TitleBar) {}

    open fun configTitleBar(titleBar: TitleBar) {}

    open fun initTitleBar(titleBar: TitleBar) {}

    /**
     * 标题栏返回：默认同返回键
     */
    override fun onBackClick(v: View?) {
        onBackPressedDispatcher.onBackPressed()
    }

    // ---------- 初始化流程 ----------

    override fun setupData(savedInstanceState: Bundle?) {
        attachTitleBar()
        initContent(savedInstanceState)
        initialize(savedInstanceState)
        onInitView(savedInstanceState)
        initView(savedInstanceState)
        initViews(savedInstanceState)
        initView()
        addRankFragment(savedInstanceState)
        bindListeners(savedInstanceState)
        initData()
        onInitData()
        initListener()
        initListeners()
        initClickListener()
        initEvent()
        observePageState()
        initObserver()
        initObservers()
        observeData()
        observeViewModel()
        bindViewModel()
        initServices()
        startAnimation()
    }

    open fun initContent(savedInstanceState: Bundle?) {}

    open fun initialize(savedInstanceState: Bundle?) {}

    open fun onInitView(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initViews(savedInstanceState: Bundle?) {}

    open fun initView() {}

    open fun addRankFragment(savedInstanceState: Bundle?) {}

    open fun bindListeners(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun onInitData() {}

    open fun initListener() {}

    open fun initListeners() {}

    open fun initClickListener() {}

    open fun initEvent() {}

    open fun initObserver() {}

    open fun initObservers() {}

    open fun observeData() {}

    open fun observeViewModel() {}

    open fun bindViewModel() {}

    open fun initServices() {}

    open fun startAnimation() {}

    /**
     * 请求数据，默认调用[refreshData]
     */
    override fun loadData() {
        refreshData()
    }

    open fun refreshData() {}

    // ---------- 加载及错误 ----------

    private fun observePageState() {
        getViewModel()?.pageState?.observe(this) { state ->
            when (state) {
                is PageState.Loading -> showLoading(state.text)
                is PageState.Complete -> hideLoading()
                is PageState.Error -> onPageError(state.throwable)
            }
        }
    }

    open fun showLoading(text: String?) {}

    open fun hideLoading() {}

    fun showLoadingDialog() {
        showLoading(null)
    }

    /**
     * 请求出错：默认关闭加载框并提示错误信息
     */
    open fun onPageError(e: Throwable) {
        hideLoading()
        e.message?.let { ToastUtils.showShort(it) }
    }

    // ---------- 释放 ----------

    open fun releaseViews() {}

    open fun releaseViewsOnDestroy() {}

    override fun onPause() {
        super.onPause()
        if (isFinishing) releaseViews()
    }

    override fun onDestroy() {
        releaseViewsOnDestroy()
        super.onDestroy()
    }
}
