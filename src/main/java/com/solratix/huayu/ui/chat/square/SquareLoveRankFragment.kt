/*
 * Shows the square love ranking of pairs. loadData asks GroupRankViewModel for the ranking, and
 * observeViewModel handles the Result. showRankList writes the first three entries into fixed
 * podium views, and entries from the fourth on go to LoveRankAdapter's vertical list. Each podium
 * avatar opens that person's home page when tapped, and the rule label opens the rank rule dialog.
 * initView assigns loveRankAdapter, so it must run before a result is delivered.
 */
package com.solratix.huayu.ui.chat.square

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
import com.solratix.huayu.databinding.FragmentFamilyLoveRankBinding
import com.solratix.huayu.dialog.family.FamilyRankRuleDialog
import com.solratix.huayu.source.viewmodel.GroupRankViewModel
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 *  @Description : 广场恩爱榜
 */
@AndroidEntryPoint
class SquareLoveRankFragment : Hilt_SquareLoveRankFragment<FragmentFamilyLoveRankBinding>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance() = SquareLoveRankFragment()
    }

    /**
     * viewModels() builds the view model lazily on first use and scopes it to this fragment, so it
     * survives configuration changes.
     */
    private val viewModel by viewModels<GroupRankViewModel>()
    /**
     * This is lateinit, so reading it before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loveRankAdapter: LoveRankAdapter


    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvUpRankRule.setOnClickListener(this)
        loveRankAdapter = LoveRankAdapter()
        binding.recyclerRich.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = loveRankAdapter
        }
        val mEmptyView = EmptyView(requireContext()).apply {
            setEmptyText("虚位以待")
        }
        // The adapter shows this view while its list is empty. That covers every ranking of three
        // or fewer entries, because only entries after the third ever reach the adapter.
        loveRankAdapter.setEmptyView(mEmptyView)
    }


    override fun loadData() {
        viewModel.loadSquareLoveRank()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.squareLoveRankResult.observe(this) {
            // On success exception is null, but rankData may still be null; the size check below
            // treats a null list as size 0.
            val rankData = it.getOrNull()
            val exception = it.exceptionOrNull()
            if (exception == null) {
                // The top three entries fill the podium, the rest go to the list
                if ((rankData?.rankList?.size ?: 0) > 3) {
                    // Example: with five entries, subList(0, 3) gives indexes 0 to 2 to the podium
                    // and subList(3, 5) gives the other two to the list; both are views over
                    // rankList.
                    val totalList = rankData?.rankList?.subList(0, 3)
                    showRankList(totalList)
                    // rankData cannot be null here, because the size check only exceeds 3 when
                    // rankList exists.
                    loveRankAdapter.setList(rankData!!.rankList.subList(3, rankData.rankList.size))
                } else {
                    // With zero to three entries, all of them fill podium slots, and setList is
                    // not called in this branch.
                    showRankList(rankData?.rankList)
                }
            } else exception.showErrorToast()
        }
    }


    private fun showRankList(rankList: List<GroupRankInfo>?) {
        // Each index picks one podium slot. Indexes past 2 match no branch and are skipped, and a
        // null list leaves the podium as it was.
        rankList?.forEachIndexed { index, info ->
            when (index) {
                0 -> {
                    binding.rivAvatarLeft1.loadAvatar(info.avatar)
                    binding.rivAvatarRight1.loadAvatar(info.friendAvatar)
                    binding.tvLeftUserName1.text = info.nickName
                    binding.tvRightUserName1.text = info.friendName
                    binding.tvIntimacyValue1.text = info.amount
                    // The listeners capture this entry, and binding the slot again replaces them.
                    binding.rivAvatarLeft1.setOnClickListener { openUserHomePageRank1(info) }
                    binding.rivAvatarRight1.setOnClickListener { openFriendHomePageRank1(info) }
                }
                1 -> {
                    binding.rivAvatarLeft2.loadAvatar(info.avatar)
                    binding.rivAvatarRight2.loadAvatar(info.friendAvatar)
                    binding.tvLeftUserName2.text = info.nickName
                    binding.tvRightUserName2.text = info.friendName
                    binding.tvIntimacyValue2.text = info.amount
                    binding.rivAvatarLeft2.setOnClickListener { openUserHomePageRank2(info) }
                    binding.rivAvatarRight2.setOnClickListener { openFriendHomePageRank2(info) }
                }

                2 -> {
                    binding.rivAvatarLeft3.loadAvatar(info.avatar)
                    binding.rivAvatarRight3.loadAvatar(info.friendAvatar)
                    binding.tvLeftUserName3.text = info.nickName
                    binding.tvRightUserName3.text = info.friendName
                    binding.tvIntimacyValue3.text = info.amount
                    binding.rivAvatarLeft3.setOnClickListener { openUserHomePageRank3(info) }
                    binding.rivAvatarRight3.setOnClickListener { openFriendHomePageRank3(info) }
                }
            }
        }
    }

    /**
     * An id of zero or less opens nothing; the same check is repeated for each podium slot and
     * each side.
     */
    private fun openUserHomePageRank1(rankInfo: GroupRankInfo) {
        if (rankInfo.userId > 0) HomePageActivity.start(requireActivity(), rankInfo.userId)
    }

    private fun openFriendHomePageRank1(rankInfo: GroupRankInfo) {
        if (rankInfo.friendId > 0) HomePageActivity.start(requireActivity(), rankInfo.friendId)
    }


    private fun openUserHomePageRank2(rankInfo: GroupRankInfo) {
        if (rankInfo.userId > 0) HomePageActivity.start(requireActivity(), rankInfo.userId)
    }

    private fun openFriendHomePageRank2(rankInfo: GroupRankInfo) {
        if (rankInfo.friendId > 0) HomePageActivity.start(requireActivity(), rankInfo.friendId)
    }


    private fun openUserHomePageRank3(rankInfo: GroupRankInfo) {
        if (rankInfo.userId > 0) HomePageActivity.start(requireActivity(), rankInfo.userId)
    }

    private fun openFriendHomePageRank3(rankInfo: GroupRankInfo) {
        if (rankInfo.friendId > 0) HomePageActivity.start(requireActivity(), rankInfo.friendId)
    }

    /**
     * This fragment is the click listener only for tvUpRankRule, so other ids are ignored.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.tvUpRankRule) {
            FamilyRankRuleDialog.showOrReplace(childFragmentManager, false)
        }
    }


    /**
     * Binds one pair per row from the fourth entry on. Glide's with(view) ties each avatar load to
     * that view, and into() cancels any load a recycled row was still running.
     */
    private inner class LoveRankAdapter :
        BaseQuickAdapter<GroupRankInfo, BaseViewHolder>(R.layout.item_love_rank) {

        override fun convert(holder: BaseViewHolder, item: GroupRankInfo) {
            with(holder) {
                setText(R.id.tvRankNum, item.rank)
                setText(R.id.tvLeftName, item.nickName)
                setText(R.id.tvRightName, item.friendName)
                setText(R.id.tvIntimacyValue, item.amount)
                val leftAvatar = getView<ImageView>(R.id.rivLeftAvatar)
                Glide.with(leftAvatar).load(item.avatar).apply(RequestOptions()).into(leftAvatar)
                val rightAvatar = getView<ImageView>(R.id.rivRightAvatar)
                Glide.with(rightAvatar).load(item.friendAvatar).apply(RequestOptions()).into(rightAvatar)
            }
        }
    }
}
