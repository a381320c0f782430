/*
 * Bottom dialog fragment offering a video or voice call to one user. During setup it asks
 * CallViewModel for call intimacy data for that user and binds a successful result to the layout.
 * Each call option first requests its permissions through PermissionX and, only if all are
 * granted, starts the call activity as the caller and closes.
 */
package com.solratix.huayu.dialog

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.permissionx.guolindev.PermissionX
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutSelectTalkBinding
import com.solratix.huayu.source.viewmodel.CallViewModel
import com.solratix.huayu.ui.call.videocall.VideoCallActivity
import com.solratix.huayu.ui.call.voicecall.VoiceCallActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 私聊中选择视频或语音通话，显示两种通话的单价
 */
@AndroidEntryPoint
class TalkDialog : Hilt_TalkDialog<LayoutSelectTalkBinding>() {

    companion object {
        private const val TAG = "TalkDialog"
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, userId: Int) {
            if (fragmentManager.isDestroyed) return
            TalkDialog().apply {
                arguments = Bundle().apply { putInt(EXTRA_USER_ID, userId) }
            }.show(fragmentManager, TAG)
        }
    }

    private val viewModel: CallViewModel by viewModels()
    /**
     * Read lazily from the arguments; a missing argument gives user id 0.
     */
    private val userId by lazy { arguments?.getInt(EXTRA_USER_ID) ?: 0 }

    override fun getLayoutId(): Int = R.layout.layout_select_talk

    override fun setupWindow(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }

    override fun setupListeners(view: View, savedInstanceState: Bundle?) {
        binding.tvCancelTalk.setOnClickListener { dismiss() }
        binding.rlVideoTalkType.setOnClickListener {
            // Video asks for both microphone and camera.
            call(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)) {
                VideoCallActivity.start(requireActivity(), true, UserSession.getMyId(), UserSession.getNickname(), userId)
            }
        }
        binding.rlVoiceTalkType.setOnClickListener {
            // Voice asks only for the microphone.
            call(arrayOf(Manifest.permission.RECORD_AUDIO)) {
                VoiceCallActivity.start(requireActivity(), true, UserSession.getMyId(), UserSession.getNickname(), userId)
            }
        }
        // Registered before the request below so its result is observed; a failure shows a toast
        // and leaves the earlier entity in place.
        viewModel.userIntimacyResult.observe(this) { result ->
            result.onSuccess { binding.setEntity(it) }.onFailure { showErrorToast(it) }
        }
        viewModel.getCallIntimacy(userId)
    }

    private fun call(permissions: Array<String>, start: () -> Unit) {
        PermissionX.init(this).permissions(*permissions).request { allGranted, _, _ ->
            if (allGranted) {
                start()
                dismiss()
            }
        }
    }
}
