/*
 * Shows a grid of gifts loaded page by page, filtered by the type and area given to newInstance,
 * and reports the chosen gift to a listening parent through the fragment result API. The base list
 * fragment drives loading. initData copies the arguments into fields, and requestPage sends them
 * as query parameters along with the page index and page size. After each successful refresh and
 * after each tap, sendGiftResult posts the item at the adapter's selected position under a key
 * picked by type.
 */
package com.solratix.huayu.ui.chat

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.gift.GiftListData
import com.solratix.huayu.net.handleException
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.net.ServerException
import com.solratix.huayu.ui.chat.adapter.GiftAdapter
import com.solratix.huayu.util.UserSession
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Des 礼物列表视图
 */
@AndroidEntryPoint
class GiftListFragment : Hilt_GiftListFragment<GiftListData>() {

    /**
     * Type 1 posts results under the normal-gift key and any other value posts under the VIP key.
     */
    private var type = 1
    private var area = 1
    private var darkTheme = false

    private val giftAdapter = GiftAdapter()

    class GiftPageParser : ResponseParser<BasePageResponse<GiftListData>>()

    companion object {

        @JvmStatic
        fun newInstance(darkTheme: Boolean, type: Int, area: Int): GiftListFragment {

            val fragment = GiftListFragment()

            val args = Bundle()
            args.putInt("type", type)
            args.putInt("area", area)
            args.putBoolean("is_dark_theme", darkTheme)
            fragment.arguments = args

            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        getRecyclerView().run {
            // 垂直列表根据内容是否溢出显示渐变边
            setVerticalFadingEdgeEnabled(true)
            setFadingEdgeLength(SizeUtils.dp2px(50.0f))
        }
    }

    override fun getListBackground(): Drawable? {
        return null
    }

    override fun initData() {
        setVisibleBottomPrompt(false)

        // Missing arguments fall back to type 1, area 1 and a light theme, which are the same
        // values as the field defaults.
        type = arguments?.getInt("type", 1) ?: 1
        area = arguments?.getInt("area", 1) ?: 1
        darkTheme = arguments?.getBoolean("is_dark_theme") ?: false

        giftAdapter.setDarkTheme(darkTheme)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Five columns, so a page of gifts fills rows of five.
        return GridLayoutManager(requireContext(), 5)
    }

    override val quickAdapter: BaseQuickAdapter<GiftListData, out BaseViewHolder> = giftAdapter

    /** 刷新礼物列表数据后，下发默认选中的礼物 */
    override fun onRefreshSuccess(pageInfo: PageInfo?, items: List<GiftListData>?) {
        super.onRefreshSuccess(pageInfo, items)
        // 下发默认选中的礼物
        sendGiftResult()
    }

    /**
     * 下发结果
     */
    fun sendGiftResult() {
        // 下发默认礼物
        if (giftAdapter.data.size > 0) {
            // The key is also the bundle entry name, so a parent hosting both a normal list and a
            // VIP list can tell their results apart. An empty adapter posts nothing.
            val tag =
                if (type == 1) "REQUEST_KEY_NORMAL_GIFT" else "REQUEST_KEY_VIP_GIFT"
            val result = bundleOf(tag to giftAdapter.getItem(giftAdapter.selectPosition))
            setFragmentResult(tag, result)
        }
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<GiftListData>> {
        return RxHttp.get("prop/gift/getGift")
            .add("area", area)
            .add("type", type)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", pageSizeLimit)
            .toParser(GiftPageParser())
            .await()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = giftAdapter.getItem(position)
        // The selection is stored before sending, so the result carries the tapped gift rather
        // than the previous one.
        giftAdapter.selectPosition = position
        sendGiftResult()

        // For example, a type-7 gift priced at 0, tapped by a user with vipLevel 5, raises error
        // 80006. At vipLevel 7 or higher it raises 80007 with the session's gift tip instead. In
        // both cases the gift has already been selected and sent above.
        if (data.giftType == 7 && giftAdapter.getItem(position).price <= 0) {
            if (UserSession.getUserInfo().vipLevel < 7) {
                handleException(ServerException(80006, "只有帝皇才能赠送哦"))
            } else {
                handleException(
                    ServerException(80007, UserSession.getGiftTip())
                )
            }
        }
    }

    override fun useRefreshLayout(): Boolean = false
}
