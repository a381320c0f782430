/*
 * Drives a paged list. A refresh resets pageIndex to 1, fetches with requestPage in the view
 * lifecycle scope and replaces the adapter data, while load-more advances pageIndex and appends.
 * pageIndex, pageSize and refreshTime are shared state updated around each request. A failure
 * rolls pageIndex back and shows either the error view or a load-more failure footer. Subclasses
 * adjust behaviour through the empty and error view hooks, the shouldIgnore filters and
 * onNoMoreData.
 */
package com.solratix.huayu.base.fragment

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.solratix.huayu.R
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * 分页列表 Fragment 抽象基类
 */
abstract class BaseListFragment<T> : ListFragment<T>() {

    /** 启动时自动刷新 true 通过刷新控件自动刷新 false 直接请求数据 */
    open fun isAutoRefreshOnStart() = true

    /** 数据被清空展示空态UI的资源 */
    @LayoutRes
    open fun getEmptyLayoutRes() = -1

    /** 数据被清空展示空态UI的view */
    open fun getEmptyView(): View? = emptyView()

    open fun emptyView(): View? = null

    /** 数据请求异常展示异常UI的资源 */
    @LayoutRes
    open fun getErrorLayoutRes() = -1

    /** 数据请求异常展示异常UI的view */
    open fun getErrorView(): View? = null

    /** 数据请求 */
    @Throws(JSONException::class)
    abstract suspend fun requestPage(): BaseResponse<out BasePageResponse<T>>

    /** 页面首次显示时懒加载数据 */
    var enableLazyLoad = true
        /**
         * The setter gets a different JVM name so it does not clash with the explicit
         * setEnableLazyLoad function below.
         */
        @JvmName("updateEnableLazyLoad") set

    fun setEnableLazyLoad(enable: Boolean) {
        enableLazyLoad = enable
    }

    /** 列表创建前的配置（适配器类型、懒加载、底部提示） */
    open fun setupAdapterType() {}

    /** 是否可用下拉刷新 */
    open fun isRefreshEnabled(): Boolean = enableRefresh

    /**
     * The adapter configuration and enableRefresh are set before super.onInitView, so they are
     * already in place when the base setup runs.
     */
    override fun onInitView() {
        setupAdapterType()
        enableRefresh = isRefreshEnabled()
        super.onInitView()
    }

    /** true 展示底部提示文案 false 不提示 */
    var visibleBottomPrompt = true
        @JvmName("updateVisibleBottomPrompt") set

    fun setVisibleBottomPrompt(visible: Boolean) {
        visibleBottomPrompt = visible
    }

    var enableRequestData = true

    /** 已请求的页码 默认1从1开始请求数据 */
    var pageIndex = 1

    /** 页大小限制 */
    var pageSizeLimit = 20

    /** 一个普通变量 0 用来保存当前数据条目 */
    var pageSize = 0

    /** 一个普通变量 用来保存请求开始时间 */
    var refreshTime: Long = System.currentTimeMillis() / 1000

    /**
     * Does nothing when enableLazyLoad is false. Otherwise it either triggers the refresh control
     * or, when isAutoRefreshOnStart is false, requests page 1 without the loading dialog.
     */
    override fun onLazyLoad() {
        if (enableLazyLoad) {
            // 启动时自动刷新
            if (isAutoRefreshOnStart()) {
                autoRefresh()
            } else { // 直接请求数据
                requestData(true, false)
            }
        }
    }

    override fun onRefreshData() {
        requestData(true)
    }

    override fun onLoadMoreData() {
        requestData(false)
    }

    /**
     * 自动刷新 没有刷新控件时直接请求数据
     */
    fun autoRefresh() {
        // Without a refresh layout there is no control to trigger, so page 1 is fetched directly
        // with no dialog.
        if (refreshLayout == null) {
            requestData(true, false)
        } else {
            refreshLayout?.autoRefresh()
        }
    }

    /**
     * 重新请求第一页数据
     */
    fun request(showLoading: Boolean = true) {
        requestData(true, showLoading)
    }

    /**
     * 设置加载更多开关
     */
    fun setLoadMoreEnabled(enableLoadMore: Boolean) {
        this.enableLoadMore = enableLoadMore
        // The stored flag and the adapter's load-more module are both updated so they stay in
        // agreement.
        quickAdapter.loadMoreModule.isEnableLoadMore = enableLoadMore
    }

