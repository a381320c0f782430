/*
 * Edits a family's name. On start it loads the base info and puts the current name into the text
 * field. The title bar's right-hand "save" action trims the input with removeWhitespace, rejects
 * it locally if empty, and otherwise sends it. On success it shows a toast and closes the screen;
 * on failure it stays open with the input intact, so the user can retry.
 */
package com.solratix.huayu.ui.family.territory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.solratix.huayu.databinding.ActivityFamilyNameBinding
import com.solratix.huayu.source.viewmodel.FamilyNameViewModel
import com.solratix.huayu.util.removeWhitespace
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改家族名称
 */
@AndroidEntryPoint
class FamilyNameActivity : Hilt_FamilyNameActivity<ActivityFamilyNameBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, imId: String) {
            val intent = Intent(context, FamilyNameActivity::class.java)
            intent.putExtra("im_id", imId)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<FamilyNameViewModel>()
    /**
     * A missing extra becomes an empty string.
     */
    private val imId by lazy { intent.getStringExtra("im_id") ?: "" }

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("家族名称")
        // Clicks on this right-hand title arrive in onTitleBarRightClick.
        titleBar.setRightTitle("保存")
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getFamilyBaseInfo(imId)
    }

    override fun onTitleBarRightClick(v: View?) {
        val name = binding.etFamilyName.text.toString().removeWhitespace()
        // Empty input never reaches the network.
        if (name.isEmpty()) {
            showToast("请输入家族名称")
            return
        }
        viewModel.updateFamilyName(imId, name)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.familyBaseInfoResult.observe(this) { result ->
            result.onSuccess { binding.etFamilyName.setText(it?.baseInfo?.name) }
        }
        viewModel.updateNameResult.observe(this) { result ->
            result.onSuccess {
                showToast("家族名称已修改")
                // Only a successful save closes the screen.
                finish()
            }.onFailure { showErrorToast(it) }
        }
    }
}
