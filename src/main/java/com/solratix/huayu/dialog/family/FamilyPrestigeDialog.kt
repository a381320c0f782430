/*
 * Shows, per level, the personal and weekly family prestige required, loaded through
 * FamilyViewModel. initView attaches the adapter, observes prestigeResult and then triggers
 * loadFamilyPrestige. Each successful load replaces the whole list. A failure shows a toast and
 * leaves the current rows in place.
 */
package com.solratix.huayu.dialog.family

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.FamilyLevelInfo
import com.solratix.huayu.databinding.LayoutFamilyPrestigeDialogBinding
import com.solratix.huayu.source.viewmodel.FamilyViewModel
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 家族声望说明：每级宝箱打开所需的个人与家族本周声望
 */
@AndroidEntryPoint
class FamilyPrestigeDialog : Hilt_FamilyPrestigeDialog<LayoutFamilyPrestigeDialogBinding>() {

    companion object {
        private const val TAG = "FamilyPrestigeDialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager): FamilyPrestigeDialog? {
            // Returns null and shows nothing when the manager is already destroyed.
            if (fragmentManager.isDestroyed) return null
            val dialog = FamilyPrestigeDialog()
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    private val viewModel: FamilyViewModel by viewModels()

    private val levelAdapter = LevelAdapter()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerLevel.adapter = levelAdapter
        binding.tvIKnow.setOnClickListener { dismiss() }
        // The dialog itself is the lifecycle owner, so updates stop once the dialog is destroyed.
        viewModel.prestigeResult.observe(this) { result ->
            result.onSuccess { data -> levelAdapter.setList(data.levelList) }
                .onFailure { e -> e.showErrorToast() }
        }
        viewModel.loadFamilyPrestige()
    }

    override fun setupWindow(window: Window) {
        val attributes = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        attributes.gravity = Gravity.CENTER
        // Width is 300/375 of the screen width with integer math. For example, a 1080px screen
        // gives 864px.
        attributes.width = ScreenUtils.getScreenWidth() * 300 / 375
        attributes.dimAmount = 0.5f
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }

    private class LevelAdapter : BaseQuickAdapter<FamilyLevelInfo, BaseViewHolder>(R.layout.item_family_level) {
        /**
         * The prestige values are numbers, so they are converted with toString before being set as
         * text.
         */
        override fun convert(holder: BaseViewHolder, item: FamilyLevelInfo) {
            holder.setText(R.id.tvLevelTitle, item.title)
                .setText(R.id.tvPersonalPrestige, item.personalPrestige.toString())
                .setText(R.id.tvWeekPrestige, item.weekPrestige.toString())
        }
    }
}
