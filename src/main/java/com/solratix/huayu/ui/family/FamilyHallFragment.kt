/*
 * Shows the family hall: a status-bar spacer, four ranking tabs in a pager, and a list of voice
 * chat rooms whose header is either the user's own family card or a create-family prompt. Each
 * onResume calls refreshFamilyStatus, and the result arriving on familyHallLiveData rebuilds the
 * header, replaces the room list and stores the family IM id in UserSession. The create-family and
 * recommended-family results open dialogs. Every action on the user's own family first goes
 * through checkFamilyStatus, which can stop it and offer a dissolve or quit prompt instead.
 */
package com.solratix.huayu.ui.family

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.bean.SysRecommendVoiceRoom
import com.solratix.huayu.bean.family.FamilyVoiceChatRoomInfo
import com.solratix.huayu.bean.family.MyFamilyInfo
import com.solratix.huayu.databinding.FragmentFamilyHallBinding
import com.solratix.huayu.databinding.LayoutMyFamilyBinding
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.dialog.family.CreateFamilyTipDialog
import com.solratix.huayu.dialog.family.FamilyInviteDialog
import com.solratix.huayu.source.viewmodel.FamilyViewModel
import com.solratix.huayu.ui.chat.family.ChatFamilyActivity
import com.solratix.huayu.ui.family.detail.FamilyDetailActivity
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import com.solratix.huayu.ui.search.SearchFamilyActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import ext.gone
import app.log.logWarnThrowable

/**
 * Implements View.OnClickListener so the search icon can be routed through onClick.
 */
