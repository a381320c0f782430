/*
 * Top of the dynamics tab: a one-page pager holding the same-city list, a horizontal strip of
 * recommended topics, a publish button and a notification button. Topics and the unread notice
 * count come from DynamicViewModel.topicResult after loadData calls getRecommendTopic. Publishing
 * goes through an activity-result launcher, so a successful publish reloads every
 * DynamicCityListFragment child.
 */
package com.solratix.huayu.ui.dynamic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solratix.huayu.bean.dynamic.DynamicTopicListEntity
import com.solratix.huayu.databinding.FragmentDynamicBinding
import com.solratix.huayu.source.viewmodel.DynamicViewModel
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 动态：推荐话题、同城动态，发布入口与通知入口
 */
@AndroidEntryPoint
class DynamicFragment : Hilt_DynamicFragment<FragmentDynamicBinding>() {

    companion object {
        fun newInstance() = DynamicFragment()
    }

    /**
     * Fragment-scoped view model; topicResult is observed in observeViewModel before loadData
     * triggers the request.
     */
    private val viewModel: DynamicViewModel by viewModels()

    /**
     * Created with the fragment so initView and the topic observer share one adapter.
     */
    private val topicAdapter = DynamicRecommendTopicAdapter()

    // 发布成功（RESULT_OK）后重新加载同城动态
    private val publishLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The pager's fragments live in childFragmentManager, so this finds the same-city list
            // the pager shows.
            childFragmentManager.fragments.filterIsInstance<DynamicCityListFragment>().forEach { list -> list.request(false) }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The title list and the fragment list must stay the same length, because the indicator
        // and the pager both index into them.
        val titles = listOf("同城")
        binding.vpDynamic.adapter = CommonFragmentPagerAdapter(
            listOf(DynamicCityListFragment.newInstance()),
            titles,
            childFragmentManager
        )
        binding.homeMagicIndicator.initNavigator(titles, binding.vpDynamic)
        binding.rlTopic.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rlTopic.adapter = topicAdapter
        // 第一项是"查看全部"
        topicAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                DynamicListContainerActivity.start(requireContext(), DynamicListContainerActivity.TYPE_TOPIC)
            } else {
                // Real topics start at adapter position 1 because of the placeholder inserted in
                // observeViewModel.
                DynamicTopicDetailActivity.start(requireContext(), topicAdapter.getItem(position).id)
            }
        }
        binding.publishDynamic.setOnClickListener {
            // Launched through publishLauncher, not PublishDynamicActivity.start, so RESULT_OK
            // reaches the reload callback above.
            publishLauncher.launch(Intent(requireContext(), PublishDynamicActivity::class.java))
        }
        binding.ivDynamicNotify.setOnClickListener {
            DynamicListContainerActivity.start(requireContext(), DynamicListContainerActivity.TYPE_NOTICE)
        }
    }

    override fun observeViewModel() {
        viewModel.topicResult.observe(viewLifecycleOwner) { result ->
            result.getOrNull()?.let { info ->
                topicAdapter.setList(listOf(DynamicTopicListEntity(0, "全部话题", null)) + info.themes.orEmpty())
                // The notification icon is selected only while noticeCount is above 0. A failed
                // result leaves both the strip and the icon unchanged.
                binding.ivDynamicNotify.isSelected = info.noticeCount > 0
            }
        }
    }

    override fun loadData() {
        viewModel.getRecommendTopic()
    }
}
