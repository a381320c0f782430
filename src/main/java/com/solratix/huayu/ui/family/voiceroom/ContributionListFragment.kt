/*
 * Shows one contribution ranking for a voice room. The first three entries fill a header of three
 * fixed slots, every later entry becomes a list row, and a bar below shows the viewing user's own
 * rank. initView inflates the header and attaches it before initData observes the view model and
 * then requests the ranking, so the header binding exists by the time results arrive. Tapping a
 * row or a filled header slot opens that user's home page. The ranking type, room IM id and user
 * id arrive as arguments from newInstance.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.GroupRankInfo
import com.solratix.huayu.databinding.FragmentVoiceRoomContributionListBinding
import com.solratix.huayu.databinding.LayoutContributionHeaderBinding
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 房间贡献榜的一页：type 1 日榜 2 周榜 4 总榜；前三名在头部，底部为自己的名次
 */
@AndroidEntryPoint
class ContributionListFragment : Hilt_ContributionListFragment<FragmentVoiceRoomContributionListBinding>() {

    companion object {
        fun newInstance(type: Int, imId: String, userId: Int): ContributionListFragment {
            val fragment = ContributionListFragment()
            fragment.arguments = Bundle().apply {
                putInt("type", type)
                putString("im_id", imId)
                putInt("user_id", userId)
            }
            return fragment
        }
    }

    private val viewModel by viewModels<VoiceRoomViewModel>()

    private val listAdapter = ContributionAdapter()

    /**
     * Set in initView; bindTop and bindTopItem rely on it, so results must not be bound before
     * initView has run.
     */
    private lateinit var headerBinding: LayoutContributionHeaderBinding

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Inflated with the RecyclerView as parent but not attached, so its layout params suit the
        // list it is added to as a header.
        headerBinding = LayoutContributionHeaderBinding.inflate(layoutInflater, binding.rvList, false)
        listAdapter.setHeaderView(headerBinding.root)
        listAdapter.setOnItemClickListener { _, _, position ->
            HomePageActivity.start(requireContext(), listAdapter.getItem(position).userId)
        }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = listAdapter
    }

    override fun initData() {
        // These fallbacks apply only when there are no arguments at all; a Bundle without an int
        // key already returns 0.
        val type = arguments?.getInt("type") ?: 1
        val imId = arguments?.getString("im_id") ?: ""
        val userId = arguments?.getInt("user_id") ?: 0
        // The observer is registered before the request below, so the result of this fragment's
        // own call is not missed.
        viewModel.contributionListResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { data ->
                val rankList = data?.rankList.orEmpty()
                bindTop(rankList)
                // List rows start after the top three. With five ranked users, entries 1 to 3 go
                // to the header and entries 4 and 5 become the two rows; with three or fewer the
                // list is empty.
                listAdapter.setList(rankList.drop(3))
                val mine = data?.myRank
                // When there is no rank of the user's own, the bar shows a dash, an empty name and
                // an amount of 0.
                binding.order.text = mine?.rank ?: "-"
                binding.name.text = mine?.nickName
                binding.contributionValue.text = mine?.amount ?: "0"
                binding.userAvatarView.loadAvatar(mine?.avatar, mine?.gender)
            }.onFailure { it.showErrorToast() }
        }
        viewModel.getContributionList(userId, imId, type)
    }

    private fun bindTop(rankList: List<GroupRankInfo>) {
        headerBinding.apply {
            bindTopItem(rankList.getOrNull(0), firstContainer, firstAvatarView, firstName, firstContributionValue)
            bindTopItem(rankList.getOrNull(1), secondContainer, secondAvatarView, secondName, secondContributionValue)
            bindTopItem(rankList.getOrNull(2), thirdContainer, thirdAvatarView, thirdName, thirdContributionValue)
        }
    }

    /**
     * Fills one header slot. A null info, meaning fewer ranked users than slots, shows the fixed
     * placeholder name and an empty amount, and clicking the slot does nothing.
     */
    private fun bindTopItem(
        info: GroupRankInfo?,
        container: View,
        avatar: ImageView,
        name: android.widget.TextView,
        value: android.widget.TextView
    ) {
        name.text = info?.nickName ?: "虚位以待"
        value.text = info?.amount ?: ""
        avatar.loadAvatar(info?.avatar, info?.gender)
        // The listener is replaced on each rebind, so it always refers to the latest entry for
        // that slot.
        container.setOnClickListener {
            info?.let { HomePageActivity.start(requireContext(), it.userId) }
        }
    }

    private class ContributionAdapter :
        BaseQuickAdapter<GroupRankInfo, BaseViewHolder>(R.layout.item_voice_room_contribution_list) {
        override fun convert(holder: BaseViewHolder, item: GroupRankInfo) {
            holder.setText(R.id.order, item.rank)
                .setText(R.id.name, item.nickName)
                .setText(R.id.contribution_value, item.amount)
            holder.getView<ImageView>(R.id.avatar_view).loadAvatar(item.avatar, item.gender)
        }
    }
}
