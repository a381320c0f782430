/*
 * Builds a RecyclerView screen around a subclass-supplied BaseQuickAdapter, optionally wrapped in
 * a SmartRefreshLayout with a themed pull-down header. onCreateView picks one of two layouts and
 * assigns listView and refreshLayout. onInitView then configures both from the stored flags and
 * the open hooks. Adapter click events, pull-to-refresh, load-more and scroll deltas are forwarded
 * to overridable callbacks. onCreateView must run before onInitView, getRecyclerView or
 * onDestroyView2, because they read the lateinit listView.
 */
package com.solratix.huayu.base.fragment

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solratix.huayu.R
import com.solratix.huayu.widget.HuaYuRefreshHeadView

/**
 * 基础列表片段，继承自[BaseFragment]，提供了列表查询交互的基本实现。
 */
abstract class ListFragment<T> : BaseFragment<ViewBinding>() {

    /**
     * 获取刷新控件。
     *
     * 仅在[useRefreshLayout]返回true时有效。
     */
    var refreshLayout: SmartRefreshLayout? = null

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listView: RecyclerView

    /**
     * Running sum of every dx delivered to onScrollListener; distanceY does the same for dy.
     */
    private var distanceX: Int = 0

    private var distanceY: Int = 0

    /**
     * 是否可用下拉刷新功能。
     *
     * 仅在[useRefreshLayout]返回true时可以设置。
     */
    var enableRefresh = true
        set(value) {
            // Before onCreateView, or when useRefreshLayout is false, refreshLayout is null and
            // only the field is stored; initRefreshLayout applies the stored value later.
            refreshLayout?.setEnableRefresh(value)
            field = value
        }

