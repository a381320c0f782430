/*
 * Shows the current user's VIP page: name and avatar from UserSession, a two-column grid of
 * privileges, how many of them are held, and the expiry line. loadData requests the VIP center
 * data for the level passed to start, and handleVipCenter fills the views from the result. The buy
 * button opens VipCenterActivity for the same level.
 */
package com.solratix.huayu.ui.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.solratix.huayu.bean.vip.VipCenterData
import com.solratix.huayu.databinding.ActivityMineVipBinding
import com.solratix.huayu.source.viewmodel.VipViewModel
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.ui.vip.adapter.VipBenefitAdapter
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的贵族：当前等级、到期时间与特权，可续费
 */
@AndroidEntryPoint
class MineVipActivity : Hilt_MineVipActivity<ActivityMineVipBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, vipLevel: Int) {
            context.startActivity(Intent(context, MineVipActivity::class.java).putExtra("vipLevel", vipLevel))
        }
    }

    private val viewModel by viewModels<VipViewModel>()

    private val benefitAdapter = VipBenefitAdapter()

    private val vipLevel: Int
        get() = intent.getIntExtra("vipLevel", 1)

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvUserName.text = UserSession.currentUserName()
        Glide.with(binding.rivUserAvatar).load(UserSession.getAvatar()).into(binding.rivUserAvatar)
        binding.recyclerVipBenefit.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerVipBenefit.adapter = benefitAdapter
        binding.tvBuyVip.setOnClickListener { VipCenterActivity.start(this, vipLevel) }
    }

    override fun observeData() {
        viewModel.vipCenterResult.observe(this, ::handleVipCenter)
    }

    override fun loadData() {
        viewModel.loadVipCenter("vip_$vipLevel")
    }

    private fun handleVipCenter(result: Result<VipCenterData?>) {
        // The toast comes first. A failure then returns on the next line, since getOrNull is null,
        // as does a success with null data, so the views stay as they were.
        result.exceptionOrNull()?.let { showErrorToast(it) }
        val data = result.getOrNull() ?: return
        val permissions = data.permissions.orEmpty()
        benefitAdapter.setList(permissions)
        // Counts privileges whose have is 1. For example, 3 held out of 5 shows 3/5, and an empty
        // list shows 0/0.
        binding.tvVipBenefitNum.text = "${permissions.count { it.have == 1 }}/${permissions.size}"
        // With an expiry the line reads the name, the expiry and 到期 (expires). Without one it is
        // the name alone.
        binding.tvVipPeriodTime.text = data.expireTime?.let { "${data.name} $it 到期" } ?: data.name
        // A null or empty svgaUrl skips the animation and leaves the icon view unchanged.
        data.svgaUrl?.takeIf { it.isNotEmpty() }?.let { SvgaManager.parseSvg(it, binding.svgVipIcon) }
    }
}
