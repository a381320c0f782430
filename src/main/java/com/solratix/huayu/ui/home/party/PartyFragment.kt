/*
 * Shows the party page: a pager with one recommended-rooms tab and four match entries. One onClick
 * sends the soul, video and voice entries to SpeedMatchActivity with the matching MatchType
 * constant. The video dating entry opens its own activity. The pager and indicator share the
 * titles list, so they stay in step.
 */
package com.solratix.huayu.ui.home.party

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.solratix.huayu.R
import com.solratix.huayu.databinding.FragmentPartyBinding
import com.solratix.huayu.ui.home.match.MatchType
import com.solratix.huayu.ui.home.match.SpeedMatchActivity
import com.solratix.huayu.ui.videodating.VideoDatingActivity
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 派对：匹配入口和推荐的语音房列表
 */
@AndroidEntryPoint
class PartyFragment : Hilt_PartyFragment<FragmentPartyBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(): PartyFragment {
            val fragment = PartyFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The pager holds a single page, so the indicator shows only one title.
        val fragments: List<Fragment> = listOf(PartyRecommendFragment.newInstance())
        val titles = listOf("推荐")
        binding.partyViewPager.adapter = CommonFragmentPagerAdapter(fragments, titles, childFragmentManager)
        binding.partyIndicator.initNavigator(titles, binding.partyViewPager)
        binding.llSoulMatch.setOnClickListener(this)
        binding.llVideoDating.setOnClickListener(this)
        binding.llVoiceMatch.setOnClickListener(this)
        binding.llVideoMatch.setOnClickListener(this)
    }

    /**
     * Dispatches by view id, and any id not listed is ignored. The mapping is the same as in
     * SearchPeopleFragment, apart from that fragment's retry button.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_video_dating -> VideoDatingActivity.start(requireActivity())
            R.id.ll_soul_match -> SpeedMatchActivity.start(requireContext(), MatchType.SOUL)
            R.id.ll_video_match -> SpeedMatchActivity.start(requireContext(), MatchType.VIDEO)
            R.id.ll_voice_match -> SpeedMatchActivity.start(requireContext(), MatchType.VOICE)
        }
    }
}
