/*
 * Runs the home screen's recommend tab, which holds a two-page pager of list fragments, four
 * buttons that open match or dating screens, and a rotating "TV wall" banner. Banner entries
 * arrive either through the view model's LiveData after loadData or as RTM channel messages of
 * type 90. Each source replaces tvWallList, resets tvIndex, bumps tvWallCycle and starts a display
 * chain in handleTvWallUI. Each entry's completion callback shows the next one, so the loop runs
 * until a newer list arrives and ends the old chain.
 */
package com.solratix.huayu.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.solratix.huayu.R
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.TvWallData
import com.solratix.huayu.bean.TvWallInfo
import com.solratix.huayu.databinding.FragmentRecommendBinding
import com.solratix.huayu.source.viewmodel.MainViewModel
import com.solratix.huayu.ui.home.match.MatchType
import com.solratix.huayu.ui.home.match.SpeedMatchActivity
import com.solratix.huayu.ui.videodating.VideoDatingActivity
import com.solratix.huayu.util.fromJson
import com.solratix.rtm.RtmChannelObserver
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtm.RtmMessage
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 首页-推荐 tab
 */
@AndroidEntryPoint
class RecommendFragment : Hilt_RecommendFragment<FragmentRecommendBinding>(), View.OnClickListener, RtmChannelObserver {

    private val viewModel: MainViewModel by viewModels()

    companion object {
        fun newInstance(): RecommendFragment {
            val args = Bundle()
            val fragment = RecommendFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each page is built from the argument 1 or 2 and paired by position with a title in datas,
     * and the pager's pages share one view pool that keeps up to 10 views of view type 0.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        val fragments: MutableList<Fragment> = mutableListOf()
        fragments.add(RecommendListFragment.newInstance(1))
        fragments.add(RecommendListFragment.newInstance(2))
        val datas= listOf("同城","推荐")
        val recycledViewPool = RecyclerView.RecycledViewPool()
        recycledViewPool.setMaxRecycledViews(0, 10)
        binding.recommendViewPager.adapter = RecommendPagerAdapter(fragments, datas, childFragmentManager, recycledViewPool)
        binding.recommendIndicator.initNavigator(datas, binding.recommendViewPager)
        // Opens on the second page without animation, so the tab starts on the second title rather
        // than the first.
        binding.recommendViewPager.setCurrentItem(1,false)
        binding.llSoulMatch.setOnClickListener(this)
        binding.llVideoDating.setOnClickListener(this)
        binding.llVoiceMatch.setOnClickListener(this)
        binding.llVideoMatch.setOnClickListener(this)
    }

    override fun loadData() {
        viewModel.requestTvWallList()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.tvWallLiveData.observe(this) { onTvWallDataLoaded(it) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_video_dating -> {
                VideoDatingActivity.start(requireActivity())
            }

            R.id.ll_soul_match -> {
                SpeedMatchActivity.start(requireContext(), MatchType.SOUL)
            }

            R.id.ll_video_match -> {
                SpeedMatchActivity.start(requireContext(), MatchType.VIDEO)
            }

            R.id.ll_voice_match -> {
                SpeedMatchActivity.start(requireContext(), MatchType.VOICE)
            }
        }
    }

    /**
     * 公屏消息回调
     */
    override fun onChannelMessage(message: RtmMessage?, channelId: String?) {
        // The RTM callback hands work to the UI thread, so tvWallList and the counters are changed
        // only on the main thread.
        activity?.runOnUiThread {
            onTvWallMessage(message)
        }
    }

    private var tvIndex = 0
    /**
     * Generation counter that is raised on every list replacement, so callbacks from an older
     * display chain can tell they are stale.
     */
    private var tvWallCycle = 0
    private val tvWallList: MutableList<TvWallInfo> = mutableListOf()
    private fun handleTvWallUI(info: TvWallInfo) {
        // Captures the generation when this entry starts, to compare against once its display
        // finishes.
        val cycle = tvWallCycle
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                val list = listOf(info.sendAvatar, info.receiverAvatar)
                viewModel.loadDrawables(requireActivity(), list) { bitmapList ->
                    binding.indexTvWall.updateTvWall(info, bitmapList) {
                        // If a new list arrived meanwhile, this chain stops, which keeps two loops
                        // from running and keeps an old index out of a shorter list. For example,
                        // a chain started with cycle 1 returns here once new data has set
                        // tvWallCycle to 2.
                        if (cycle != tvWallCycle) return@updateTvWall
                        tvIndex += 1
                        // Wraps the index around: with 3 entries the order is 0, 1, 2, 0, and so
                        // on.
                        if (tvIndex == tvWallList.size) {
                            tvIndex = 0
                        }
                        handleTvWallUI(tvWallList[tvIndex])
                    }
                }
            }
        }
    }

    private fun onTvWallDataLoaded(result: Result<TvWallData?>) {
        val data = result.getOrNull()
        // On failure the current list and its running loop are left as they are.
        if (result.isSuccess) {
            tvWallList.clear()
            tvIndex = 0
            tvWallCycle += 1
            // Null data or null infos gives an empty list, so no new loop starts, and the raised
            // cycle still stops the old one.
            tvWallList.addAll(data?.infos ?: mutableListOf())
            if (tvWallList.isNotEmpty()) {
                handleTvWallUI(tvWallList[tvIndex])
            }
        }
    }

    /**
     * 处理电视墙消息
     * @param message 消息体
     */
    private fun onTvWallMessage(message: RtmMessage?) {
        val gsonString = message?.text
        if (gsonString != null) {
            //解析消息体，获取消息类型
            val baseRtvChannelMessage = gsonString.fromJson(BaseRtmResponse::class.java)
            // Only message type 90 is handled, and any other type is ignored.
            when (baseRtvChannelMessage?.type) {
                90 -> {
                    // The data field is serialized back to JSON and then parsed with a TypeToken,
                    // to read it as a typed list of TvWallInfo.
                    val res =
                        GsonUtils.toJson(baseRtvChannelMessage.data)
                    val type: Type = object :
                        TypeToken<List<TvWallInfo>>() {}.type
                    val list = GsonUtils.fromJson<List<TvWallInfo>>(res, type)
                    tvWallList.clear()
                    tvIndex = 0
                    tvWallCycle += 1
                    tvWallList.addAll(list)
                    if (tvWallList.isNotEmpty()) {
                        handleTvWallUI(tvWallList[tvIndex])
                    }
                }
            }
        }
    }
}
