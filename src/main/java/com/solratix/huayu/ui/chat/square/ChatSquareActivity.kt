/*
 * Builds one pager tab per chat square, with a rank entry and a closable banner above the tabs.
 * initData requests the square list and the banner data. The observer on allGroupResult feeds
 * showSquares, which builds the indicator and pager once and opens the square whose imId matches
 * the optional EXTRA_SQUARE_ID. bannerResult decides whether the banner container shows. A failed
 * square list shows an error toast, and a failed or empty banner result hides the banner.
 */
package com.solratix.huayu.ui.chat.square

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.group.SquareInfo
import com.solratix.huayu.databinding.ActivityChatSquareBinding
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel
import com.solratix.huayu.source.viewmodel.allGroupResult
import com.solratix.huayu.ui.banner.CommonBannerAdapter
import com.solratix.huayu.ui.chat.ChatSquareFragment
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import app.banner.BannerClickHandler
import dagger.hilt.android.AndroidEntryPoint
import ext.setGone
import statusbar.statusBarHeight

/**
 * 广场：每个广场一个标签页（群聊），顶部排行入口和 banner
 */
@AndroidEntryPoint
class ChatSquareActivity : Hilt_ChatSquareActivity<ActivityChatSquareBinding>() {

    companion object {
        private const val EXTRA_SQUARE_ID = "EXTRA_SQUARE_ID"

        /**
         * launch only forwards to start. A null groupId is stored as a null extra, which makes
         * showSquares open the first tab.
         */
        @JvmStatic
        fun launch(activity: Activity, groupId: String? = null) {
            start(activity, groupId)
        }

        @JvmStatic
        fun start(context: Context, groupId: String? = null) {
            context.startActivity(Intent(context, ChatSquareActivity::class.java).putExtra(EXTRA_SQUARE_ID, groupId))
        }
    }

    private val viewModel by viewModels<ChatGroupViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_chat_square

    override fun needsToolbar(): Boolean = false

    override fun isImmersiveEnabled(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // Top padding equal to statusBarHeight keeps the content below the status bar while
        // immersive mode is on.
        binding.clSquareContainer.setPadding(0, statusBarHeight, 0, 0)
        binding.ivChatSquareBack.setOnClickListener { onBackPressed() }
        binding.llSquareRank.setOnClickListener { SquareChatRankActivity.start(this) }
        binding.closeBanner.setOnClickListener { binding.flBannerContainer.setGone(true) }
    }

    override fun initData() {
        viewModel.loadAllSquare()
        viewModel.fetchChatInfo(7)
    }

    override fun observeViewModel() {
        // allGroupResult is the top-level value imported from the viewmodel package, not a member
        // of viewModel. A null payload is treated as an empty list.
        allGroupResult.observe(this) { result ->
            result.onSuccess { data -> showSquares(data?.squareList.orEmpty()) }
                .onFailure { it.showErrorToast() }
        }
        viewModel.bannerResult.observe(this) { result ->
            val banners = result.getOrNull()?.appBannerInfos
            binding.flBannerContainer.setGone(banners.isNullOrEmpty())
            if (!banners.isNullOrEmpty()) {
                binding.homeBanner.setAdapter(CommonBannerAdapter(banners))
                binding.homeBanner.setOnBannerListener(BannerClickHandler(this))
            }
        }
    }

    private fun showSquares(squares: List<SquareInfo>) {
        // Once the pager has an adapter, later results are ignored, so the tabs are built only
        // once. An empty list leaves the pager without an adapter, so a later non-empty result can
        // still build it.
        if (binding.squareViewPager.adapter != null || squares.isEmpty()) return
        binding.squareIndicator.initNavigator(squares.map { it.name.orEmpty() }, binding.squareViewPager)
        binding.squareViewPager.adapter = CommonFragmentPagerAdapter(
            squares.map { ChatSquareFragment.newInstance(it.imId) }, supportFragmentManager
        )
        val groupId = intent.getStringExtra(EXTRA_SQUARE_ID)
        // For squares with imIds a and b, a groupId of b selects index 1. No match gives -1, which
        // coerceAtLeast turns into the first tab.
        binding.squareViewPager.currentItem = squares.indexOfFirst { it.imId == groupId }.coerceAtLeast(0)
    }
}
