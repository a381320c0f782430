/*
 * Shows a centered invite popup for a recommended family or voice room and closes itself when a
 * countdown ends. show() puts the room into arguments, and bindData() reads it back to choose the
 * labels by type. initView() wires the two buttons and starts the countdown. Its Disposable is
 * shared by onClick() and onDestroy(), which stop it so the finish callback cannot run after the
 * user acts. Accepting opens ChatFamilyActivity for type 1 or VoiceRoomActivity for type 2, using
 * the room's roomImId.
 */
package com.solratix.huayu.dialog.family

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solratix.huayu.R
import com.solratix.huayu.bean.SysRecommendVoiceRoom
import com.solratix.huayu.databinding.LayoutFamilyInviteDialogBinding
import com.solratix.huayu.ui.chat.family.ChatFamilyActivity
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.countDown
import com.solratix.library.base.fragment.BaseDialogFragment
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 家族/房间邀请弹窗
 */
class FamilyInviteDialog : BaseDialogFragment<LayoutFamilyInviteDialogBinding>(),
    View.OnClickListener {

    /**
     * Handle to the running countdown; it is disposed by either button and again in onDestroy().
     */
    private var disposable: Disposable? = null

    private var data: SysRecommendVoiceRoom? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvRefuseInvite.setOnClickListener(this)
        binding.tvAcceptInvite.setOnClickListener(this)
        // 倒计时
        disposable = countDown(11, true, {
            // Tick callback: writes the value it receives into the refuse label, e.g. 拒绝(7S).
            binding.tvRefuseInvite.text = "拒绝(${it}S)"
        }, {
            // Dismisses even if the host has already saved its state, since the countdown can
            // finish at any time.
            dismissAllowingStateLoss()
        })
    }

    override fun setupWindow(window: Window) {
        val attributes = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        attributes.windowAnimations = R.style.BottomDialogAnimation
        attributes.gravity = Gravity.CENTER
        // Width is a fixed 300/403 of the screen width, multiplied before dividing so integer math
        // keeps precision: 1080 px gives 324000 / 403 = 803 px.
        attributes.width = ScreenUtils.getScreenWidth() * 300 / 403
        attributes.dimAmount = 0.5f
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }

    override fun bindData() {
        // The key must match the one written in show(); data stays null if arguments are missing.
        data = arguments?.getParcelable("recommend_data")
        Glide.with(binding.rivFamilyAvatar)
            .load(data?.roomAvatar)
            .apply(RequestOptions())
            .into(binding.rivFamilyAvatar)
        binding.tvFamilyName.text = data?.roomName
        // Type 1 is a family and also sets the session flag for showing the family entry; type 2
        // is a room; any other type keeps the layout's default texts.
        when (data?.type) {
            1 -> {
                UserSession.setShowFamilyEntry(true)
                binding.tvAcceptInvite.text = "进入家族"
                binding.tvInviteDesc.text = "邀你进入家族一起聊天"
            }
            2 -> {
                binding.tvAcceptInvite.text = "进入房间"
                binding.tvInviteDesc.text = "邀你进入房间一起聊天"
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRefuseInvite -> {
                disposable?.dispose()
                dismiss()
            }
            R.id.tvAcceptInvite -> {
                disposable?.dispose()
                when (data?.type) {
                    // data!! cannot fail here, because a null data gives a null type and no branch
                    // matches.
                    1 -> ChatFamilyActivity.start(requireActivity(), data!!.roomImId)
                    2 -> VoiceRoomActivity.start(requireActivity(), data!!.roomImId)
                }
                dismiss()
            }
            else -> {
            }
        }
    }

    /**
     * Also stops the countdown when the dialog goes away without a button press.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    companion object {
        private const val TAG = "FamilyInviteDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, data: SysRecommendVoiceRoom): FamilyInviteDialog? {
            // Returns null instead of showing on a destroyed manager, so callers must handle a
            // missing dialog.
            if (fragmentManager.isDestroyed) return null
            val dialog = FamilyInviteDialog()
            dialog.arguments = Bundle().apply {
                putParcelable("recommend_data", data)
            }
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }
}
