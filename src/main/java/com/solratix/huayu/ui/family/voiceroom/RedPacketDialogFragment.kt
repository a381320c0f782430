/*
 * Lets the user send a lucky red packet in the voice room by choosing one of the server's preset
 * amounts. initData registers the observers and then loads the red packet config. The config fills
 * RedPacketAmountAdapter and sets the expiry text. A tap on a grid item only records the selected
 * index in the adapter. The send button turns that index back into an amount and passes it, with
 * the room IM id from the arguments, to RedPacketViewModel. A successful send closes the dialog.
 * RedPacketAmountAdapter is also used by RedPacketRainDialogFragment.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.databinding.FragmentVoiceRoomRedPacketBinding
import com.solratix.huayu.source.viewmodel.RedPacketViewModel
import com.solratix.huayu.type.RedPacketType
import com.solratix.huayu.ui.mine.recharge.RechargeActivity
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 语音房发拼手气红包：选择金额后发到房间
 */
@AndroidEntryPoint
class RedPacketDialogFragment : Hilt_RedPacketDialogFragment<FragmentVoiceRoomRedPacketBinding>() {

    companion object {
        private const val TAG = "RedPacketDialogFragment"

        /**
         * The room id travels in the arguments under "im_id" and is read back at send time. If it
         * is absent, an empty string is sent.
         */
        fun show(fragmentManager: FragmentManager, imId: String) {
            if (fragmentManager.isDestroyed) return
            RedPacketDialogFragment().apply {
                arguments = Bundle().apply { putString("im_id", imId) }
            }.show(fragmentManager, TAG)
        }
    }

    private val viewModel by viewModels<RedPacketViewModel>()

    private val amountAdapter = RedPacketAmountAdapter()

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
        // Selecting an amount only highlights it. Nothing is sent until the send button is tapped.
        amountAdapter.setOnItemClickListener { _, _, position -> amountAdapter.select(position) }
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.llChargeAmount.setOnClickListener { RechargeActivity.start(requireContext()) }
        binding.sendRedPacket.setOnClickListener {
            // getOrNull covers both no selection (-1) and a stale index. setList does not reset
            // selected, so if index 5 was chosen and the config later returns 3 amounts, the
            // lookup gives null and the toast appears.
            val amount = amountAdapter.data.getOrNull(amountAdapter.selected)
            if (amount == null) {
                showToast("请选择红包金额")
                return@setOnClickListener
            }
            // The type and the count 3 are fixed for every packet sent from this dialog.
            viewModel.sendRedPacket(arguments?.getString("im_id").orEmpty(), RedPacketType.MULTI, 3, amount)
        }
    }

    override fun initData() {
        viewModel.redPacketConfigResult.observe(this) { result ->
            result.onSuccess { data ->
                amountAdapter.setList(data?.amounts)
                // Both a missing config and a missing expireTime fall back to 24. With no config
                // the text reads "红包24小时内未领完将退回".
                binding.tvExpireTime.text = "红包${data?.config?.expireTime ?: 24}小时内未领完将退回"
            }.onFailure { it.showErrorToast() }
        }
        viewModel.sendRedPacketResult.observe(this) { result ->
            result.onSuccess { dismissAllowingStateLoss() }.onFailure { it.showErrorToast() }
        }
        // The load is requested only after both observers are registered.
        viewModel.loadRedPacketConfig(RedPacketType.MULTI)
    }
}

/**
 * 红包金额选项
 */
internal class RedPacketAmountAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_red_packet_amount) {
    /**
     * The index of the highlighted row in data. -1 means nothing is chosen. Callers must
     * range-check it before indexing.
     */
    var selected = -1

    fun select(position: Int) {
        selected = position
        // A full refresh rebinds every row, so the previously highlighted row is cleared as well
        // as the new one lit.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.coin_amount, item.toString())
        // Each row lights up only when its position equals selected, which keeps the highlight to
        // a single row.
        holder.getView<View>(R.id.coinContainer).isSelected = holder.bindingAdapterPosition == selected
    }
}
