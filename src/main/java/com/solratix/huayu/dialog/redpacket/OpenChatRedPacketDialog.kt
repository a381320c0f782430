/*
 * Centered dialog for opening one private red packet that is passed in as a parcelable. show
 * registers the caller's result listener, removes any earlier instance and stores the packet;
 * bindData reads it back and hides the amount and detail views. Tapping open hides the button and
 * asks RedPacketViewModel to open the packet by its id. On success the amount and detail link
 * appear and the empty result is posted; on failure the button comes back so the user can try
 * again.
 */
package com.solratix.huayu.dialog.redpacket

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ScreenUtils
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.ReceiverRedPacketBean
import com.solratix.huayu.databinding.LayoutOpenPrivateRedPacketBinding
import com.solratix.huayu.source.viewmodel.RedPacketViewModel
import com.solratix.huayu.ui.chat.redpacket.RedPacketDetailActivity
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import ext.gone

/**
 * 拆私聊（专属）红包。拆开后以请求键回传（无内容），调用方据此把红包标为已领取
 */
@AndroidEntryPoint
class OpenChatRedPacketDialog : Hilt_OpenChatRedPacketDialog<LayoutOpenPrivateRedPacketBinding>(),
    View.OnClickListener {

    companion object {
        private const val TAG = "OpenChatRedPacketDialog"
        private const val REQUEST_KEY = "REQUEST_KEY_OPEN_RED_PACKET"
        private const val EXTRA_RED_PACKET = "EXTRA_RED_PACKET"
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * @param type 红包消息类型
         */
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            data: ReceiverRedPacketBean,
            type: Int,
            lifecycleOwner: LifecycleOwner,
            callback: (requestKey: String, result: Bundle) -> Unit
        ): OpenChatRedPacketDialog? {
            // A destroyed manager gives null with no listener registered and no dialog shown.
            if (fragmentManager.isDestroyed) return null
            // Registered before showing, so the result posted after a successful open reaches
            // callback; a later registration for the same key replaces this one.
            fragmentManager.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { requestKey, result ->
                callback(requestKey, result)
            }
            (fragmentManager.findFragmentByTag(TAG) as? OpenChatRedPacketDialog)?.let {
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            val dialog = OpenChatRedPacketDialog()
            dialog.arguments = bundleOf(EXTRA_RED_PACKET to data, EXTRA_TYPE to type)
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    private val viewModel by viewModels<RedPacketViewModel>()

    /**
     * Set in bindData from the arguments; when the parcelable is missing it is null, and the open
     * tap then does nothing.
     */
    private var redPacket: ReceiverRedPacketBean? = null

    override fun setupWindow(window: Window) {
        val attributes = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        attributes.windowAnimations = R.style.Animation_AppCompat_Dialog
        attributes.gravity = Gravity.CENTER
        // The width is 310/375 of the screen width, multiplied first so the integer division loses
        // less; a 1080-pixel screen gives 892.
        attributes.width = ScreenUtils.getScreenWidth() * 310 / 375
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.dimAmount = 0.5f
        window.attributes = attributes
    }

    override fun setupListeners(view: View, savedInstanceState: Bundle?) {
        binding.ivCloseRedPacket.setOnClickListener(this)
        binding.ivOpenRedPacket.setOnClickListener(this)
        binding.tvLookDetail.setOnClickListener(this)
    }

    @Suppress("DEPRECATION")
    override fun bindData() {
        redPacket = arguments?.getParcelable(EXTRA_RED_PACKET)
        binding.rivExclusiveAvatar.loadAvatar(redPacket?.receiverAvatar)
        binding.tvFormObj.text = String.format("来自%s的红包", redPacket?.senderName ?: "")
        binding.tvGreeting.text = redPacket?.title
        // The amount, the unit label and the detail link stay hidden until an open succeeds.
        binding.tvAmount.gone(true)
        binding.tvDiamondTxt.gone(true)
        binding.tvLookDetail.gone(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCloseRedPacket -> dismissAllowingStateLoss()
            R.id.tvLookDetail -> {
                // Without a packet id, the detail page is opened with "0".
                RedPacketDetailActivity.start(requireActivity(), redPacket?.redPacketId ?: "0")
                dismissAllowingStateLoss()
            }
            R.id.ivOpenRedPacket -> {
                val redPacketNo = redPacket?.redPacketId ?: return
                // Hidden at once so a second tap cannot open it twice.
                binding.ivOpenRedPacket.gone(true)
                // Both callbacks check isBindingNull because they may run after the view is
                // destroyed. A missing amount shows 0, and the error path puts the open button
                // back before the toast, which is shown even without a view.
                viewModel.openRedPacket(redPacketNo, onSuccess = { data ->
                    if (isBindingNull()) return@openRedPacket
                    binding.tvAmount.text = (data?.amount ?: 0).toString()
                    binding.tvAmount.gone(false)
                    binding.tvDiamondTxt.gone(false)
                    binding.tvLookDetail.gone(false)
                    setFragmentResult(REQUEST_KEY, Bundle())
                }, onError = {
                    if (!isBindingNull()) binding.ivOpenRedPacket.gone(false)
                    showErrorToast(it)
                })
            }
        }
    }
}
