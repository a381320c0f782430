@file:JvmName("DialogShowKtxKt")

package com.solratix.huayu.util

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 简化展示弹框
 * @param func Function1<[@kotlin.ExtensionFunctionType] XPopup.Builder, Unit>
 */
fun BasePopupView.showDialog(func: XPopup.Builder.() -> Unit = {}) {
    // The builder block runs before asCustom, so its settings apply to this popup.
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
