/*
 * Shows the user's avatar frames in a three-column grid, with the user's avatar and the frame in
 * use previewed above it. loadData requests the list, and backPackAvatarResult delivers it to
 * handleGoods. handleGoods fills the adapter and updates the expiry text and the SVGA frame
 * preview. Tapping an item not in use sends its goods id through updateBackPackSetting and reloads
 * the list on success, so the used flags and preview come from a fresh load.
 */
package com.solratix.huayu.ui.mall.backpack

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.solratix.huayu.bean.backpack.BackPackData
import com.solratix.huayu.databinding.FragmentBackpackAvatarBinding
import com.solratix.huayu.source.viewmodel.BackPackViewModel
import com.solratix.huayu.ui.mall.adapter.BackPackCommonAdapter
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import com.solratix.huayu.util.formatMillis
import com.solratix.huayu.util.isSvgaUrl
import com.bumptech.glide.Glide
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.util.UserSession

/**
 * 我的背包：头像框，点击未使用的一项即装备
 */
@AndroidEntryPoint
class BackPackAvatarFragment : Hilt_BackPackAvatarFragment<FragmentBackpackAvatarBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = BackPackAvatarFragment()
    }

    private val viewModel by viewModels<BackPackViewModel>()

    private val goodsAdapter = BackPackCommonAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerMallGoods.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerMallGoods.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener { _, _, position -> equip(position) }
        Glide.with(binding.rivUserAvatar).load(UserSession.getAvatar()).into(binding.rivUserAvatar)
    }

    private fun equip(position: Int) {
        val item = goodsAdapter.getItem(position)
        // Tapping the item already in use sends no request.
        if (item.used) return
        viewModel.updateBackPackSetting(item.goods.id, {
            viewModel.loadBackPackAvatar()
        }, {
            showErrorToast(it)
        })
    }

    override fun observeViewModel() {
        viewModel.backPackAvatarResult.observe(viewLifecycleOwner, ::handleGoods)
    }

    override fun loadData() {
        viewModel.loadBackPackAvatar()
    }

    private fun handleGoods(result: Result<BackPackData?>) {
        result.exceptionOrNull()?.let { showErrorToast(it) }
        result.getOrNull()?.let { goodsAdapter.setList(it.goodsInfos) }
        // The first item flagged used is previewed; with no such item or a failed load, using is
        // null.
        val using = result.getOrNull()?.goodsInfos?.firstOrNull { it.used }
        // Example: an expireTime above zero is formatted as yyyy-MM-dd followed by 到期, and zero or
        // less shows 永久; a null using sets the text to null.
        binding.tvAvatarPeriodTime.text = using?.goods?.let { if (it.expireTime > 0) it.expireTime.formatMillis("yyyy-MM-dd") + "到期" else "永久" }
        // Only an icon that isSvgaUrl accepts becomes the frame animation; any other icon leaves
        // frameIcon null.
        val frameIcon = using?.goods?.icon?.takeIf { it.isSvgaUrl() }
        // Visibility changes only on success: a failed load leaves the frame view as it was, and a
        // success with no SVGA icon hides it.
        if (result.isSuccess) binding.svgAvatarFrame.visibility = if (frameIcon != null) View.VISIBLE else View.GONE
        frameIcon?.let { SvgaManager.parseSvg(it, binding.svgAvatarFrame) }
    }
}
