/*
 * Finds nearby users. search() shows the loading overlay and starts a location request. The
 * listener stores the coordinates and asks HomeViewModel for the first page, and the observers
 * fill cardAdapter. Scrolling to the bottom asks for more pages with the same lng, lat and adCode
 * while hasMore is true. The match entries and the retry button share one onClick.
 */
package com.solratix.huayu.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.bumptech.glide.Glide
import com.solratix.huayu.R
import com.solratix.huayu.common.location.LocationHelper
import com.solratix.huayu.databinding.FragmentSearchPeopleBinding
import com.solratix.huayu.source.viewmodel.HomeViewModel
import com.solratix.huayu.ui.home.match.MatchType
import com.solratix.huayu.ui.home.match.SpeedMatchActivity
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.videodating.VideoDatingActivity
import com.solratix.huayu.util.UserSession
import dagger.hilt.android.AndroidEntryPoint
import ext.setGone
import javax.inject.Inject

/**
 * 附近的人：定位后按经纬度加载用户卡片，滑到底部加载下一页
 */
@AndroidEntryPoint
class SearchPeopleFragment : Hilt_SearchPeopleFragment<FragmentSearchPeopleBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(): SearchPeopleFragment {
            val fragment = SearchPeopleFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    @Inject
    lateinit var location: LocationHelper

    private val viewModel by viewModels<HomeViewModel>()

    private val cardAdapter = UserCardAdapter()

    /**
     * Coordinates start at 0.0 and keep their last values when a fix fails, so the first request
     * can go out with 0.0, 0.0 and a null adCode.
     */
    private var lng = 0.0
    private var lat = 0.0
    private var adCode: String? = null
    private var hasMore = true

    /**
     * Held in a field so that one listener instance is registered with LocationHelper.
     */
    private val locationListener = AMapLocationListener { onLocationChanged(it) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.swipeView.layoutManager = LinearLayoutManager(context)
        binding.swipeView.adapter = cardAdapter
        cardAdapter.setOnItemClickListener { _, _, position ->
            HomePageActivity.start(requireContext(), cardAdapter.getItem(position).userId)
        }
        binding.swipeView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // More is requested only when scrolling has stopped, more pages may exist, and the
                // list cannot scroll further down, since direction 1 means down.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && hasMore && !recyclerView.canScrollVertically(1)) {
                    viewModel.getUserCardList(false, lng, lat, adCode)
                }
            }
        })
        Glide.with(binding.rivUserAvatar).load(UserSession.getUserAvatar()).into(binding.rivUserAvatar)
        binding.btnErrorTip.setOnClickListener(this)
        binding.llSoulMatch.setOnClickListener(this)
        binding.llVideoDating.setOnClickListener(this)
        binding.llVoiceMatch.setOnClickListener(this)
        binding.llVideoMatch.setOnClickListener(this)
        location.addListener(locationListener)
    }

    override fun loadData() {
        search()
    }

    private fun search() {
        // Resets the overlay before each search: loadingBg visible, retry hidden, tip text set.
        setGone(binding.loadingBg, false)
        setGone(binding.btnErrorTip, true)
        binding.tvTip.text = "正在寻找附近的人…"
        location.startLocation()
    }

    private fun onLocationChanged(location: AMapLocation?) {
        // Only a fix with errorCode 0 updates the fields; any other result leaves the previous
        // values.
        if (location != null && location.errorCode == 0) {
            lng = location.longitude
            lat = location.latitude
            adCode = location.adCode
            // Stored in UserSession, where RecommendListFragment reads it for type 1 requests; a
            // null code becomes an empty string.
            UserSession.adCode = location.adCode ?: ""
        }
        // Without a location the cards are loaded by the recommendation order alone.
        viewModel.getUserCardList(true, lng, lat, adCode)
    }

    override fun observeViewModel() {
        viewModel.userCardInfoResult.observe(viewLifecycleOwner) { result ->
            val list = result.getOrNull()?.infoList
            // A failure or an empty list keeps the overlay up with a message and shows the retry
            // button. For example, a successful result with an empty infoList shows "附近暂时没有人".
            if (result.isFailure || list.isNullOrEmpty()) {
                binding.tvTip.text = if (result.isFailure) "加载失败" else "附近暂时没有人"
                setGone(binding.btnErrorTip, false)
            } else {
                setGone(binding.loadingBg, true)
            }
            // An empty or failed first page stops scroll loading until a later result brings
            // items.
            hasMore = !list.isNullOrEmpty()
            cardAdapter.setList(list)
        }
        viewModel.loadMoreResult.observe(viewLifecycleOwner) { page ->
            val list = page?.infoList
            hasMore = !list.isNullOrEmpty()
            // An empty page only clears hasMore and keeps the cards already shown.
            if (!list.isNullOrEmpty()) cardAdapter.addData(list)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Retry repeats the whole flow: a new location request, then a first-page load.
            R.id.btn_error_tip -> search()
            R.id.ll_video_dating -> VideoDatingActivity.start(requireActivity())
            R.id.ll_soul_match -> SpeedMatchActivity.start(requireContext(), MatchType.SOUL)
            R.id.ll_video_match -> SpeedMatchActivity.start(requireContext(), MatchType.VIDEO)
            R.id.ll_voice_match -> SpeedMatchActivity.start(requireContext(), MatchType.VOICE)
        }
    }

    override fun onDestroyView() {
        // Location updates stop before the view is destroyed.
        location.stopLocation()
        super.onDestroyView()
    }
}
