/*
 * Lets the auction room host set the next lot, its duration and its starting price for the given
 * auction id. initData requests the option set. The result fills three OptionAdapters with display
 * strings, while durations and prices keep the numeric values in the same order, so a selected
 * index maps back to an Int. confirm checks the lot, then the duration, then the price, stopping
 * at the first one missing, and then sends setReservePrice. A successful result closes the dialog.
 * A custom lot typed into the text field takes priority over the lot chosen in the grid.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.CheckedTextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutSetFloorPriceDialogBinding
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 拍卖房主持人设置本轮拍品：拍卖内容（可自定义）、拍卖时长、起拍价
 */
@AndroidEntryPoint
class SetFloorPriceDialog : Hilt_SetFloorPriceDialog<LayoutSetFloorPriceDialogBinding>() {

    companion object {
        private const val TAG = "SetFloorPriceDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, auctionId: Int) {
            if (fragmentManager.isDestroyed) return
            (fragmentManager.findFragmentByTag(TAG) as? SetFloorPriceDialog)?.let {
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            SetFloorPriceDialog().apply {
                // Read back in confirm. If the arguments were missing, confirm would send 0 as the
                // auction id.
                arguments = Bundle().apply { putInt("auction_id", auctionId) }
            }.show(fragmentManager, TAG)
        }
    }

    private val viewModel by viewModels<VoiceRoomViewModel>()

    private val lotAdapter = OptionAdapter()
    private val durationAdapter = OptionAdapter()
    private val priceAdapter = OptionAdapter()

    /**
     * Kept in step with durationAdapter's labels. Label i is "${durations[i]}分钟", so the selected
     * index picks the number to send.
     */
    private var durations: List<Int> = emptyList()
    private var prices: List<Int> = emptyList()

    override fun setupWindow(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val params = window.attributes
        params.windowAnimations = R.style.BottomDialogAnimation
        params.gravity = Gravity.BOTTOM
        params.width = resources.displayMetrics.widthPixels
        window.attributes = params
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.auctionContent.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.auctionContent.adapter = lotAdapter
        binding.validTime.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.validTime.adapter = durationAdapter
        binding.giftList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.giftList.adapter = priceAdapter
        // Picking a preset lot clears the custom text, because confirm would otherwise send the
        // typed text instead of the preset.
        lotAdapter.setOnItemClickListener { _, _, position ->
            lotAdapter.select(position)
            binding.customContent.setText("")
        }
        durationAdapter.setOnItemClickListener { _, _, position -> durationAdapter.select(position) }
        priceAdapter.setOnItemClickListener { _, _, position -> priceAdapter.select(position) }
        binding.confirm.setOnClickListener { confirm() }
    }

    override fun initData() {
        viewModel.priceOptionResult.observe(this) { result ->
            result.onSuccess { option ->
                durations = option.durations.orEmpty()
                prices = option.prices.orEmpty()
                lotAdapter.setList(option.lots.orEmpty())
                // Only the display text gets a unit. For example, 5 becomes "5分钟", while 5 stays
                // in durations for the request.
                durationAdapter.setList(durations.map { "${it}分钟" })
                priceAdapter.setList(prices.map { "${it}钻石" })
            }.onFailure { it.showErrorToast() }
        }
        viewModel.reservePriceResult.observe(this) { result ->
            result.onSuccess { dismissAllowingStateLoss() }.onFailure { it.showErrorToast() }
        }
        viewModel.getReservePriceOptions()
    }

    private fun confirm() {
        // Trimming makes input that is only spaces count as empty, so confirm falls back to the
        // preset lot.
        val custom = binding.customContent.text?.toString()?.trim().orEmpty()
        // Typed text wins. With preset "A" highlighted and "B" typed, the lot sent is "B".
        val lot = custom.ifEmpty { lotAdapter.selectedItem() }
        if (lot.isNullOrEmpty()) {
            showToast("请选择拍卖内容")
            return
        }
        // An index of -1 or one past the list end gives null and the toast appears.
        val duration = durations.getOrNull(durationAdapter.selected)
        if (duration == null) {
            showToast("请选择拍卖时长")
            return
        }
        val price = prices.getOrNull(priceAdapter.selected)
        if (price == null) {
            showToast("请选择起拍价")
            return
        }
        // The lot, duration and price are sent only after all three checks pass.
        viewModel.setReservePrice(arguments?.getInt("auction_id") ?: 0, lot, duration, price)
    }

    private class OptionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_auction_option) {
        var selected = -1

        fun select(position: Int) {
            selected = position
            notifyDataSetChanged()
        }

        /**
         * Returns null when nothing is selected or the index falls outside the current list.
         */
        fun selectedItem(): String? = data.getOrNull(selected)

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<CheckedTextView>(R.id.tvAuctionOption).apply {
                text = item
                // The checked state alone marks the selection, and it is recomputed on every
                // rebind triggered by select.
                isChecked = holder.bindingAdapterPosition == selected
            }
        }
    }
}
