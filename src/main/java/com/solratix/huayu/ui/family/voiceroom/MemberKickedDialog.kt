/*
 * Configures an XPopup builder so the dialog cannot be dismissed by touching outside it.
 */
package com.solratix.huayu.ui.family.voiceroom

import com.lxj.xpopup.XPopup

internal object MemberKickedDialog : (XPopup.Builder) -> Unit {
    override fun invoke(showDialog: XPopup.Builder) {
        showDialog.apply {
            dismissOnTouchOutside(false)
        }
    }
}
