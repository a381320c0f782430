/*
 * Shows one topic's header (name, participant count, cover) and, below it, a pager holding that
 * topic's dynamics list. The topic id arrives as the "topic_id" extra. loadData asks
 * DynamicViewModel for the topic details, and the observer fills the header and the title bar. The
 * publish button starts PublishDynamicActivity without waiting for a result.
 */
package com.solratix.huayu.ui.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.solratix.huayu.databinding.ActivityDynamicTopicBinding
import com.solratix.huayu.source.viewmodel.DynamicViewModel
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 话题详情：话题信息及话题下的动态
 */
@AndroidEntryPoint
class DynamicTopicDetailActivity : Hilt_DynamicTopicDetailActivity<ActivityDynamicTopicBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, topicId: Int) {
            context.startActivity(
                Intent(context, DynamicTopicDetailActivity::class.java).putExtra("topic_id", topicId)
            )
        }
    }

    private val viewModel: DynamicViewModel by viewModels()
    private var topicId = 0

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives 0, which is then passed to the list fragment.
        topicId = intent.getIntExtra("topic_id", 0)
        // The single page lists dynamics of list type 1 for this topic.
        binding.viewPager.adapter = CommonFragmentPagerAdapter(
            listOf(TopicDynamicListFragment.newInstance(1, topicId)),
            supportFragmentManager
        )
        binding.publishDynamic.setOnClickListener { PublishDynamicActivity.start(this) }
    }

    override fun observeData() {
        viewModel.topicDetailResult.observe(this) { result ->
            result.getOrNull()?.let { topic ->
                val title = if (topic.title?.startsWith("#") == true) topic.title else "#${topic.title}"
                binding.topicName.text = title
                binding.titleBar.setTitle(title)
                // joinCount is formatted with %d, so 12 reads "12人参与".
                binding.joinCount.text = String.format("%d人参与", topic.joinCount)
                Glide.with(binding.topicCover).load(topic.icon).into(binding.topicCover)
            }
        }
    }

    override fun loadData() {
        // Reads the extra again instead of using topicId, which gives the same value.
        viewModel.getTopicDetail(intent.getIntExtra("topic_id", 0))
    }
}
