/*
 * Builds an XPopup center popup that lists each family-creation condition from data.conditions,
 * one inflated row per entry. Each row's icon is marked selected according to the condition's
 * status. The confirm button only closes the popup.
 */
package com.solratix.huayu.dialog.family

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.huayu.R
import com.solratix.huayu.bean.family.CreateFamilyResult
import com.solratix.huayu.databinding.ItemFamilyConditionBinding
import com.solratix.huayu.databinding.LayoutCreateFamilyTipBinding

/**
 * 不满足创建家族条件时的提示，逐条列出条件及是否满足
 */
class CreateFamilyTipDialog(context: Context, private val data: CreateFamilyResult) : CenterPopupView(context) {

    private lateinit var binding: LayoutCreateFamilyTipBinding

    override fun getImplLayoutId(): Int = R.layout.layout_create_family_tip

    override fun initPopupContent() {
        super.initPopupContent()
        binding = LayoutCreateFamilyTipBinding.bind(popupImplView)
        binding.tvDialogTitle.text = "创建家族"
        binding.tvTip.text = "满足以下条件才能创建家族"
        // Clears earlier rows so that running initPopupContent again doesn't duplicate them. A
        // null conditions list leaves the section empty.
        binding.llCreateCondition.removeAllViews()
        data.conditions?.forEach { condition ->
            val item = ItemFamilyConditionBinding.inflate(LayoutInflater.from(context), binding.llCreateCondition, true)
            item.tvConditionContent.text = condition.content
            item.ivConditionStatus.isSelected = condition.status
        }
        binding.btnConfirm.setOnClickListener { dismiss() }
    }
}
