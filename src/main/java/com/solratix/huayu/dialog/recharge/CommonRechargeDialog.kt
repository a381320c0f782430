/*
 * Base class for bottom-sheet recharge and purchase dialogs. It owns a RechargeViewModel scoped to
 * the dialog, sets the window to a full-screen bottom sheet, and drives subclasses through two
 * hooks. After the view is created it calls observeData and then loadData, so a subclass's
 * observers are attached before its request is sent. Overrides of observeData should call super to
 * keep the default payment-error toast.
 */
package com.solratix.huayu.dialog.recharge

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.solratix.huayu.R
import com.solratix.huayu.source.viewmodel.RechargeViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.base.fragment.BaseDialogFragment

/**
 * 充值/购买弹窗基类：底部弹出，持有[RechargeViewModel]，视图创建后先[observeData]再[loadData]
 */
abstract class CommonRechargeDialog<Binding : ViewBinding> : BaseDialogFragment<Binding>() {

    val viewModel by viewModels<RechargeViewModel>()

    /**
     * 请求弹窗数据
     */
    open fun loadData() {}

    /**
     * 订阅数据，默认提示下单失败
     */
    open fun observeData() {
        // Only failures are handled here; successful payment results are left to subclasses.
        viewModel.payResult.observe(this) { result ->
            result.exceptionOrNull()?.let { showErrorToast(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        loadData()
    }

    override fun setupWindow(window: Window) {
        val windowParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        windowParams.windowAnimations = R.style.Animation_Design_BottomSheetDialog
        windowParams.gravity = Gravity.BOTTOM
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Width and height both match the parent, so the dialog's layout covers the whole screen
        // over a transparent background.
        windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams.dimAmount = 0.5f
        window.attributes = windowParams
    }
}