@AndroidEntryPoint
class FamilyHallFragment : Hilt_FamilyHallFragment<FragmentFamilyHallBinding>(),
    View.OnClickListener {
    companion object {
        @JvmStatic
        fun newInstance(): FamilyHallFragment {
            return FamilyHallFragment()
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so all three observed LiveData streams and the
     * family actions share one instance.
     */
    private val viewModel: FamilyViewModel by viewModels()
    /**
     * Set in initView; the observers below call it, so it must be assigned before any LiveData
     * result is delivered.
     */
    private lateinit var familyHallAdapter: FamilyHallAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        with(binding.statusBarView) {
            // Sizes the spacer to the status bar height so content starts below it; the cast
            // requires the spacer's parent to be a LinearLayout.
            updateLayoutParams<LinearLayout.LayoutParams> { height = BarUtils.getStatusBarHeight() }
        }
        // Matched to titles by index: pager page i shows fragments[i] under titles[i], so both
        // lists must keep the same order and length.
        val fragments = arrayOf(
            FamilyRankFragment.newInstance(1),
            FamilyRankFragment.newInstance(2),
            FamilyRankFragment.newInstance(4),
            FamilyRankFragment.newInstance(5)
        )
        val titles = listOf("日榜", "周榜", "总榜", "同城")
        binding.recommendViewPager.adapter =
            CommonFragmentPagerAdapter(fragments.asList(), titles, childFragmentManager)
        // Uses the same titles and pager so tab taps and page swipes stay in sync.
        binding.recommendIndicator.initNavigator(titles, binding.recommendViewPager)
        familyHallAdapter = FamilyHallAdapter()
        binding.rvFamilyList.adapter = familyHallAdapter
        binding.ivSearch.setOnClickListener(this)
        binding.rvFamilyList.addItemDecoration(FamilyHallItemDecoration())
        // Reacts only to the enter-room child view; the cast expects every list item to be a
        // FamilyVoiceChatRoomInfo, and a null imId is passed on as "0".
        familyHallAdapter.setOnItemChildClickListener { adapter, v, position ->
            if (v.id == R.id.enter_recommend_family_room) {
                val voiceRoom = adapter.getItem(position) as FamilyVoiceChatRoomInfo
                VoiceRoomActivity.start(requireActivity(), voiceRoom.imId ?: "0")
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.familyHallLiveData().observe(this) {
            // Each success inflates a new header view and replaces the old one.
            it.onSuccess { data ->
                familyHallAdapter.setHeaderView(
                    buildMyFamilyView(data?.familyInfo),
                    orientation = LinearLayout.HORIZONTAL
                )
                familyHallAdapter.setList(data?.voiceChatInfo)
                // buildMyFamilyView above has already read UserSession, so it saw the previously
                // stored id, not this one.
                val imId = data?.familyInfo?.imId ?: ""
                UserSession.setFamilyImId(imId)
            }.onFailure {
                // Clearing the id first means buildMyFamilyView(null) can skip the recommendation
                // request only when hasRecommendedFamily is true.
                UserSession.setFamilyImId("")
                familyHallAdapter.setHeaderView(buildMyFamilyView(null), orientation = LinearLayout.HORIZONTAL)
            }
        }
        viewModel.createFamilyLiveData().observe(this) {
            it.onSuccess { data ->
                if (data.data?.status == false) {
                    activity?.let { at ->
                        CreateFamilyTipDialog(at, data.data!!).showDialog()
                    }
                } else {
                    CreateFamilyDialog.show(
                        childFragmentManager,
                        this@FamilyHallFragment
                    ) { _, _ ->
                        viewModel.refreshFamilyStatus()
                    }
                }
            }.onFailure { cause ->
                showErrorToast(cause)
            }
        }
        viewModel.recommendFamilyLiveData().observe(this) {
            it.onSuccess { recommendFamily ->
                if (recommendFamily != null) {
                    // Built only from the recommended family's imId, avatar and name; the other
                    // positional values are fixed.
                    val data =
                        SysRecommendVoiceRoom(
                            true,
                            recommendFamily.imId,
                            0,
                            recommendFamily.avatar,
                            1,
                            recommendFamily.name
                        )
                    // The recommendation is cleared in the view model before the invite dialog
                    // opens; a failure is only logged and shows the user nothing.
                    viewModel.clearRecommendFamily()
                    FamilyInviteDialog.show(childFragmentManager, data)
                }
            }.onFailure { error ->
                logWarnThrowable(error)
            }
        }
    }

    override fun onClick(v: View?) {
        // Only the search icon is handled; clicks with any other id, or a null view, do nothing.
        when (v?.id) {
            R.id.iv_search -> {
                SearchFamilyActivity.start(requireContext())
            }
        }
    }

    /**
     * Left empty because onResume starts each load.
     */
    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the header and list are fetched again after returning from the
        // create, detail, chat or room screens.
        viewModel.refreshFamilyStatus()
    }

    private fun onEnterFamilyChat(myFamilyInfo: MyFamilyInfo) {
        // All three own-family actions share this guard and stop early when it has shown a dialog.
        if (checkFamilyStatus(myFamilyInfo.imId, myFamilyInfo.role, myFamilyInfo.status)) return
        ChatFamilyActivity.start(requireActivity(), myFamilyInfo.imId)
    }

    private fun onEnterFamilyRoom(myFamilyInfo: MyFamilyInfo) {
        if (checkFamilyStatus(myFamilyInfo.imId, myFamilyInfo.role, myFamilyInfo.status)) return
        val voiceChatImId = myFamilyInfo.voiceChatImId
        // With no voice chat id the tap does nothing.
        if (voiceChatImId != null) {
            VoiceRoomActivity.start(requireContext(), voiceChatImId)
        }
    }

    private fun onOpenFamilyDetail(myFamilyInfo: MyFamilyInfo) {
        if (checkFamilyStatus(myFamilyInfo.imId, myFamilyInfo.role, myFamilyInfo.status)) return
        FamilyDetailActivity.start(requireActivity(), myFamilyInfo.imId)
    }

    /**
     * Shows the banned-family dialog when the family is banned (status 0);
     * returns true when the dialog was shown.
     */
    private fun checkFamilyStatus(imId: String?, role: Int, status: Int): Boolean {
        return when {
            // A non-zero status or a missing id returns false, so the caller goes ahead. With
            // status 0 and role 1 the dissolve prompt is shown; with status 0 and any other role
            // the quit prompt is shown.
            status != 0 -> false
            imId.isNullOrEmpty() -> false
            else -> {
                if (role == 1) {
                    CenterTipDialog(
                        requireActivity(),
                        content = "该家族已被封禁，是否解散家族？",
                        confirmText = "解散家族"
                    ) {
                        if (it) {
                            // On success the status is refreshed, which rebuilds the header from
                            // the new data.
                            viewModel.dissolveFamily(
                                imId,
                                { viewModel.refreshFamilyStatus() },
                                { error -> showErrorToast(error) }
                            )
                        }
                    }.showDialog()
                } else {
                    CenterTipDialog(
                        requireActivity(),
                        content = "该家族已被封禁，是否退出家族？",
                        confirmText = "退出家族"
                    ) {
                        if (it) {
                            viewModel.quitFamily(
                                imId,
                                { viewModel.refreshFamilyStatus() },
                                { error -> showErrorToast(error) }
                            )
                        }
                    }.showDialog()
                }
                // Returns true once a prompt is shown, whether or not the user confirms, so the
                // original action never runs.
                true
            }
        }
    }

    private fun onCreateFamilyClick(view: View) {
        // The outcome arrives on createFamilyLiveData, where a tip dialog or the create dialog is
        // chosen.
        viewModel.createFamily()
    }

    private fun buildMyFamilyView(myFamily: MyFamilyInfo?): View {
        val view =
            LayoutMyFamilyBinding.inflate(layoutInflater, binding.rvFamilyList.parent as ViewGroup, false)
        // A familyId of 0 is handled the same as having no family.
        if (myFamily == null || myFamily.familyId == 0) {
            view.noFamily.gone(false)
            view.myFamily.gone(true)
            view.createFamily.setOnClickListener(this::onCreateFamilyClick)
            // Skips the recommendation when a family id is already stored or a family was already
            // recommended, so the request is not repeated on every rebuild.
            if (!UserSession.getFamilyImId().isNullOrEmpty() || UserSession.hasRecommendedFamily()) {
                return view.root
            }
            // 查询推荐家族
            viewModel.requestRecommendFamily()
        } else {
            view.noFamily.gone(true)
            view.myFamily.gone(false)
            view.enterMyFamilyRoom.apply {
                // The room button is hidden when the family has no voice chat.
                gone(!myFamily.hasVoiceChat)
                setOnClickListener { onEnterFamilyRoom(myFamily) }
            }
            view.myFamilyAvatar.apply {
                Glide.with(this).load(myFamily.avatar).apply(RequestOptions()).into(this)
            }
            view.myFamilyName.text = myFamily.name
            view.myFamilyNotice.text =
                if (TextUtils.isEmpty(myFamily.notice)) "暂无公告" else myFamily.notice
            view.enterMyFamilyChat.apply {
                setOnClickListener { onEnterFamilyChat(myFamily) }
            }
            // Taps on the card outside the two buttons open the family detail, after the same
            // status check.
            view.root.setOnClickListener { onOpenFamilyDetail(myFamily) }
        }
        return view.root
    }
}
