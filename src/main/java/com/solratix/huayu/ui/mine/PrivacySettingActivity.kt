/*
 * Shows six privacy switches and saves each change on its own. rows ties each tappable row to its
 * switch and the setting key it saves. A tap flips the switch at once and sends just that key with
 * its new value. pendingSwitch remembers the switch and its old value until userSettingResult
 * arrives, so a failed save can put it back. loadPrivacySetting fills all six switches from the
 * server.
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
import com.solratix.huayu.databinding.ActivityPrivacySettingBinding
import com.solratix.huayu.source.viewmodel.ChargeViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import kotlin.jvm.JvmStatic

/**
 * 隐私设置
 */
class PrivacySettingActivity : BaseActivity<ActivityPrivacySettingBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PrivacySettingActivity::class.java))
        }

        /**
         * Same as start, under a second name.
         */
        @JvmStatic
        fun startActivity(context: Context) = start(context)
    }

    private val viewModel by viewModels<ChargeViewModel>()

    /**
     * Holds one switch at a time; a second tap before the first result arrives replaces it.
     */
    private var pendingSwitch: Pair<SwitchCompat, Boolean>? = null

    /**
     * Each row, its switch and the setting key it saves.
     */
    private val rows by lazy {
        // Lazy because the binding views exist only once the layout is set up.
        listOf(
            Triple(binding.llCupidPush, binding.switchCupidPush, "cupidPush"),
            Triple(binding.llHideCharacters, binding.switchHideCharacters, "hideCharacters"),
            Triple(binding.llHideFamilyContribution, binding.switchHideFamilyContribution, "hideFamilyContribution"),
            Triple(binding.llHideGuardOther, binding.switchHideGuardOther, "hideGuardOther"),
            Triple(binding.llHideGuarder, binding.switchHideGuarder, "hideGuarder"),
            Triple(binding.llHideLevel, binding.switchHideLevel, "hideLevel"),
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_privacy_setting

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("隐私设置")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The row, not the switch, takes the click, and toggle flips the switch in code.
        rows.forEach { (row, switch, key) -> row.setOnClickListener { toggle(switch, key) } }
    }

    private fun toggle(switch: SwitchCompat, key: String) {
        // The switch flips first and the new state is what is saved; a failed save toasts and restores the switch.
        pendingSwitch = switch to switch.isChecked
        switch.isChecked = !switch.isChecked
        viewModel.userSetting(UserSettingParam().setSwitch(key, switch.isChecked))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.privacySettingResult.observe(this) { result ->
            result.onSuccess { info ->
                info ?: return@onSuccess
                // A null result leaves every switch as it was.
                binding.switchCupidPush.isChecked = info.cupidPush
                binding.switchHideCharacters.isChecked = info.hideCharacters
                binding.switchHideFamilyContribution.isChecked = info.hideFamilyContribution
                binding.switchHideGuardOther.isChecked = info.hideGuardOther
                binding.switchHideGuarder.isChecked = info.hideGuarder
                binding.switchHideLevel.isChecked = info.hideLevel
            }
            result.onFailure { showErrorToast(it) }
        }
        viewModel.userSettingResult.observe(this) { result ->
            result.exceptionOrNull()?.let {
                showErrorToast(it)
                // Puts back the value the switch had before the tap.
                pendingSwitch?.let { (switch, previous) -> switch.isChecked = previous }
            }
            // Cleared on success and on failure alike, so a stale entry is never restored later.
            pendingSwitch = null
        }
    }

    override fun refreshData() {
        viewModel.loadPrivacySetting()
    }
}
