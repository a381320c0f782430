/*
 * Shows the nobility-only privacy switches and saves each one as it is tapped. refreshData loads
 * the current settings, which set vipLevel and every switch. A tap on a row flips its switch and
 * sends that one key with the new state. Without a positive vipLevel a tap only shows a toast, and
 * the buy button opens the VIP center.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.bean.mine.UserSettingParam
import com.solratix.huayu.databinding.ActivityVipSettingBinding
import com.solratix.huayu.source.viewmodel.ChargeViewModel
import com.solratix.huayu.ui.vip.VipCenterActivity
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import kotlin.jvm.JvmStatic

/**
 * 贵族设置：只有贵族能打开这些开关
 */
class VipSettingActivity : BaseActivity<ActivityVipSettingBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VipSettingActivity::class.java))
        }
    }

    private val viewModel by viewModels<ChargeViewModel>()

    /**
     * Stays 0 until a settings load succeeds, so taps before that are refused.
     */
    private var vipLevel = 0

    /**
     * Lazy, so the binding is first read in initView rather than at construction; each entry pairs
     * a row, its switch and the key sent to the server.
     */
    private val rows by lazy {
        listOf(
            Triple(binding.llHideDistance, binding.switchHideDistance, "hideDistance"),
            Triple(binding.llHideEnterFamily, binding.switchHideEnterFamily, "hideEnterFamily"),
            Triple(binding.llHideRank, binding.switchHideRank, "hideRank"),
            Triple(binding.llHideTrace, binding.switchHideTrace, "hideTrace"),
            Triple(binding.llOnlineNotice, binding.switchOnlineNotice, "onlineNotice"),
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_vip_setting

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("贵族设置")
    }

    override fun initView(savedInstanceState: Bundle?) {
        rows.forEach { (row, switch, key) -> row.setOnClickListener { toggle(switch, key) } }
        binding.tvBuyVip.setOnClickListener { VipCenterActivity.start(this) }
    }

    private fun toggle(switch: SwitchCompat, key: String) {
        if (vipLevel <= 0) {
            showCenterTextToast("开通贵族后才能设置")
            return
        }
        // The switch flips before the request; e.g. hideRank off becomes on and
        // setSwitch("hideRank", true) is sent.
        switch.isChecked = !switch.isChecked
        viewModel.userSetting(UserSettingParam().setSwitch(key, switch.isChecked))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A success with no body changes nothing; a failure only shows a toast.
        viewModel.vipSettingResult.observe(this) { result ->
            result.onSuccess { info ->
                info ?: return@onSuccess
                vipLevel = info.vipLevel
                binding.switchHideDistance.isChecked = info.hideDistance
                binding.switchHideEnterFamily.isChecked = info.hideEnterFamily
                binding.switchHideRank.isChecked = info.hideRank
                binding.switchHideTrace.isChecked = info.hideTrace
                binding.switchOnlineNotice.isChecked = info.onlineNotice
            }
            result.onFailure { showErrorToast(it) }
        }
        viewModel.userSettingResult.observe(this) { result ->
            result.exceptionOrNull()?.let {
                showErrorToast(it)
                // On a failed save the settings are reloaded, which puts every switch back to the
                // server's state.
                viewModel.loadVipSetting()
            }
        }
    }

    override fun refreshData() {
        viewModel.loadVipSetting()
    }
}
