/*
 * Shows a family's rich ranking: the first three entries fill fixed podium views and the rest go
 * into a RecyclerView. loadData asks GroupRankViewModel for the ranking of the imId given to
 * newInstance. On success observeViewModel first posts the top entry's avatar on the EventBus,
 * then splits the list between showRankList and the adapter; a failure only shows an error toast.
 * Tapping the rule text opens the rank rule dialog.
 */
package com.solratix.huayu.ui.family

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.GroupRankInfo
import com.solratix.huayu.databinding.FragmentFamilyRichRankBinding
import com.solratix.huayu.dialog.family.FamilyRankRuleDialog
import com.solratix.huayu.source.viewmodel.GroupRankViewModel
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import events.AvatarEvent
import org.greenrobot.eventbus.EventBus

/**
 *  @Description : 土豪榜
 */
@AndroidEntryPoint
class FamilyRichRankFragment : Hilt_FamilyRichRankFragment<FragmentFamilyRichRankBinding>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(imId: String) = FamilyRichRankFragment().apply {
            arguments = Bundle().apply {
                putString("imId", imId)
            }
        }
    }

    private val viewModel by viewModels<GroupRankViewModel>()
    private lateinit var rankAdapter: RankAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvUpRankRule.setOnClickListener(this)
        rankAdapter = RankAdapter()
        binding.recyclerRich.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rankAdapter
        }
        // Appears while the adapter holds no rows, which stays the case unless more than three
        // entries arrive.
        rankAdapter.setEmptyView(EmptyView(requireContext()).apply {
            setEmptyText("虚位以待")
        })
    }

    override fun loadData() {
        // Uses "0" when no imId argument was set.
        viewModel.loadFamilyRichRank(arguments?.getString("imId") ?: "0")
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.richRankResult.observe(this) {
            it.onSuccess { rankData ->
                // 前三名在领奖台，其余进列表
                val rankList = rankData?.rankList.orEmpty()
                // 首位头像同步到家族群聊顶部
                EventBus.getDefault().post(AvatarEvent(rankList.firstOrNull()?.avatar))
                showRankList(rankList.take(3))
                // Example: 5 entries put indices 0 to 2 on the podium and subList(3, 5) into the
                // list; 3 or fewer leave the adapter as it was.
                if (rankList.size > 3) rankAdapter.setList(rankList.subList(3, rankList.size))
            }.onFailure { e -> e.showErrorToast() }
        }
    }

    private fun showRankList(rankList: List<GroupRankInfo>) {
        // The index picks the podium slot; with fewer than three entries the remaining slots are
        // not touched.
        rankList.forEachIndexed { index, info ->
            when (index) {
                0 -> showPodium(info, binding.rivAvatar1, binding.tvUserName1, binding.tvRichValue1)
                1 -> showPodium(info, binding.rivAvatar2, binding.tvUserName2, binding.tvRichValue2)
                2 -> showPodium(info, binding.rivAvatar3, binding.tvUserName3, binding.tvRichValue3)
            }
        }
    }

    private fun showPodium(info: GroupRankInfo, avatar: ImageView, name: android.widget.TextView, value: android.widget.TextView) {
        avatar.loadAvatar(info.avatar)
        name.text = info.nickName
        value.text = info.amount
        // Taps open the home page only for a userId above 0.
        avatar.setOnClickListener { if (info.userId > 0) HomePageActivity.start(requireActivity(), info.userId) }
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.tvUpRankRule) {
            FamilyRankRuleDialog.showOrReplace(childFragmentManager, true)
        }
    }

    /**
     * Same row binding as the charm list but inflated from item_rich_rank; the rank text comes
     * from the entry itself, not from its position.
     */
    private inner class RankAdapter : BaseQuickAdapter<GroupRankInfo, BaseViewHolder>(R.layout.item_rich_rank) {
        override fun convert(holder: BaseViewHolder, item: GroupRankInfo) {
            holder.setText(R.id.tvRankNum, item.rank)
            holder.setText(R.id.tvUserName, item.nickName)
            holder.setText(R.id.tvIntimacyValue, item.amount)
            val avatar = holder.getView<ImageView>(R.id.rivUserAvatar)
            Glide.with(avatar).load(item.avatar).apply(RequestOptions()).into(avatar)
        }
    }
}
