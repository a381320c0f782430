/*
 * Centered popup that shows the loading layout and adds no behavior of its own.
 */
package com.solratix.huayu.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.huayu.R

/**
 * 加载中弹框
 */
class LoadingDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_loading_dialog
    }
}
