/*
 * Shows a centered XPopup panel with a title, a scrollable notice text and a close button. The
 * text comes in through the secondary constructor and is applied when the popup builds its
 * content.
 */
package com.solratix.huayu.dialog.family

import android.content.Context
import android.text.method.ScrollingMovementMethod
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutFamilyNoticeDialogBinding

/**
 * 家族公告
 */
class FamilyNoticeDialog(context: Context) : CenterPopupView(context) {

    /**
     * Bound in initPopupContent(); it cannot be used before the popup builds its content.
     */
    private lateinit var binding: LayoutFamilyNoticeDialogBinding

    private var noticeTitle: String? = "家族公告"
    private var noticeContent = ""

    /**
     * Omitting noticeTitle keeps 家族公告; passing null explicitly leaves the title blank.
     */
    constructor(
        context: Context,
        noticeContent: String,
        noticeTitle: String? = "家族公告"
    ) : this(context) {
        this.noticeContent = noticeContent
        this.noticeTitle = noticeTitle
    }

    override fun getImplLayoutId(): Int = R.layout.layout_family_notice_dialog

    override fun initPopupContent() {
        super.initPopupContent()
        binding = LayoutFamilyNoticeDialogBinding.bind(popupImplView)

        binding.tvNoticeTitle.text = noticeTitle
        // Lets long notices scroll inside the text view once they exceed its height.
        binding.tvNoticeContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvNoticeContent.text = noticeContent
        binding.actionCloseRule.setOnClickListener { dismiss() }
    }
}