    /**
     * 是否可用上拉加载更多功能。
     */
    var enableLoadMore = true
        set(value) {
            // Only adapters implementing LoadMoreModule are changed, but the field is always
            // stored so initAdapter can reapply it.
            val adapter = quickAdapter
            if (adapter is LoadMoreModule) {
                adapter.loadMoreModule.isEnableLoadMore = value
            }
            field = value
        }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The previous totals are captured before adding the deltas; e.g. distanceY 100 and dy
            // 30 report y = 130 and oldy = 100.
            val oldx = distanceX
            val oldy = distanceY
            distanceY += dy
            distanceX += dx
            onListScrolled(recyclerView, distanceX, oldx, distanceY, oldy)
        }
    }

    /**
     * 提供[RecyclerView]的适配器。
     */
    abstract val quickAdapter: BaseQuickAdapter<T, out BaseViewHolder>

    /**
     * 获取列表控件。
     */
    fun getRecyclerView(): RecyclerView {
        // Throws if called before onCreateView has assigned listView.
        return listView
    }

    /**
     * 获取列表的背景。
     */
    open fun getListBackground(): Drawable? = null

    /**
     * 获取列表每一项的数据比较器。
     */
    open fun getDiffCallback(): DiffUtil.ItemCallback<T>? = null

    /**
     * 提供要在列表头添加的视图。
     */
    open fun getHeaderViews(recyclerView: RecyclerView): List<View>? = null

    /**
     * 提供列表使用的[RecyclerView.ViewHolder]池。
     */
    open fun getRecycledViewPool(): RecyclerView.RecycledViewPool? = null

    /**
     * 获取列表的[RecyclerView.ItemDecoration]。
     */
    open fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    /**
     * 创建列表使用的[RecyclerView.LayoutManager]。
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * 是否使用下拉刷新控件。
     */
    open fun useRefreshLayout(): Boolean = true

    /**
     * 是否为暗黑主题。该值用来控制下拉刷新控件的样式。
     */
    open fun isDarkTheme(): Boolean = false

    /**
     * 下拉刷新控件的下拉事件。
     */
    open fun onRefresh() {
        // Delegates to onRefreshData, so a subclass can override either this hook or that method.
        onRefreshData()
    }

    /**
     * 设置空列表时使用的布局。
     */
    fun setEmptyLayout(@LayoutRes id: Int) {
        quickAdapter.setEmptyView(id)
    }

    /**
     * 设置空列表时使用的视图。
     */
    fun setEmptyLayout(view: View) {
        quickAdapter.setEmptyView(view)
    }

    /**
     * 设置空列表时使用的布局。
     */
    fun setEmptyView(@LayoutRes resId: Int) {
        quickAdapter.setEmptyView(resId)
    }

    /**
     * 设置空列表时使用的视图。
     */
    fun setEmptyView(view: View) {
        quickAdapter.setEmptyView(view)
    }

    /**
     * 列表已经滚动事件回调方法。用于监听列表滚动。
     */
    open fun onListScrolled(recyclerView: RecyclerView, x: Int, oldx: Int, y: Int, oldy: Int) {
    }

    /**
     * [BaseQuickAdapter]的ItemClick事件回调方法。
     */
    open fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * [BaseQuickAdapter]的ItemLongClick事件回调方法。
     */
    open fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Returns true by default, so item long clicks are reported as consumed.
        return true
    }

    /**
     * [BaseQuickAdapter]的ItemChildClick事件回调方法。
     */
    open fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * [BaseQuickAdapter]的ItemChildLongClick事件回调方法。
     */
    open fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Returns false by default, so child long clicks are not reported as consumed.
        return false
    }

    /**
     * 加载更多列表数据。
     */
    open fun onLoadMore() {
        onLoadMoreData()
    }

    override fun onCreateView(container: ViewGroup?): View? {
        // Both layouts must contain a view with id list; the refresh variant must also contain
        // refresh_layout.
        val root = if (useRefreshLayout()) {
            layoutInflater.inflate(R.layout.fragment_base_list, container, false).apply {
                refreshLayout = findViewById(R.id.refresh_layout)
                val headView = HuaYuRefreshHeadView(requireContext())
                // The theme is set on the header before it is attached to the refresh layout.
                headView.isDarkTheme(isDarkTheme())
                refreshLayout?.setRefreshHeader(headView)
                refreshLayout?.background = getListBackground()
                listView = findViewById(R.id.list)
            }
        } else {
            layoutInflater.inflate(R.layout.fragment_list, container, false).apply {
                listView = findViewById(R.id.list)
                // Without a refresh layout the background goes on the list itself; otherwise it
                // goes on the refresh layout.
                listView.background = getListBackground()
            }
        }
        return root
    }

    override fun onDestroyView2() {
        super.onDestroyView2()
        // Detaches the listener that initAdapter added, so scroll callbacks stop once the view is
        // destroyed.
        listView.removeOnScrollListener(onScrollListener)
    }

    override fun onInitView() {
        super.onInitView()
        // The refresh layout is set up before the adapter; both rely on views assigned in
        // onCreateView.
        initRefreshLayout()
        initAdapter()
    }

    private fun initRefreshLayout() {
        refreshLayout?.apply {
            setOnRefreshListener { onRefresh() }
            setEnableRefresh(enableRefresh)
            // The refresh layout's own load-more is switched off; paging is driven only by the
            // adapter's LoadMoreModule.
            setEnableLoadMore(false)
        }
    }

    private fun initAdapter() {
        val adapter = quickAdapter
        // Headers stay visible while the empty view is shown.
        adapter.headerWithEmptyEnable = true
        adapter.isUseEmpty = true
        val headers = getHeaderViews(listView)
        // Existing headers are replaced only when a non-empty list is returned; null or an empty
        // list leaves them as they are.
        if (!headers.isNullOrEmpty()) {
            adapter.removeAllHeaderView()
            headers.forEach { view ->
                adapter.addHeaderView(view)
            }
        }
        adapter.setOnItemClickListener { clickAdapter, view, position ->
            onItemClick(clickAdapter, view, position)
        }
        adapter.setOnItemLongClickListener { clickAdapter, view, position ->
            onItemLongClick(clickAdapter, view, position)
        }
        adapter.setOnItemChildClickListener { clickAdapter, view, position ->
            onItemChildClick(clickAdapter, view, position)
        }
        adapter.setOnItemChildLongClickListener { clickAdapter, view, position ->
            onItemChildLongClick(clickAdapter, view, position)
        }
        // Load-more is wired only for adapters implementing LoadMoreModule; others never call
        // onLoadMore.
        if (adapter is LoadMoreModule) {
            adapter.loadMoreModule.setOnLoadMoreListener {
                onLoadMore()
            }
            adapter.loadMoreModule.isEnableLoadMore = enableLoadMore
        }
        // A diff callback is installed only when getDiffCallback returns non-null.
        getDiffCallback()?.let { callback ->
            adapter.setDiffCallback(callback)
        }
        // The layout manager is assigned before the adapter is attached.
        listView.layoutManager = createLayoutManager()
        listView.adapter = quickAdapter
        val decoration = getItemDecoration()
        if (decoration != null) {
            listView.addItemDecoration(decoration)
        }
        val pool = getRecycledViewPool()
        if (pool != null) {
            listView.setRecycledViewPool(pool)
        }
        // Added on each initAdapter call; onDestroyView2 removes the same instance.
        listView.addOnScrollListener(onScrollListener)
    }
}
