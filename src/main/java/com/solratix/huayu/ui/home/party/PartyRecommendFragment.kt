/*
 * Lists recommended voice rooms in a two-column grid. The data comes from
 * HomeViewModel.getPartyRecommendList, both on first load and on pull-to-refresh. Each result
 * replaces the whole list instead of adding a page. Tapping a room opens VoiceRoomActivity with
 * its imId.
 */
package com.solratix.huayu.ui.home.party

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.bean.PartyListInfo
import com.solratix.huayu.source.viewmodel.HomeViewModel
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 派对-推荐的语音房，点击进入房间
 */
@AndroidEntryPoint
class PartyRecommendFragment : Hilt_PartyRecommendFragment<PartyListInfo>() {

    companion object {
        fun newInstance(): PartyRecommendFragment {
            val fragment = PartyRecommendFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private val viewModel by viewModels<HomeViewModel>()

    override val quickAdapter: BaseQuickAdapter<PartyListInfo, out BaseViewHolder> = PartyRecommendListAdapter()

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 2)

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun observeViewModel() {
        viewModel.partyListResult.observe(viewLifecycleOwner) { result ->
            refreshLayout?.finishRefresh()
            // A failed result gives null, and setList(null) empties the grid.
            quickAdapter.setList(result.getOrNull()?.infoList)
        }
    }

    override fun loadData() {
        viewModel.getPartyRecommendList()
    }

    override fun onRefresh() {
        // Pull-to-refresh makes the same request as the first load, and the observer above handles
        // both.
        viewModel.getPartyRecommendList()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The room's imId is taken from the tapped item.
        VoiceRoomActivity.start(requireActivity(), quickAdapter.getItem(position).imId)
    }
}
