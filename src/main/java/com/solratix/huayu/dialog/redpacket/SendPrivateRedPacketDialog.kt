/*
 * Bottom sheet where the user enters a diamond amount and a greeting for a private red packet; the
 * caller sends the packet itself from the result. refresh loads the balance and the PRIVATE
 * config, and the observers in release show the balance, the expiry text, the allowed range and an
 * input filter. onClick checks the amount against the config kept in the field, and uses 1 as the
 * minimum until it loads. show registers the result listener and replaces any earlier instance;
 * the dialog takes no arguments.
 */
package com.solratix.huayu.dialog.redpacket

import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.ReceiverRedPacketBean
import com.solratix.huayu.bean.chat.RedPacketConfigInfo
import com.solratix.huayu.databinding.LayoutPrivateRedPacketBinding
import com.solratix.huayu.source.viewmodel.RedPacketViewModel
import com.solratix.huayu.type.RedPacketType
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.huayu.widget.InputFilterMinMax
import dagger.hilt.android.AndroidEntryPoint

/**
 * 私聊发红包：填写金额与祝福语，确定后以"EXTRA_SEND_PRIVATE_RED_PACKET"回传[ReceiverRedPacketBean]，由聊天页发出
 */
@AndroidEntryPoint
class SendPrivateRedPacketDialog : Hilt_SendPrivateRedPacketDialog<LayoutPrivateRedPacketBinding>(),
    View.OnClickListener {

    companion object {
        private const val TAG = "SendPrivateRedPacketDialog"
        private const val REQUEST_KEY = "EXTRA_SEND_PRIVATE_RED_PACKET"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            callback: (requestKey: String, result: Bundle) -> Unit
        ): SendPrivateRedPacketDialog? {
            if (fragmentManager.isDestroyed) return null
            fragmentManager.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { requestKey, result ->
                callback(requestKey, result)
            }
            (fragmentManager.findFragmentByTag(TAG) as? SendPrivateRedPacketDialog)?.let {
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            val dialog = SendPrivateRedPacketDialog()
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    private val viewModel by viewModels<RedPacketViewModel>()

    /**
     * The latest PRIVATE config; null until it loads, or when the response has none.
     */
    private var config: RedPacketConfigInfo? = null

    override fun setupWindow(window: Window) {
        val attributes = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        attributes.windowAnimations = R.style.BottomDialogAnimation
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }

    override fun setupListeners(view: View, savedInstanceState: Bundle?) {
        binding.tvSendPrivateRedPacket.setOnClickListener(this)
        binding.edRedPacketAmount.doAfterTextChanged {
            // Copies the typed amount into the display label, showing "0" when the field is empty.
            binding.tvRedPacketAmount.text = if (it.isNullOrEmpty()) "0" else it.toString()
        }
    }

    override fun release() {
        viewModel.balanceResult.observe(this) { result ->
            result.onSuccess { binding.tvDiamondBalance.text = it.toString() }
        }
        viewModel.redPacketConfigResult.observe(this) { result ->
            result.onSuccess { data ->
                config = data?.config
                config?.let {
                    binding.tvExpireTime.text = String.format("未领取的红包,将于%s小时后退款到您的账户", it.expireTime)
                    binding.edRedPacketAmount.hint = "${it.minMoney}-${it.maxMoney}钻石"
                    // The filter gets 1 and maxMoney as its bounds; the configured minimum is
                    // checked on send instead.
                    binding.edRedPacketAmount.filters = arrayOf<InputFilter>(InputFilterMinMax(1, it.maxMoney))
                }
            }.onFailure { showErrorToast(it) }
        }
    }

    override fun refresh() {
        viewModel.loadBalance()
        viewModel.loadRedPacketConfig(RedPacketType.PRIVATE)
    }

    override fun onClick(v: View?) {
        if (v?.id != R.id.tvSendPrivateRedPacket) return
        // Blank, non-numeric or out-of-range text parses to 0 and so fails the minimum check.
        val amount = binding.edRedPacketAmount.text?.toString()?.trim()?.toIntOrNull() ?: 0
        val minMoney = config?.minMoney ?: 1
        // For example, with minMoney 10, typing 5 shows the toast naming 10 and keeps the dialog
        // open.
        if (amount < minMoney) {
            showToast("红包金额不能少于${minMoney}钻石")
            return
        }
        val greeting = binding.edRedPacketGreet.text?.toString()?.trim()
        // A greeting of only spaces falls back to the hint text as the title.
        val title = if (greeting.isNullOrEmpty()) binding.edRedPacketGreet.hint?.toString() else greeting
        // REQUEST_KEY serves as both the request key and the bundle key; only the title and the
        // amount are given, with the amount as text.
        setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to ReceiverRedPacketBean(title = title, amount = amount.toString())))
        dismissAllowingStateLoss()
    }
}
