/*
 * Shows a voice-room red packet that many users can grab, and lets a tap open it only after a
 * server-supplied wait has run out. The packet arrives in the arguments and its number is used to
 * query the remaining time. The view model's result drives a countdown and a circular progress
 * bar, and both of them write canOpenRedPacket. The click handler reads that flag before it calls
 * the view model to open the packet and plays the opening animation. The companion keeps one
 * instance under TAG and registers the caller's result listener, which hears an empty result once
 * an open attempt ends.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ScreenUtils
import com.solratix.huayu.R
import com.solratix.huayu.bean.voiceroom.VoiceMultiRedPacketInfo
import com.solratix.huayu.databinding.LayoutOpenVoiceMultiRedPacketBinding
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.net.msg
import com.solratix.huayu.source.viewmodel.RedPacketViewModel
import com.solratix.huayu.ui.chat.redpacket.RedPacketDetailActivity
import com.solratix.huayu.util.loadAvatar
import dagger.hilt.android.AndroidEntryPoint
import ext.gone
import ext.invisible
import com.solratix.huayu.util.showErrorToast

@AndroidEntryPoint
class OpenVoiceMultiRedPacketDialog : Hilt_OpenVoiceMultiRedPacketDialog<LayoutOpenVoiceMultiRedPacketBinding>(), View.OnClickListener {
    /**
     * Scoped to this dialog fragment, so the time query and the open request share one view model
     * for the dialog's lifetime.
     */
    private val viewModel: RedPacketViewModel by viewModels()

    /** 红包信息 */
    private var redPacketInfo: VoiceMultiRedPacketInfo? = null
    /** 是否可以打开红包 */
    private var canOpenRedPacket: Boolean = false

    override fun setupWindow(window: Window) {
        val windowParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        windowParams.windowAnimations = R.style.Animation_AppCompat_Dialog
        windowParams.gravity = Gravity.CENTER // 居中
        // Multiply before dividing so integer division keeps precision; for example ScreenUtils.getScreenWidth() =
        // 1080 gives 1080 * 310 / 375 = 892.
        windowParams.width = ScreenUtils.getScreenWidth() * 310 / 375
        windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        windowParams.dimAmount = 0.5F
        window.attributes = windowParams
    }

    override fun initData() {
        // The "data" key matches the bundle built in showDialog.
        redPacketInfo = arguments?.getParcelable("data")
        if (redPacketInfo != null) {
            // The answer arrives through multiRedPacketTimeResult, which initListener observes.
            viewModel.queryMultiRedPacketTime(redPacketInfo!!.redPacketNo)
            // 头像
            binding.rivExclusiveAvatar.loadAvatar(redPacketInfo?.avatar)
            binding.tvFormObj.text = redPacketInfo?.nickname
            // 停在红包动画第一帧
            binding.ivRedPacketBg.stepToFrame(1, false)
        }
    }

    override fun initListener() {
        super.initListener()
        // On success, the remaining time sets the progress bar's max and the countdown's start.
        // The tick callback writes the remaining value back as progress, so the bar shrinks toward
        // 0. For example, a time of 30 gives a max of 30 and then progress values of 29, 28 and so
        // on. A null payload falls back to a max of 100 and a countdown from 0.
        viewModel.multiRedPacketTimeResult.observe(this) { result ->
            result.onSuccess {
                // 是否可以拆红包
                canOpenRedPacket = if (it != null) {
                    // 可以打开红包
                    it.time == 0L
                } else {
                    // A null payload leaves the packet locked at this point.
                    false
                }
                // 倒计时已结束则隐藏进度条
                binding.circleProgressBar.gone(it?.time == 0L)
                // 红包展示状态 拆开icon背景
                binding.llPackingRedPacket.setBackgroundResource(R.drawable.shape_ff7e4b_circle)
                // 进度条
                binding.circleProgressBar.max = it?.time?.toInt() ?: 100
                // 文字类型
                binding.tvAfterPacking.text = "后可抢"
                // 播放倒计时
                binding.tvCountDownTime.setTime(time = it?.time ?: 0L, tickerListener = { remaining ->
                    binding.circleProgressBar.progress = remaining.toInt()
                }, finishedListener = {
                    canOpenRedPacket = true
                })
            }.onFailure { e ->
                showErrorToast(e)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCloseRedPacket -> {
                dismiss()
            }
            R.id.tvLookDetail -> {
                RedPacketDetailActivity.start(requireActivity(), redPacketInfo?.redPacketNo ?: "0")
                dismiss()
            }
            // Tapping the packing button is the only path that opens the packet.
            R.id.ll_packing_red_packet -> {
                redPacketInfo?.let {
                    // Because let is inline, this return leaves onClick entirely, so nothing below
                    // runs while the wait is still pending.
                    if (!canOpenRedPacket) {
                        return // 不可以打开红包
                    }
                    // Hiding the button first keeps a second tap from sending another open
                    // request.
                    binding.llPackingRedPacket.gone(true)
                    // Both callbacks post an empty result under TAG, so the caller's listener
                    // fires whether the open succeeds or fails. The animation below starts
                    // together with the request rather than after it.
                    viewModel.openMultiRedPacket(redPacketNo = redPacketInfo!!.redPacketNo, onSuccess = {
                        setFragmentResult(TAG, bundleOf())
                        binding.tvFormObj.text = String.format("来自%s的红包", redPacketInfo?.nickname)
                        binding.tvFormObj.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_9d660f))
                        binding.tvGreeting.text = redPacketInfo?.title
                        binding.tvGreeting.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_9d660f))
                        binding.tvAmount.invisible(false)
                        binding.tvDiamondTxt.invisible(false)
                        binding.tvAmount.text = it?.amount?.toString()
                    }, onError = {
                        setFragmentResult(TAG, bundleOf())
                        binding.tvRedPacketDes.gone(false)
                        binding.tvRedPacketDes.text = it.msg
                    })
                    // 播放一次
                    SvgaManager.play("svg_open_red_packet.svga", binding.ivRedPacketBg, 1, onEnd = {
                        // 如果dialog已经被销毁
                        if (isDismissed) return@play
                        binding.rivExclusiveAvatar.invisible(true)
                        binding.tvLookDetail.gone(false)
                        // 头像
                        binding.ivOpenRedPacket.loadAvatar(redPacketInfo?.avatar)
                        binding.ivOpenRedPacket.gone(false)
                    })
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // All three clickable views route into onClick, which switches on the view id.
        binding.llPackingRedPacket.setOnClickListener(this)
        binding.ivCloseRedPacket.setOnClickListener(this)
        binding.tvLookDetail.setOnClickListener(this)
    }

    companion object {
        /**
         * Serves as both the fragment tag and the fragment-result key, which ties showDialog's
         * lookup to the listener it registers.
         */
        private const val TAG = "OpenVoiceMultiRedPacketDialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, data: VoiceMultiRedPacketInfo, lifecycleOwner: LifecycleOwner, listener: FragmentResultListener): OpenVoiceMultiRedPacketDialog? {
            if (!fragmentManager.isDestroyed) {
                var dialog = fragmentManager.findFragmentByTag(TAG) as? OpenVoiceMultiRedPacketDialog
                // An instance that is already visible is left alone, and null tells the caller
                // that no new dialog was shown and no listener was registered.
                if (dialog != null && dialog.dialog?.isShowing == true) {
                    // 已在显示
                    return null
                }
                // An attached instance that is not showing is removed, so a fresh one with the new
                // data takes its place.
                if (dialog != null) {
                    // 移除未在显示的旧实例
                    fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
                    dialog = null
                }
                if (dialog == null) {
                    dialog = OpenVoiceMultiRedPacketDialog().apply {
                        arguments = bundleOf("data" to data)
                    }
                }
                // Flushing the pending removal first makes isAdded and show operate on a settled
                // fragment state.
                fragmentManager.executePendingTransactions() // 上面的事务还未执行，立即执行它
                if (!dialog.isAdded) {
                    dialog.show(fragmentManager, TAG)
                    // The listener is bound to lifecycleOwner, so it only receives results while
                    // that owner is at least started.
                    fragmentManager.setFragmentResultListener(TAG, lifecycleOwner, listener)
                }
                return dialog
            }
            // A destroyed FragmentManager cannot host the dialog, so nothing is shown.
            return null
        }

    }

}
