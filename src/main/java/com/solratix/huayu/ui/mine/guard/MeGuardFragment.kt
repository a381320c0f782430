/*
 * Pages through the users the current user guards, and lets each row be handled through a bottom
 * sheet. The base list class calls requestPage with pageIndex: page 1 refreshes reqTime, and later
 * pages reuse it, so one load sends one timestamp. Tapping a row opens a two-entry sheet. The
 * first entry asks RelationViewModel for the removal cost, shows it in a confirm dialog, and drops
 * the row in removeMeGuard's callback. The second entry opens that user's homepage.
 */
package com.solratix.huayu.ui.mine.guard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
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
 * 我守护的人：可以解除守护
 */
@AndroidEntryPoint
class MeGuardFragment : Hilt_MeGuardFragment<MineGuardInfo>() {

    /**
     * viewModels scopes this to the fragment, and getViewModel hands the same instance to the base
     * class.
     */
    private val viewModel by viewModels<RelationViewModel>()

    /**
     * Seconds since the epoch, held for one load: requestPage replaces it only when pageIndex is
     * 1.
     */
    private var reqTime: Long = System.currentTimeMillis() / 1000
    /**
     * Filled in initData; CommonBottomDialog reports the tapped entry as an index into this list.
     */
    private val bottomItemList = mutableListOf<BottomItemInfo>()
    /**
     * Supplies the rows to the base list; a row is taken out of its data once its guard is ended.
     */
    override val quickAdapter: BaseQuickAdapter<MineGuardInfo, out BaseViewHolder> = MeGuardAdapter()

    override fun getEmptyView(): EmptyView {
        return EmptyView(requireContext()).also {
            it.setEmptyText("你还没有守护任何人")
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * The sheet entries are added here, before the row click that reads them can fire.
     */
    override fun initData() {
        // The order must match the indices in the dialog callback: 0 ends the guard, 1 opens the
        // homepage.
        bottomItemList.add(BottomItemInfo("解除守护"))
        bottomItemList.add(BottomItemInfo("查看主页"))
        quickAdapter.setOnItemClickListener { _, _, position ->
            val item = quickAdapter.getItem(position)
            val dialog = CommonBottomDialog(requireActivity(), bottomItemList) {
                when (it) {
                    // Two steps: loadRemoveGuardSpeed first yields the diamond cost shown in the
                    // message, and only a non-cancel choice then calls removeMeGuard.
                    0 -> viewModel.loadRemoveGuardSpeed(item.user.userId) { speed ->
                        showDialog(
                            CenterTipDialog(
                                context = requireActivity(),
                                title = "解除守护",
                                msgText = "你将消费${speed?.amount}钻石解除对TA的守护\n解除后你们的亲密度将归0",
                                confirmButtonText = "确定",
                                cancelButtonText = "取消",
                                msgGravity = 1,
                                selectListener = { isCancel ->
                                    if (!isCancel) {
                                        viewModel.removeMeGuard(item.user.userId) {
                                            // Looked up again by userId instead of reusing
                                            // position, because rows can move or vanish while the
                                            // dialogs are open. If the row that was at 3 is now at
                                            // 2, index is 2. If it is gone, index is -1 and
                                            // nothing is removed.
                                            val index = quickAdapter.data.indexOfFirst { info -> info.user.userId == item.user.userId }
                                            if (index >= 0) {
                                                quickAdapter.removeAt(index)
                                            }
                                        }
                                    }
                                }
                            )
                        ) {
                            isDestroyOnDismiss(true)
                        }
                    }
                    1 -> HomePageActivity.start(requireActivity(), item.user.userId)
                }
            }
            // Each tap builds a new sheet, and it is set to be destroyed on dismiss.
            showDialog(dialog) {
                isDestroyOnDismiss(true)
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    /**
     * Example: the first load sets reqTime to the current second, say 1000. Pages 2 and 3 still
     * send reqTime=1000, with pageNo 2 and 3 and a page size of 20.
     */
    override suspend fun requestPage(): BaseResponse<BasePageResponse<MineGuardInfo>> {
        if (pageIndex == 1) {
            reqTime = System.currentTimeMillis() / 1000
        }
        // The anonymous ResponseParser subclass carries the full generic type, so the body parses
        // as a page of MineGuardInfo; await suspends until the reply.
        return RxHttp.get("relation/guard/getAngelUserOfMine")
            .add("reqTime", reqTime)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", 20)
            .toParser(object : ResponseParser<BasePageResponse<MineGuardInfo>>() {})
            .await()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MeGuardFragment {
            return MeGuardFragment()
        }
    }
}
