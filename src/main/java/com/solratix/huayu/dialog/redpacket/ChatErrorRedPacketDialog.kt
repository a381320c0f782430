/*
 * Shows a centered dialog saying a red packet could not be opened, with the error text, the
 * sender's name and a link to the packet's detail screen. The static show entry point drops any
 * dialog already held under the same tag, packs the ErrorRedPacketInfo into the fragment arguments
 * and shows a fresh instance. bindData later reads that info back from the arguments into
 * redPacketError, and the click handler uses it to launch the detail screen.
 */
package com.solratix.huayu.dialog.redpacket

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.ErrorRedPacketInfo
import com.solratix.huayu.databinding.LayoutErrorRedPacketBinding
import com.solratix.huayu.ui.chat.redpacket.RedPacketDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatErrorRedPacketDialog : Hilt_ChatErrorRedPacketDialog<LayoutErrorRedPacketBinding>(), View.OnClickListener {

    companion object {
        private const val TAG = "ChatErrorRedPacketDialog"
        private const val EXTRA_OPEN_RED_PACKET_ERROR = "EXTRA_OPEN_RED_PACKET_ERROR"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            data: ErrorRedPacketInfo
        ): ChatErrorRedPacketDialog? {
            if (fragmentManager.isDestroyed) {
                return null
            }
            // The earlier instance is removed first so an old dialog does not stay beneath the new
            // one; commitAllowingStateLoss lets the removal go through even after the host state
            // has been saved.
            var dialog = fragmentManager.findFragmentByTag(TAG) as? ChatErrorRedPacketDialog
            dialog?.let {
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            dialog = ChatErrorRedPacketDialog()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_OPEN_RED_PACKET_ERROR, data)
            dialog.arguments = bundle
            if (!dialog.isAdded) {
                dialog.show(fragmentManager, TAG)
            }
            return dialog
        }
    }

    /**
     * Stays null until bindData reads the arguments; every use below reads it with safe calls.
     */
    private var redPacketError: ErrorRedPacketInfo? = null

    override fun setupListeners(view: View, savedInstanceState: Bundle?) {
        binding.ivCloseRedPacket.setOnClickListener(this)
        binding.tvLookDetail.setOnClickListener(this)
    }

    override fun setupWindow(window: Window) {
        val attributes = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        attributes.windowAnimations = com.solratix.huayu.R.style.Animation_AppCompat_Dialog
        attributes.gravity = Gravity.CENTER
        // Width is 310/375 of ScreenUtils.getScreenWidth(). Multiplying before dividing loses less to integer
        // division; 1080 gives 892.
        attributes.width = ScreenUtils.getScreenWidth() * 310 / 375
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.dimAmount = 0.5f
        window.attributes = attributes
    }

    @Suppress("DEPRECATION")
    override fun bindData() {
        redPacketError = arguments?.getParcelable(EXTRA_OPEN_RED_PACKET_ERROR)
        binding.tvErrorContent.text = redPacketError?.errorContent
        // If the info or its sender name is null, String.format prints the word null in the sender
        // slot.
        binding.tvFormObj.text = String.format("来自%s的红包", redPacketError?.senderName)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCloseRedPacket -> dismiss()
            R.id.tvLookDetail -> RedPacketDetailActivity.launch(
                requireActivity(),
                redPacketError?.redPacketId ?: "0"
            )
        }
    }
}
