/*
 * Shows the current voice room's profile as a bottom sheet and lets the user follow the room, open
 * the family chat, or apply to join the family. The room comes from the VoiceRoomViewModel shared
 * with the hosting activity, so no fetch is made here. initView binds that snapshot and wires the
 * buttons. The buttons send requests through the fragment's own CommonViewModel and
 * FamilyViewModel. initData observes the results and passes follow changes to setFollowed, which
 * keeps the followed flag and the button label in step.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.solratix.huayu.R
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.huayu.databinding.FragmentVoiceRoomInfoBinding
import com.solratix.huayu.source.viewmodel.FamilyViewModel
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel
import com.solratix.huayu.ui.chat.family.ChatFamilyActivity
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 语音房资料卡：房间名称、ID、人数、公告；关注房间、进入家族聊天，非家族成员可申请加入家族
 */
@AndroidEntryPoint
class PersonalInfoDialogFragment : Hilt_PersonalInfoDialogFragment<FragmentVoiceRoomInfoBinding>() {

    companion object {
        private const val TAG = "PersonalInfoDialogFragment"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // Skips showing once the manager is destroyed, because show commits a transaction that
            // cannot run on a destroyed manager.
            if (fragmentManager.isDestroyed) return
            PersonalInfoDialogFragment().show(fragmentManager, TAG)
        }
    }

    /**
     * activityViewModels returns the hosting activity's instance, so roomInfoResult already holds
     * the room that VoiceRoomActivity loaded.
     */
    private val roomViewModel by activityViewModels<VoiceRoomViewModel>()

    private val commonViewModel by viewModels<CommonViewModel>()

    private val familyViewModel by viewModels<FamilyViewModel>()

    /**
     * Decides whether a tap on the follow button sends follow or unfollow. It changes only through
     * setFollowed, which runs on bind and on a successful result, never on the tap itself.
     */
    private var followed = false

    override fun setupWindow(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val params = window.attributes
        params.windowAnimations = R.style.BottomDialogAnimation
        params.gravity = Gravity.BOTTOM
        params.width = resources.displayMetrics.widthPixels
        window.attributes = params
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A missing or failed room result yields null. The dialog then stays empty, and none of
        // the buttons below gets a listener.
        val info = roomViewModel.roomInfoResult.value?.getOrNull() ?: return
        bindRoomInfo(info)
        binding.close.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvFollowRoom.setOnClickListener {
            // The request sent depends on followed at tap time. Until the server answers, further
            // taps send the same request again.
            if (followed) commonViewModel.unFollowRoom(info.roomId, 1) else commonViewModel.followRoom(info.roomId, 1)
        }
        binding.enterChatRoom.setOnClickListener {
            ChatFamilyActivity.start(requireContext(), info.familyImId)
            dismissAllowingStateLoss()
        }
        binding.tvApplyJoinFamily.setOnClickListener {
            // Without a family IM id the tap does nothing.
            info.familyImId?.let { familyViewModel.applyJoinFamily(it) }
        }
    }

    override fun initData() {
        // Each successful follow or unfollow result flips the local state and the label. A failure
        // leaves both unchanged and only shows the error.
        commonViewModel.followRoomResult.observe(this) { result ->
            result.onSuccess { setFollowed(true) }.onFailure { it.showErrorToast() }
        }
        commonViewModel.unFollowRoomResult.observe(this) { result ->
            result.onSuccess { setFollowed(false) }.onFailure { it.showErrorToast() }
        }
        familyViewModel.applyJoinResult.observe(this) { result ->
            result.onSuccess { showToast("申请成功") }.onFailure { it.showErrorToast() }
        }
    }

    private fun bindRoomInfo(info: VoiceChatRoomInfo) {
        Glide.with(this).load(info.avatar).into(binding.roomAvatar)
        binding.roomName.text = info.name
        // The visible ID is the IM id, not the roomId that the follow requests use.
        binding.roomId.text = "ID:${info.imId}"
        binding.roomMemberCount.text = "${info.onlineNum}人在线"
        binding.notice.text = info.notification
        // 房间角色为听众(7)时可能不是家族成员，显示申请加入
        binding.llUnFamilyMember.visibility = if (info.memberRole == 7) View.VISIBLE else View.GONE
        // This is the inverse of the rule above, so exactly one of the apply row and the chat
        // entry is visible.
        binding.enterChatRoom.visibility = if (info.memberRole == 7) View.GONE else View.VISIBLE
        setFollowed(info.follow)
    }

    private fun setFollowed(follow: Boolean) {
        // Keeping the flag and the label in one place stops the tap handler's choice from drifting
        // away from what the button shows.
        followed = follow
        binding.tvFollowRoom.text = if (follow) "已关注" else "关注"
    }
}
