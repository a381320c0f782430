/*
 * Shows a paged list of the user's visitors. VIP status, read once from the session, decides
 * whether a visitor's page can be opened and is passed to the adapter. Refresh sets a new reqTime
 * and loads page 1, while load-more asks for the next page with the same reqTime. Each
 * visitorListResult stops both indicators, stores the page it carried, replaces or appends rows,
 * and allows more loading only while fewer rows are shown than the reported total.
 */
package com.solratix.huayu.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityMineVisitorBinding
import com.solratix.huayu.source.viewmodel.RelationViewModel
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.mine.adapter.MineVisitorAdapter
import com.solratix.huayu.ui.vip.VipCenterActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import ext.gone
import kotlin.jvm.JvmStatic

/**
 * 访客：贵族才能看到访客是谁
 */
@AndroidEntryPoint
class MineVisitorActivity : Hilt_MineVisitorActivity<ActivityMineVisitorBinding>() {

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, MineVisitorActivity::class.java))
        }
    }

    private val viewModel by viewModels<RelationViewModel>()

    /**
     * Any vipLevel above 0 counts as VIP. Lazy, so it is read once per screen and a later change
     * in the session is not seen until the screen opens again.
     */
    private val isVip by lazy { UserSession.getUserInfo().vipLevel > 0 }

    private val adapter by lazy { MineVisitorAdapter(isVip) }

    /**
     * The last page the server reported, taken from its pageNo rather than counted locally.
     */
    private var page = 1

    private var reqTime = System.currentTimeMillis() / 1000

    override fun getLayoutId(): Int = R.layout.activity_mine_visitor

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("访客")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mdChargeVip.gone(isVip)
        binding.tvBuyVip.setOnClickListener { VipCenterActivity.start(this) }
        val refresh = binding.includeRefreshRecycler
        refresh.recyclerView.layoutManager = LinearLayoutManager(this)
        refresh.recyclerView.adapter = adapter
        // Only a VIP knows who the visitor is, so only a VIP can open the visitor's page.
        adapter.setOnItemClickListener { _, _, position ->
            if (isVip) HomePageActivity.start(this, adapter.getItem(position).user.userId)
        }
        refresh.refreshLayout.setOnRefreshListener { refreshData() }
        // After page 2 has loaded this asks for page 3, reusing the reqTime of the last refresh.
        refresh.refreshLayout.setOnLoadMoreListener { viewModel.loadVisitor(reqTime, page + 1) }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.visitorListResult.observe(this) { result ->
            val refresh = binding.includeRefreshRecycler.refreshLayout
            // Both indicators are finished on every result, failure included, so no spinner is
            // left running.
            refresh.finishRefresh()
            refresh.finishLoadMore()
            result.onSuccess { data ->
                val pageNo = data?.pageInfo?.pageNo ?: 1
                page = pageNo
                if (pageNo <= 1) adapter.setList(data?.infoList) else adapter.addData(data?.infoList.orEmpty())
                // With a total of 25 and 20 rows shown, load-more stays on; at 25 rows, or with no
                // total (read as 0), it turns off.
                refresh.setEnableLoadMore(adapter.data.size < (data?.pageInfo?.total ?: 0))
            }
            result.onFailure { showErrorToast(it) }
        }
    }

    override fun refreshData() {
        // A new time in seconds, which later load-more calls reuse.
        reqTime = System.currentTimeMillis() / 1000
        viewModel.loadVisitor(reqTime, 1)
    }
}
