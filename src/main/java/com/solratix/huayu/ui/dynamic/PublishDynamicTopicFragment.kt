/*
 * Lists topics from the PublishViewModel shared with the host activity and writes the tapped topic
 * into that view model's topic value, so the activity and its other fragments see the choice.
 * loadData starts the request, observeViewModel fills the list from the result, and initView wires
 * the click that completes the loop.
 */
package com.solratix.huayu.ui.dynamic

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.bean.dynamic.PublishDynamicTopicListEntity
import com.solratix.huayu.databinding.FragmentTopicBinding
import com.solratix.huayu.source.viewmodel.PublishViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 发布动态时选择话题
 */
@AndroidEntryPoint
class PublishDynamicTopicFragment : Hilt_PublishDynamicTopicFragment<FragmentTopicBinding>() {

    companion object {
        fun newInstance() = PublishDynamicTopicFragment()
    }

    /**
     * Scoped to the activity, so this is the same instance the publish screen reads the selected
     * topic from.
     */
    private val viewModel: PublishViewModel by activityViewModels()

    private val topicAdapter = object :
        BaseQuickAdapter<PublishDynamicTopicListEntity, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: PublishDynamicTopicListEntity) {
            // Adds a leading # only when the title lacks one, so "#music" and "music" both show as
            // "#music".
            holder.getView<TextView>(android.R.id.text1).text =
                if (item.title?.startsWith("#") == true) item.title else "#${item.title}"
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.topicList.layoutManager = LinearLayoutManager(requireContext())
        binding.topicList.adapter = topicAdapter
        topicAdapter.setOnItemClickListener { _, _, position ->
            viewModel.topic.value = topicAdapter.getItem(position)
        }
    }

    override fun observeViewModel() {
        viewModel.topicListResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { topicAdapter.setList(it) }
        }
    }

    override fun loadData() {
        viewModel.loadTopics()
    }
}
