/*
 * Shows a paged ranking list of families with a banner header, and routes taps on a row or its
 * action button to family chat, voice room, family detail or a join application. `requestPage`
 * posts the ranking type, `refreshTime` and the page position to the ranking endpoint, and the
 * list base class drives it through `request`. The banner is requested from `FamilyViewModel` on
 * refresh and lazy load, then bound into the header created in `getHeaderViews`. The list reloads
 * on every resume, after a successful join application, and when an `ImEvent` matches a listed
 * family.
 */
package com.solratix.huayu.ui.family

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.family.FamilyRankInfo
import com.solratix.huayu.databinding.LayoutBannerH90Binding
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.source.viewmodel.FamilyViewModel
import com.solratix.huayu.ui.banner.BannerH90Adapter
import com.solratix.huayu.ui.chat.family.ChatFamilyActivity
import com.solratix.huayu.ui.family.detail.FamilyDetailActivity
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import com.solratix.huayu.widget.emptyview.EmptyView
import dagger.hilt.android.AndroidEntryPoint
import event.ImEvent
import app.banner.BannerClickHandler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import com.solratix.huayu.util.showError
import com.solratix.huayu.util.showToast

@AndroidEntryPoint
class FamilyRankFragment : Hilt_FamilyRankFragment<FamilyRankInfo>() {

    /**
     * Fragment-scoped view model that supplies both the banner results and the join-application
     * results observed below.
     */
    private val viewModel: FamilyViewModel by viewModels()

    /**
     * Read from the arguments in `initView` and handed to the adapter in `setupAdapterType`.
     */
    private var pageType = 1 // 排行榜类型

    override val quickAdapter: BaseQuickAdapter<FamilyRankInfo, out BaseViewHolder> = FamilyRankAdapter()

    /**
     * Holds the `imId` of the last row whose child view was tapped, or "0" when that row has none.
     */
    private var imId = "0"

    /**
     * Stays null until `getHeaderViews` runs, and any banner result that arrives before then is
     * ignored.
     */
    private var headViewBinding: LayoutBannerH90Binding? = null