    /**
     * isShowLoading defaults to false, so refresh and load-more requests show no dialog; request()
     * is the caller that asks for one by default.
     */
    private fun requestData(isRefresh: Boolean, isShowLoading: Boolean = false) {
        if (isRefresh) {
            // refreshTime is in seconds. Load-more is turned off here, and only onRefreshSuccess
            // with a non-empty list turns it back on.
            refreshTime = System.currentTimeMillis() / 1000
            pageIndex = 1
            quickAdapter.loadMoreModule.isEnableLoadMore = false
        } else {
            // The page is advanced before the request, and onRequestFailed steps it back if the
            // request fails.
            pageIndex++
        }
        if (isShowLoading) {
            showLoading()
        }
        // Tied to the view lifecycle scope, so the coroutine is cancelled when the fragment's view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val pageResponse = requestPage().data
                // When data is null on a refresh, nothing in the list changes. Only the dialog and
                // the refresh indicator are closed. On load-more it is handled as a failed request.
                if (pageResponse != null) {
                    val pageInfo = pageResponse.pageInfo
                    val pageList = pageResponse.infoList
                    if (isRefresh) {
                        // pageSize counts the rows loaded so far, for example 20 after a refresh,
                        // then 35 after a load-more that returns 15.
                        pageSize = pageList?.size ?: 0
                        onRefreshSuccess(pageInfo, pageList)
                    } else {
                        pageSize += pageList?.size ?: 0
                        onLoadMoreSuccess(pageInfo, pageList)
                    }
                } else if (!isRefresh) {
                    onRequestFailed()
                }
            } catch (e: Throwable) {
                // Any throwable, including the declared JSONException, is handled as a failed
                // page.
                onRequestFailed()
            } finally {
                // Runs on success and on failure, so the dialog and the refresh indicator are
                // closed in every outcome.
                dismissLoading()
                refreshLayout?.finishRefresh()
            }
        }
    }

    override fun getListBackground(): Drawable? =
        ResourcesCompat.getDrawable(resources, R.color.white, null)

    /**
     * 设置列表数据 有差分回调时使用差分更新
     */
    open fun submitList(pageData: List<T>?) {
        // With a diff callback, rows are updated by difference; otherwise the whole list is
        // replaced.
        if (getDiffCallback() != null) {
            quickAdapter.setDiffNewData(pageData?.toMutableList())
        } else {
            quickAdapter.setList(pageData?.toMutableList())
        }
    }

    open fun onLoadMoreSuccess(pageInfo: PageInfo?, list: List<T>?) {
        // 接收到数据后 判断是否是空数据、没有更多的数据
        if (shouldIgnoreMore(list)) {
            return
        }
        if (list != null) {
            quickAdapter.addData(list)
            // A short page marks the end of the data. With pageSizeLimit 20, a page of 15 ends
            // load-more, while a page of exactly 20 completes normally and allows another request.
            if (list.size < pageSizeLimit) {
                quickAdapter.loadMoreModule.loadMoreEnd(!visibleBottomPrompt)
                onNoMoreData()
            } else {
                quickAdapter.loadMoreModule.loadMoreComplete()
            }
        } else {
            // A null list on load-more is treated as the end of the data.
            quickAdapter.loadMoreModule.loadMoreEnd()
            onNoMoreData()
        }
    }

    open fun onRefreshSuccess(pageInfo: PageInfo?, list: List<T>?) {
        if (shouldIgnoreRefresh(list)) return
        // An empty or null result still goes through submitList to clear the old rows. The layout
        // resource takes precedence over the view, and if neither is set no empty view is
        // installed.
        if (list == null || list.isEmpty()) {
            submitList(list)
            // 数据为空 展示空态界面
            val emptyLayoutRes = getEmptyLayoutRes()
            val emptyView = getEmptyView()
            if (emptyLayoutRes != -1) {
                quickAdapter.setEmptyView(emptyLayoutRes)
            } else if (emptyView != null) {
                quickAdapter.setEmptyView(emptyView)
            }
        } else {
            submitList(list)
            // Re-enables the load-more that requestData turned off at the start of the refresh.
            quickAdapter.loadMoreModule.isEnableLoadMore = true
            if (list.size < pageSizeLimit) {
                quickAdapter.loadMoreModule.loadMoreEnd(!visibleBottomPrompt)
                onNoMoreData()
            }
        }
    }

    /**
     * 返回 true 时跳过刷新数据的默认处理
     */
    open fun shouldIgnoreRefresh(pageData: List<T>?): Boolean {
        return false
    }

    /**
     * 返回 true 时跳过加载更多数据的默认处理
     */
    open fun shouldIgnoreMore(pageData: List<T>?): Boolean {
        return false
    }

    /**
     * 列表没有更多数据时回调
     */
    open fun onNoMoreData() {}

    private fun onRequestFailed() {
        // 请求列表失败 错误回滚
        if (pageIndex > 1) pageIndex-- else pageIndex = 1
        // With no rows, the error view takes the place of the list. With rows already shown, only
        // the load-more footer reports the failure, so the existing data stays visible.
        if (quickAdapter.data.size <= 0) { // 数据为空 展示异常界面
            val errorLayoutRes = getErrorLayoutRes()
            val errorView = getErrorView()
            if (errorLayoutRes != -1) {
                quickAdapter.setEmptyView(errorLayoutRes)
            } else if (errorView != null) {
                quickAdapter.setEmptyView(errorView)
            }
        } else {
            quickAdapter.loadMoreModule.loadMoreFail()
        }
        refreshLayout?.finishRefresh()
    }

}
