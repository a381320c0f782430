/*
 * Edits a family's join settings. One switch decides whether joining skips review. When it does, a
 * choice decides whether everyone joins freely or only users who reach the entered rich and charm
 * levels. The saved config is loaded into the controls, and updateViews then shows or hides the
 * dependent rows. Save sends the current state of every control, with the level text parsed to
 * numbers.
 */
package com.solratix.huayu.ui.family.territory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityJoinConditionBinding
import com.solratix.huayu.source.viewmodel.FamilyViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import ext.gone

/**
 * 加入家族的条件：是否免审，全部免审或达到土豪/魅力等级免审
 */
@AndroidEntryPoint
class JoinConditionActivity : Hilt_JoinConditionActivity<ActivityJoinConditionBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, imId: String) {
            val intent = Intent(context, JoinConditionActivity::class.java)
            intent.putExtra("im_id", imId)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<FamilyViewModel>()
    /**
     * Set in initView from the intent; empty when the extra is missing.
     */
    private var imId = ""

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("加入条件")
        titleBar.setRightTitle("保存")
    }

    override fun initView(savedInstanceState: Bundle?) {
        imId = intent.getStringExtra("im_id") ?: ""
        binding.auditCondition.setOnCheckedChangeListener { _, _ -> updateViews() }
        // Both controls call updateViews, so visibility follows a change in either one.
        binding.conditionContainer.setOnCheckedChangeListener { _, _ -> updateViews() }
        viewModel.getJoinConfig(imId)
    }

    private fun updateViews() {
        val freeJoin = binding.auditCondition.isChecked
        val custom = binding.customCondition.isChecked
        // The condition group receives true whenever the switch is off.
        binding.conditionContainer.gone(!freeJoin)
        // The level rows receive true unless the switch is on and the custom option is selected;
        // for example, switch on with "all" selected gives true.
        binding.llRichLevel.gone(!freeJoin || !custom)
        binding.llCharmLevel.gone(!freeJoin || !custom)
    }

    override fun onTitleBarRightClick(v: View?) {
        val freeJoin = binding.auditCondition.isChecked
        val allFree = binding.allCondition.isChecked
        // Empty or non-numeric text becomes null; for example, "12" gives 12 and "" gives null.
        val richLevel = binding.richLevel.text.toString().toIntOrNull()
        val glamourLevel = binding.charmLevel.text.toString().toIntOrNull()
        // The levels are sent even when their rows are hidden.
        viewModel.updateJoinConfig(imId, freeJoin, allFree, richLevel, glamourLevel)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.joinConfigResult.observe(this) { result ->
            result.onSuccess { config ->
                binding.auditCondition.isChecked = config.freeJoin
                // allFree selects the "all" option; otherwise the custom option is checked.
                binding.conditionContainer.check(if (config.allFree) R.id.all_condition else R.id.custom_condition)
                binding.richLevel.setText(config.richLevel.toString())
                binding.charmLevel.setText(config.glamourLevel.toString())
                // Called explicitly because a check listener only fires on an actual change; if
                // the loaded state equals the current one, no event arrives.
                updateViews()
            }.onFailure { showErrorToast(it) }
        }
        viewModel.updateJoinConfigResult.observe(this) { result ->
            result.onSuccess {
                showToast("保存成功")
                // The screen closes only after a successful save.
                finish()
            }.onFailure { showErrorToast(it) }
        }
    }
}
