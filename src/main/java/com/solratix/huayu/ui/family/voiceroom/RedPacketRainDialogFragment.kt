/*
 * Lets the user send a red packet rain in the voice room. It follows the same flow as
 * RedPacketDialogFragment, but the amount sent is whatever is in the diamond input. Tapping a
 * preset only copies its value into that field. The config loaded in initData supplies the
 * presets, the expiry text and minQty, the packet count sent with every rain. isCustom tells the
 * server whether the typed amount differs from the highlighted preset.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.solratix.huayu.R
import com.solratix.huayu.databinding.FragmentVoiceRoomRedRainBinding
import com.solratix.huayu.source.viewmodel.RedPacketViewModel
import com.solratix.huayu.type.RedPacketType
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 语音房发红包雨：选择或输入钻石数，按配置的个数拆成多个红包
 */
@AndroidEntryPoint
class RedPacketRainDialogFragment : Hilt_RedPacketRainDialogFragment<FragmentVoiceRoomRedRainBinding>() {

    companion object {
        private const val TAG = "RedPacketRainDialogFragment"

        fun show(fragmentManager: FragmentManager, imId: String) {
            if (fragmentManager.isDestroyed) return
            RedPacketRainDialogFragment().apply {
                arguments = Bundle().apply { putString("im_id", imId) }
            }.show(fragmentManager, TAG)
        }
    }

    private val viewModel by viewModels<RedPacketViewModel>()

    private val amountAdapter = RedPacketAmountAdapter()

    /**
     * Defaults to 1 until the config arrives. After that it is never below 1.
     */
    private var minQty = 1

    override fun setupWindow(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val params = window.attributes
        params.windowAnimations = R.style.BottomDialogAnimation
        params.gravity = Gravity.BOTTOM
        params.width = resources.displayMetrics.widthPixels
        window.attributes = params
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.coinList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.coinList.adapter = amountAdapter
        amountAdapter.setOnItemClickListener { _, _, position ->
            amountAdapter.select(position)
            // Copying the preset into the field makes the field the only source of the amount, so
            // a later edit overrides the preset.
            binding.edDiamond.setText(amountAdapter.getItem(position).toString())
        }
        binding.sendRedPacket.setOnClickListener {
            // toIntOrNull gives null for empty text, non-digits or a value beyond Int range. Zero
            // and negative values are rejected with the same toast.
            val amount = binding.edDiamond.text?.toString()?.toIntOrNull()
            if (amount == null || amount <= 0) {
                showToast("请输入钻石数")
                return@setOnClickListener
            }
            // isCustom is true unless the typed value equals the highlighted preset. With preset
            // 100 chosen and the text edited to 120, 100 != 120 gives true. With nothing chosen,
            // getOrNull(-1) is null, which never equals the amount, so the result is also true.
            viewModel.sendRedPacket(
                arguments?.getString("im_id").orEmpty(), RedPacketType.MULTI, 3, amount, qty = minQty,
                isCustom = amountAdapter.data.getOrNull(amountAdapter.selected) != amount
            )
        }
    }

    override fun initData() {
        viewModel.redPacketConfigResult.observe(this) { result ->
            result.onSuccess { data ->
                amountAdapter.setList(data?.amounts)
                // Clamps the configured minimum. A null config or a 0 or negative minQty both
                // become 1, and 5 stays 5.
                minQty = maxOf(data?.config?.minQty ?: 1, 1)
                binding.tvExpireTime.text = "红包${data?.config?.expireTime ?: 24}小时内未领完将退回"
            }.onFailure { it.showErrorToast() }
        }
        viewModel.sendRedPacketResult.observe(this) { result ->
            result.onSuccess { dismissAllowingStateLoss() }.onFailure { it.showErrorToast() }
        }
        viewModel.loadRedPacketConfig(RedPacketType.MULTI)
    }
}