    companion object {
        /**
         * The type is stored under "page_type", which both `initView` and `requestPage` read back.
         */
        fun newInstance(type: Int) = FamilyRankFragment().apply {
            arguments = Bundle().apply {
                putInt("page_type", type)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // `Bundle.getInt` returns 0 for a missing key, so the fallback of 1 applies only when
        // there are no arguments at all.
        pageType = arguments?.getInt("page_type") ?: 1
    }

    /**
     * A pull-to-refresh also reloads the banner with the same argument 2 that `onLazyLoad` uses.
     */
    override fun onRefresh() {
        super.onRefresh()
        // 刷新banner
        viewModel.requestBanner(2)
    }

    override fun isRefreshEnabled(): Boolean = true

    override fun getEmptyView(): View? = EmptyView(requireContext())

    override fun setupAdapterType() {
        setVisibleBottomPrompt(false)
        setEnableLazyLoad(false)
        (quickAdapter as FamilyRankAdapter).setRankType(pageType)
    }

    override fun getListBackground(): Drawable? = null

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        // This decoration adds no offsets and draws nothing.
        return object : RecyclerView.ItemDecoration() {}
    }

    override fun getDiffCallback(): DiffUtil.ItemCallback<FamilyRankInfo>? {
        return object : DiffUtil.ItemCallback<FamilyRankInfo>() {
            override fun areItemsTheSame(
                oldItem: FamilyRankInfo,
                newItem: FamilyRankInfo
            ): Boolean {
                // A row counts as the same item only if both `familyId` and `imId` match, so a
                // change in either one is treated as a removal plus an insertion.
                return oldItem.familyId == newItem.familyId && oldItem.imId == newItem.imId
            }

            override fun areContentsTheSame(
                oldItem: FamilyRankInfo,
                newItem: FamilyRankInfo
            ): Boolean {
                // Fields left out of this comparison, such as `role` or `voiceChatImId`, do not
                // trigger a rebind when only they change.
                return oldItem.name == newItem.name
                        && oldItem.avatar == newItem.avatar
                        && oldItem.avatarFrame == newItem.avatarFrame
                        && oldItem.contribution == newItem.contribution
                        && oldItem.memberCount == newItem.memberCount
                        && oldItem.notice == newItem.notice
                        && oldItem.openVoiceChat == newItem.openVoiceChat
                        && oldItem.voiceChatting == newItem.voiceChatting
                        && oldItem.touristMode == newItem.touristMode
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // After a successful application the list is reloaded so the row shows its new state.
        viewModel.applyJoinResult.observe(this) { result ->
            result.onFailure {
                showError(it)
            }.onSuccess {
                showToast("申请成功")
                request(false)
            }
        }
        viewModel.bannerResult.observe(this) { result ->
            if (result.isSuccess) {
                // A failed request or an empty list leaves the current banner unchanged.
                val banners = result.getOrNull()?.appBannerInfos
                if (!banners.isNullOrEmpty()) {
                    headViewBinding?.let {
                        val adapter = it.banner.adapter
                        // The existing adapter is reused, so the click listener and lifecycle
                        // observer are attached only on the first successful load and do not pile
                        // up on later refreshes.
                        if (adapter != null) {
                            adapter.setDatas(banners)
                            return@let
                        }
                        it.banner.apply {
                            setAdapter(BannerH90Adapter(banners))
                            setOnBannerListener(BannerClickHandler(requireContext()))
                            addBannerLifecycleObserver(this@FamilyRankFragment)
                        }
                    }
                }
            }
        }
    }


    override fun getHeaderViews(recyclerView: RecyclerView): MutableList<View>? {
        // The header is inflated against the list's parent for its layout params but not attached,
        // because the adapter adds it as a header.
        headViewBinding =
            LayoutBannerH90Binding.inflate(layoutInflater, recyclerView.parent as ViewGroup, false)
        return mutableListOf(headViewBinding!!.root)
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the list, including the first one.
        request(false)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.requestBanner(2)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = quickAdapter.getItem(position)
        imId = item.imId ?: "0"
        when (view.id) {
            R.id.tv_action -> {
                // Roles 1 to 4 open the family chat at once; any other role is checked in this
                // order: tourist mode, then an open voice room, then role 5, which sends a join
                // application.
                when (item.role) {
                    1, 2, 3, 4 -> {
                        ChatFamilyActivity.start(requireActivity(), item.imId)
                    }

                    else -> {
                        if (item.touristMode) {
                            if (imId.isNotEmpty()) {
                                // 开启游客模式 直接进群
                                ChatFamilyActivity.start(requireActivity(), imId)
                            }
                        } else {
                            // The voice room is opened with `voiceChatImId`, not the family
                            // `imId`.
                            if (item.openVoiceChat) {
                                // 房间是开启状态
                                VoiceRoomActivity.start(requireContext(), item.voiceChatImId)
                            } else {
                                if (imId.isNotEmpty()) {
                                    // The outcome of the application reaches the `applyJoinResult`
                                    // observer, which shows the error or a toast and then reloads.
                                    if (item.role == 5) {
                                        // 入会审核
                                        viewModel.applyJoinFamily(imId)
                                    } else {
                                        ChatFamilyActivity.start(requireActivity(), imId)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = quickAdapter.getItem(position)
        // The detail screen is keyed by `imId`, and the tap is ignored when that value is null or
        // empty.
        val familyId = item.imId
        if (!familyId.isNullOrEmpty()) {
            requireContext().let { FamilyDetailActivity.start(it, familyId) }
        }
    }

    /**
     * The early return means only one reload happens even if several rows share the event's
     * `imId`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImEvent(event: ImEvent) {
        quickAdapter.data.forEach {
            if (event.imId == it.imId) {
                // 刷新数据
                request(false)
                return
            }
        }
    }

    /**
     * Fixes the generic response type so that `toAwait` can parse a page of `FamilyRankInfo`.
     */
    class FamilyRankPageParser : ResponseParser<BasePageResponse<FamilyRankInfo>>()

    override suspend fun requestPage(): BaseResponse<BasePageResponse<FamilyRankInfo>> {
        /**
         * The type is read from the arguments rather than from `pageType`, and each page asks for
         * 20 items at `pageIndex`, with `refreshTime` supplied by the base class.
         */
        return RxHttp.postJson("chat/family/getHallFamilyRanking")
            .add("type", arguments?.getInt("page_type"))
            .add("reqTime", refreshTime)
            .addAll(PageInfo(pageIndex, 20).toBodyJson())
            .toAwait(FamilyRankPageParser()).await()
    }


}
