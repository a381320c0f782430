/*
 * Shows one user's guard ranking as a paged list. The user id arrives through the fragment
 * arguments. requestPage fetches each page from "relation/guard/getAngelUserToMine" using the
 * inherited pageIndex and parses it with GuardRankPageParser. GuardRankAdapter renders the rows.
 */
package com.solratix.huayu.ui.homepage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.guard.MineGuardInfo
import com.solratix.huayu.widget.emptyview.EmptyView
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 守护榜
 *
 */
class GuardRankFragment : BaseListFragment<MineGuardInfo>() {

    /**
     * Holds 0 until readArguments copies the argument in; requestPage sends this value.
     */
    private var userId: Int = 0

    override val quickAdapter: BaseQuickAdapter<MineGuardInfo, out BaseViewHolder> = GuardRankAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the home page of the user in the tapped entry, not that of the user whose ranking
        // is shown.
        HomePageActivity.start(requireContext(), quickAdapter.getItem(position).user.userId)
    }

    override fun getEmptyView(): View {
        return EmptyView(requireContext())
    }

    override fun readArguments() {
        // A missing bundle or missing key both yield 0.
        userId = arguments?.getInt("userId") ?: 0
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<MineGuardInfo>> {
        // reqTime is in whole seconds, so 12345 ms becomes 12. Each page asks for 20 entries.
        return RxHttp.get("relation/guard/getAngelUserToMine")
            .add("reqTime", System.currentTimeMillis() / 1000)
            .add("userId", userId)
            .add("userHome", true)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", 20)
            .toParser(GuardRankPageParser())
            .await()
    }
}
