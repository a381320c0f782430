/*
 * Shows the user's backpack gifts in a five-column grid and reports the chosen gift to the host
 * through a fragment result. readArguments passes the dark-theme flag to PackageAdapter.
 * requestPage loads 20 gifts per page, using the base class's pageIndex and parsing with
 * BackpackGiftCallback. After each refresh and each tap, returnSelectedItem reads the adapter's
 * selectPosition and posts that gift under "REQUEST_KEY_BACK_PACKAGE", so the listener has a
 * selection as soon as the list loads.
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
import com.solratix.huayu.bean.gift.GiftListData
import com.solratix.huayu.ui.chat.adapter.PackageAdapter
import com.solratix.huayu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 背包页面Fragment
 */
@AndroidEntryPoint
class BackPageListFragment : Hilt_BackPageListFragment<GiftListData>() {

    companion object {

        /**
         * The theme flag goes into arguments so it survives recreation, and readArguments reads it
         * back under the same "is_dark_theme" key.
         */
        @JvmStatic
        fun newInstance(isDarkTheme: Boolean): BackPageListFragment =
            BackPageListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_dark_theme", isDarkTheme)
                }
            }
    }

    /**
     * The adapter is created once per fragment and is cast to PackageAdapter wherever
     * selectPosition or setDarkTheme is needed.
     */
    override val quickAdapter: BaseQuickAdapter<GiftListData, out BaseViewHolder> = PackageAdapter()

    private var darkTheme = false

    override fun useRefreshLayout(): Boolean = false

    @JvmName("packageAdapter")
    fun getQuickAdapter(): BaseQuickAdapter<GiftListData, *> = quickAdapter

    override fun getListBackground(): Drawable? = null

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // With five columns, a page of 20 gifts fills exactly four rows.
        return GridLayoutManager(requireContext(), 5)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        getRecyclerView().apply {
            // The list fades over 50 dp at its vertical edges.
            isVerticalFadingEdgeEnabled = true
            setFadingEdgeLength(SizeUtils.dp2px(50f))
        }
    }

    override fun readArguments() {
        setVisibleBottomPrompt(false)
        // If there are no arguments or no flag, the light theme is used.
        darkTheme = arguments?.getBoolean("is_dark_theme") ?: false
        (getQuickAdapter() as PackageAdapter).setDarkTheme(darkTheme)
    }

    override fun getEmptyView(): View {
        return EmptyView(requireContext())
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<GiftListData>> {
        // Page size is fixed at 20, and the page number comes from the base class's pageIndex.
        return RxHttp.get("prop/gift/getBackpackGift")
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", 20)
            .toParser(BackpackGiftCallback())
            .await()
    }

    override fun onRefreshSuccess(
        pageInfo: PageInfo?,
        data: List<GiftListData>?
    ) {
        super.onRefreshSuccess(pageInfo, data)
        // The selection is sent again after every refresh so the host learns which gift is
        // selected without a tap.
        returnSelectedItem()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (getQuickAdapter() as PackageAdapter).selectPosition = position
        // The selection is stored first so that returnSelectedItem reads the tapped position.
        returnSelectedItem()
    }

    /**
     * 将当前选中的礼物通过 FragmentResult 回传
     */
    fun returnSelectedItem() {
        val selectedPosition = (getQuickAdapter() as PackageAdapter).selectPosition
        // Nothing is sent for an empty list or a selection past the end: for example,
        // selectPosition 3 with only 2 gifts is skipped.
        if (getQuickAdapter().data.size > 0 && selectedPosition < (getQuickAdapter() as PackageAdapter).itemCount) {
            val item = getQuickAdapter().getItem(selectedPosition)
            val bundle = Bundle()
            bundle.putParcelable("REQUEST_KEY_BACK_PACKAGE", item)
            setFragmentResult("REQUEST_KEY_BACK_PACKAGE", bundle)
        }
    }
}
