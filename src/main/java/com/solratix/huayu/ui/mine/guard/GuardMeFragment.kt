/*
 * Shows a paged list of the users who guard the current user, loading 20 rows per request through
 * the base list fragment's requestPage hook. Tapping a row opens that user's home page, unless the
 * user is flagged as a guard user, in which case a two-option bottom sheet appears. In that sheet,
 * the first option fetches the diamond cost, asks for confirmation, then asks the server to remove
 * the guard and drops the row locally. A request timestamp shared across page loads is reset on
 * the first page, so later pages query the same snapshot.
 */
package com.solratix.huayu.ui.mine.guard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.BottomItemInfo
import com.solratix.huayu.bean.guard.MineGuardInfo
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.dialog.CommonBottomDialog
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.source.viewmodel.RelationViewModel
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.mine.guard.adapter.MeGuardAdapter
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 守护我的用户列表
 */
@AndroidEntryPoint
class GuardMeFragment : Hilt_GuardMeFragment<MineGuardInfo>() {

    /**
     * Fragment-scoped view model, also handed to the base class through getViewModel so list
     * loading and the guard-removal calls share one instance.
     */
    private val viewModel by viewModels<RelationViewModel>()

    /**
     * Unix time in seconds, sent as reqTime on every page request; it is replaced only when page 1
     * is requested.
     */
    private var reqTime: Long = System.currentTimeMillis() / 1000
    /**
     * The order of entries matters: the bottom dialog reports the tapped position, and the handler
     * maps 0 to removing the guard and 1 to opening the home page.
     */
    private val bottomItemList = mutableListOf<BottomItemInfo>()
    override val quickAdapter: BaseQuickAdapter<MineGuardInfo, out BaseViewHolder> = MeGuardAdapter()

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext()).also {
            it.setEmptyText("暂时没有人守护我")
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData() {
        bottomItemList.add(BottomItemInfo("踢出守护天使"))
        bottomItemList.add(BottomItemInfo("查看主页"))
        // The row is looked up by position when the tap happens, and the lambdas below keep that
        // item object for the later removal.
        quickAdapter.setOnItemClickListener { _, _, position ->
            val item = quickAdapter.getItem(position)
            // Only rows whose user has guardUser set get the menu; any other row opens the home
            // page directly.
            if (item.user.guardUser) {
                val dialog = CommonBottomDialog(requireActivity(), bottomItemList) {
                    when (it) {
                        0 -> {
                            // The removal cost is loaded before the confirmation is built, so the
                            // diamond amount can be interpolated into the message text.
                            viewModel.loadRemoveGuardSpeed(item.user.userId) { speed ->
                                showDialog(
                                    CenterTipDialog(
                                        context = requireActivity(),
                                        title = "踢出守护天使",
                                        msgText = "你将消费${speed?.amount}钻石踢出你的守护天使\n踢出后TA将不再是你的守护天使\n且你们的亲密度将归0",
                                        confirmButtonText = "确定",
                                        cancelButtonText = "取消",
                                        msgGravity = 1,
                                        selectListener = { isCancel ->
                                            if (!isCancel) {
                                                // Runs only when the confirmation dialog reports
                                                // that it was not cancelled.
                                                viewModel.removeGuardMe(item.user.userId) {
                                                    // Removes the row only after the server confirms the
                                                    // removal. The row's current index is looked up again
                                                    // because the list may have changed since the click.
                                                    val index = quickAdapter.data.indexOf(item)
                                                    if (index >= 0) quickAdapter.removeAt(index)
                                                }
                                            }
                                        }
                                    )
                                ) {
                                    isDestroyOnDismiss(true)
                                }
                            }
                        }
                        1 -> HomePageActivity.start(requireActivity(), item.user.userId)
                    }
                }
                showDialog(dialog) {
                    isDestroyOnDismiss(true)
                }
            } else {
                HomePageActivity.start(requireActivity(), item.user.userId)
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    /**
     * Called by the base list fragment, which owns pageIndex; a value of 1 means a fresh load,
     * such as a refresh.
     */
    override suspend fun requestPage(): BaseResponse<BasePageResponse<MineGuardInfo>> {
        // Loading the first page takes a new snapshot time for paging
        if (pageIndex == 1) {
            reqTime = System.currentTimeMillis() / 1000
        }
        // Every page asks for 20 rows with userHome fixed to false, sharing the same reqTime until
        // page 1 is loaded again.
        return RxHttp.get("relation/guard/getAngelUserToMine")
            .add("userHome", false)
            .add("reqTime", reqTime)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", 20)
            .toParser(object : ResponseParser<BasePageResponse<MineGuardInfo>>() {})
            .await()
    }

    companion object {
        @JvmStatic
        fun newInstance(): GuardMeFragment {
            return GuardMeFragment()
        }
    }
}
