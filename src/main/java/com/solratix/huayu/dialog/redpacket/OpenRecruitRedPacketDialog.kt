/*
 * Centered dialog for opening a family recruit red packet. show turns the packet into JSON in the
 * arguments, and bindData parses it back, then shows the family avatar, name and greeting with the
 * amount views hidden. Opening follows the same steps: the button hides, RedPacketViewModel opens
 * the packet by its id, success reveals the amount and detail link, and failure restores the
 * button. No fragment result is posted, so callers get no notice of the opening.
 */
package com.solratix.huayu.dialog.redpacket

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ScreenUtils
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.ChatRecruitRedPacketInfo
import com.solratix.huayu.databinding.LayoutOpenRecruitRedPacketBinding
import com.solratix.huayu.source.viewmodel.RedPacketViewModel
import com.solratix.huayu.ui.chat.redpacket.RedPacketDetailActivity
import com.solratix.huayu.util.JsonUtil
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import ext.gone

/**
 * 拆家族招募红包
 */
@AndroidEntryPoint
class OpenRecruitRedPacketDialog : Hilt_OpenRecruitRedPacketDialog<LayoutOpenRecruitRedPacketBinding>(),
    View.OnClickListener {

    companion object {
        private const val TAG = "OpenRecruitRedPacketDialog"
        private const val EXTRA_RED_PACKET = "EXTRA_RED_PACKET"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, data: ChatRecruitRedPacketInfo): OpenRecruitRedPacketDialog? {
            // Returns null without a dialog once the manager is destroyed.
            if (fragmentManager.isDestroyed) return null
            val dialog = OpenRecruitRedPacketDialog()
            // The packet travels as a JSON string and not as a parcelable; bindData decodes it.
            dialog.arguments = bundleOf(EXTRA_RED_PACKET to JsonUtil.toJson(data))
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    private val viewModel by viewModels<RedPacketViewModel>()

    /**
     * Null when fromJson gives null; the open tap then returns at once and the detail page gets
     * "0".
     */
    private var redPacket: ChatRecruitRedPacketInfo? = null

    override fun setupWindow(window: Window) {
        val attributes = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        attributes.windowAnimations = R.style.Animation_AppCompat_Dialog
        attributes.gravity = Gravity.CENTER
        // 310/375 of the screen width; for example, a 750-pixel screen gives 620.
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

    override fun bindData() {
        redPacket = JsonUtil.fromJson(
            arguments?.getString(EXTRA_RED_PACKET), ChatRecruitRedPacketInfo::class.java
        )
        binding.rivFamilyAvatar.loadAvatar(redPacket?.familyAvatar)
        binding.tvFamilyName.text = redPacket?.familyName
        binding.tvGreeting.text = redPacket?.title
        binding.tvAmount.gone(true)
        binding.tvDiamondTxt.gone(true)
        binding.tvLookDetail.gone(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCloseRedPacket -> dismissAllowingStateLoss()
            R.id.tvLookDetail -> {
                RedPacketDetailActivity.start(requireActivity(), redPacket?.redPacketId ?: "0")
                dismissAllowingStateLoss()
            }
            R.id.ivOpenRedPacket -> {
                val redPacketNo = redPacket?.redPacketId ?: return
                // Hidden at once so repeated taps cannot start a second open while the request
                // runs.
                binding.ivOpenRedPacket.gone(true)
                // The callbacks check isBindingNull since they can arrive after the view is gone.
                // A missing amount shows 0, and the error toast appears even without a view.
                viewModel.openRedPacket(redPacketNo, onSuccess = { data ->
                    if (isBindingNull()) return@openRedPacket
                    binding.tvAmount.text = (data?.amount ?: 0).toString()
                    binding.tvAmount.gone(false)
                    binding.tvDiamondTxt.gone(false)
                    binding.tvLookDetail.gone(false)
                }, onError = {
                    if (!isBindingNull()) binding.ivOpenRedPacket.gone(false)
                    showErrorToast(it)
                })
            }
        }
    }
}
