/*
 * Shows XPopup popup views through an XPopup.Builder that callers configure with a lambda. Every
 * overload ends in BasePopupView.showDialog. That function builds with the view's own context,
 * applies the lambda, wraps the view with asCustom and shows it.
 */
@file:JvmName("DialogShowKtxKt")

package com.solratix.huayu.util

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * 简化展示弹框
 * @param func Function1<[@kotlin.ExtensionFunctionType] XPopup.Builder, Unit>
 */
fun BasePopupView.showDialog(func: XPopup.Builder.() -> Unit = {}) {
    XPopup.Builder(context)
            .apply(func)
            .asCustom(this)
            .show()
}

/**
 * 同[BasePopupView.showDialog]，以参数传入弹框
 */
@JvmName("showPopupDialog")
fun showDialog(popupView: BasePopupView, func: XPopup.Builder.() -> Unit = {}) {
    popupView.showDialog(func)
}

/**
 * 展示弹框，弹框消失时回调[listener]
 */
fun showDialog(dialog: BasePopupView, listener: () -> Unit, func: XPopup.Builder.() -> Unit = {}) {
    dialog.showDialog {
        // The caller's configuration runs first, so any popup callback it sets is replaced by the
        // one below.
        func()
        setPopupCallback(object : XPopupCallback {
            override fun onShow(popupView: BasePopupView) {}

            override fun onDismiss(popupView: BasePopupView) {
                listener()
            }
        })
    }
}

/**
 * 展示弹框
 */
fun showPopup(popupView: BasePopupView) {
    popupView.showDialog()
}

/**
 * 页面仍在时才展示弹框
 */
fun BasePopupView.safeShow() {
    val activity = context as? Activity
    // A context that is not an Activity still shows the popup; only a finishing or destroyed
    // Activity skips it.
    if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
    showDialog()
}
