/*
 * After a family voice room opens, asks whether to notify the family group, then opens
 * VoiceRoomActivity for the group id either way. showDialog passes the group id, name and avatar
 * as arguments, and initData copies the id and name into fields that the button handlers read
 * later. 通知成员 sends a plain text message to the group through the Tencent IM message manager
 * before entering. 直接进入 enters without sending anything.
 */
package com.solratix.huayu.dialog.family

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutCenterTipBinding
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import com.solratix.library.base.fragment.BaseDialogFragment

/**
 * 家族语聊房开启后，询问是否在家族群里通知成员；无论是否通知都进入语聊房
 */
class FamilySendRoomMessageDialog : BaseDialogFragment<LayoutCenterTipBinding>() {

    companion object {
        private const val TAG = "FamilySendRoomMessageDialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, imId: String, name: String?, avatar: String?) {
            // The tag check keeps a second copy from opening while one is already attached.
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) {
                return
            }
            FamilySendRoomMessageDialog().apply {
                arguments = Bundle().apply {
                    putString("im_id", imId)
                    putString("name", name)
                    putString("avatar", avatar)
                }
            }.show(fragmentManager, TAG)
        }
    }

    private var imId: String = ""
    private var name: String? = null

    override fun initData() {
        // A missing id becomes an empty string, which enterRoom passes on unchanged.
        imId = arguments?.getString("im_id") ?: ""
        name = arguments?.getString("name")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            tvDialogTitle.text = "家族语聊房已开启"
            tvDialogContent.text = "是否通知家族成员一起进入语聊房？"
            btnCancel.text = "直接进入"
            btnConfirm.text = "通知成员"
            ivClose.visibility = View.GONE
            btnCancel.setOnClickListener { enterRoom() }
            btnConfirm.setOnClickListener {
                // With a null name, the message text starts with "家族".
                val message = V2TIMManager.getMessageManager()
                    .createTextMessage("${name ?: "家族"}的语聊房开启啦，快来一起玩吧~")
                // The receiver is null and imId goes in the groupID slot, so this is a group
                // message. No callback is given, so the send result is not observed and the room
                // opens without waiting for it.
                V2TIMManager.getMessageManager().sendMessage(
                    message, null, imId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, null
                )
                enterRoom()
            }
        }
    }

    private fun enterRoom() {
        VoiceRoomActivity.start(requireContext(), imId)
        dismiss()
    }

    override fun setupWindow(window: Window) {
        val windowParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        windowParams.windowAnimations = R.style.Animation_AppCompat_Dialog
        windowParams.gravity = Gravity.CENTER
        // Leaves 76dp of total margin, which is 38dp on each side because the window is centered.
        windowParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76f)
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = windowParams
    }
}
