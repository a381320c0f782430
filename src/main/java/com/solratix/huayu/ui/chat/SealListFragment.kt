/*
 * Shows the user's seals in a five-column grid, loaded one page at a time, and sends the selected
 * seal to the parent through setFragmentResult. The base class handles paging by calling
 * requestPage and then onRefreshSuccess. readArguments reads the dark-theme flag and passes it to
 * the adapter. The selection is sent after each load and on each item click, so the listener gets
 * a seal even if the user never taps one.
 */
package com.solratix.huayu.ui.chat

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.gift.SealListData
import com.solratix.huayu.ui.chat.adapter.SealAdapter
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import kotlin.jvm.JvmStatic

/**
 * 印章背包
 */
@AndroidEntryPoint
class SealListFragment : Hilt_SealListFragment<SealListData>() {

    private var darkTheme = false
    private val sealAdapter = SealAdapter()

    override val quickAdapter: BaseQuickAdapter<SealListData, out BaseViewHolder> = sealAdapter

    companion object {
        @JvmStatic
        fun newInstance(darkTheme: Boolean): SealListFragment {
            val f = SealListFragment()
            val arg = Bundle()
            // This key must match the one read in readArguments.
            arg.putBoolean("is_dark_theme", darkTheme)
            f.arguments = arg
            return f
        }
    }

    override fun getListBackground(): Drawable? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        getRecyclerView().apply {
            this.isVerticalFadingEdgeEnabled = true
            this.setFadingEdgeLength(SizeUtils.dp2px(50f))
        }
    }

    fun returnSelectedSeal() {
        // The size check avoids getItem on an empty list. selectedPosition must be a valid index
        // into the loaded data.
        if (sealAdapter.data.size > 0) {
            sealAdapter.getItem(sealAdapter.selectedPosition).apply {
                // The bundle key is the same string as the request key, so the listener must read
                // it under that name.
                setFragmentResult("REQUEST_KEY_GIVE_SEAL", Bundle().also { it.putParcelable("REQUEST_KEY_GIVE_SEAL", this) })
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        sealAdapter.selectPosition(position)
        returnSelectedSeal()
    }

    override fun readArguments() {
        // Turns off the base list's bottom prompt.
        visibleBottomPrompt = false
        darkTheme = arguments?.getBoolean("is_dark_theme") ?: false
        sealAdapter.setDarkTheme(darkTheme)
    }

    /**
     * Disables pull-to-refresh, so data arrives only through the base class's page loading.
     */
    override fun useRefreshLayout(): Boolean = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 5)
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<SealListData>> {
        // pageIndex comes from the base class, and each request asks for 20 seals.
        return RxHttp.get("prop/stamp/getStamp")
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", 20)
            .toAwaitResponse<BasePageResponse<SealListData>>().await()
    }

    override fun onRefreshSuccess(pageInfo: PageInfo?, list: List<SealListData>?) {
        super.onRefreshSuccess(pageInfo, list)
        // Sends the adapter's current selection as soon as data arrives, without waiting for a
        // click.
        returnSelectedSeal()
    }

}
