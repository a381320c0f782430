/*
 * Pages through blocked users in a pull-to-refresh list, where each row can be unblocked or opened
 * as a profile. refreshData stamps a new request time and asks for page 1, and load-more asks for
 * the next page with the same stamp. The observer ends the running gesture and replaces or appends
 * rows by the returned page number. It keeps load-more on while fewer rows are shown than the
 * reported total.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityBlackListBinding
import com.solratix.huayu.source.viewmodel.RelationViewModel
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.mine.adapter.BlackListAdapter
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 黑名单：移出黑名单
 */
@AndroidEntryPoint
class BlackListActivity : Hilt_BlackListActivity<ActivityBlackListBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BlackListActivity::class.java))
        }
    }

    private val viewModel by viewModels<RelationViewModel>()

    private val adapter = BlackListAdapter()

    private var page = 1

    /**
     * Seconds since the epoch. The value stays fixed across one listing, so every later page is
     * requested with the same timestamp as the first.
     */
    private var reqTime = System.currentTimeMillis() / 1000

    override fun getLayoutId(): Int = R.layout.activity_black_list

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("黑名单")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerBlackList.layoutManager = LinearLayoutManager(this)
        binding.recyclerBlackList.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                // The row is removed only in the callback given to cancelBlackUser, not at the
                // moment of the tap.
                R.id.tvRemove -> viewModel.cancelBlackUser(item.user.userId) { adapter.remove(item) }
                R.id.rivAvatar -> HomePageActivity.start(this, item.user.userId)
            }
        }
        binding.refreshBlackList.setOnRefreshListener { refreshData() }
        binding.refreshBlackList.setOnLoadMoreListener { viewModel.loadBlackList(reqTime, page + 1) }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.blackListResult.observe(this) { result ->
            binding.refreshBlackList.finishRefresh()
            // Both are ended on every result, because one observer serves refresh and load-more
            // alike.
            binding.refreshBlackList.finishLoadMore()
            result.onSuccess { data ->
                val pageNo = data?.pageInfo?.pageNo ?: 1
                page = pageNo
                if (pageNo <= 1) adapter.setList(data?.infoList) else adapter.addData(data?.infoList.orEmpty())
                // For example, 20 rows shown with a total of 25 keeps load-more on. A missing
                // total counts as 0 and turns it off.
                binding.refreshBlackList.setEnableLoadMore(adapter.data.size < (data?.pageInfo?.total ?: 0))
            }
            result.onFailure { showErrorToast(it) }
        }
    }

    override fun refreshData() {
        reqTime = System.currentTimeMillis() / 1000
        viewModel.loadBlackList(reqTime, 1)
    }
}
