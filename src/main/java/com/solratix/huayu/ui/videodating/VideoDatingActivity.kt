/*
 * Shows video-dating hosts in a two-column grid that grows page by page. loadData requests the
 * first list page and a recommended user. Each videoListResult appends its rows, and the scroll
 * listener requests more whenever scrolling stops at the bottom. Tapping a row opens
 * VideoDatingPlayActivity with all rows loaded so far and the tapped position. The title bar's
 * right button fetches apply info and routes to settings or the apply page. A recommended user
 * with a positive id is called at once through VideoDatingSystemCallActivity.
 */
package com.solratix.huayu.ui.videodating

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.videodating.VideoDatingListInfo
import com.solratix.huayu.databinding.ActivityVideoDatingBinding
import com.solratix.huayu.databinding.ItemVideoDatingBinding
import com.solratix.huayu.source.viewmodel.VideoDatingViewModel
import com.solratix.huayu.ui.call.videocall.VideoDatingSystemCallActivity
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 视频约会：红娘列表，滑到底加载下一页，点击查看主播形象视频并发起视频约会
 */
@AndroidEntryPoint
class VideoDatingActivity : Hilt_VideoDatingActivity<ActivityVideoDatingBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VideoDatingActivity::class.java))
        }
    }

    private val viewModel: VideoDatingViewModel by viewModels()

    private val adapter = object :
        BaseQuickAdapter<VideoDatingListInfo, BaseDataBindingHolder<ItemVideoDatingBinding>>(R.layout.item_video_dating) {
        override fun convert(holder: BaseDataBindingHolder<ItemVideoDatingBinding>, item: VideoDatingListInfo) {
            holder.dataBinding?.entity = item
        }
    }

    override fun initView() {
        titleBar.setTitle("视频约会")
        titleBar.setRightTitle("我的约会")
        // The list is built in code and added to binding.container rather than coming from the
        // layout.
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.adapter = adapter
        binding.container.addView(recyclerView)
        adapter.setOnItemClickListener { _, _, position ->
            VideoDatingPlayActivity.start(this, ArrayList(adapter.data), position)
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false only when nothing remains below. Checking on
                // IDLE means a fling requests once when it stops, and each later stop at the
                // bottom requests again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    viewModel.getVideoDatingList()
                }
            }
        })
    }

    override fun onTitleBarRightClick(v: View?) {
        viewModel.getApplyInfo()
    }

    override fun initObserver() {
        // 已通过认证的主播进入设置，否则进入申请页面
        viewModel.applyInfoResult.observe(this) { result ->
            result.onSuccess {
                // Comparing with true sends a null info, or a null or false flag, to the apply
                // page.
                if (it?.realCallAuthVideo == true) {
                    VideoDatingSettingActivity.start(this)
                } else {
                    VideoDatingApplyActivity.start(this)
                }
            }.onFailure {
                showErrorToast(it)
            }
        }
        // 系统推荐的用户：直接向其发起视频约会
        viewModel.recommendInfoResult.observe(this) { result ->
            result.getOrNull()?.takeIf { it.userId > 0 }?.let {
                VideoDatingSystemCallActivity.launch(this, it.userId, it.imageVideoUrl)
            }
        }
        viewModel.videoListResult.observe(this) { result ->
            val exception = result.exceptionOrNull()
            if (exception == null) {
                // addData appends, so pages accumulate. A success whose data or infoList is null
                // adds nothing.
                result.getOrNull()?.infoList?.let { adapter.addData(it) }
            } else {
                showErrorToast(exception)
            }
        }
    }

    override fun loadData() {
        // These are two separate requests, each handled by its own observer in initObserver.
        viewModel.getVideoDatingList()
        viewModel.getRecommendUser()
    }
}
