package com.solratix.huayu.source.viewmodel

import com.lxj.xpopup.XPopup.Builder
import kotlin.jvm.functions.Function1

// Configures the dialog builder used by the verification dialog.
object DoVerifyDialogConfigurer : Function1<Builder, Unit> {
    /**
     * The builder is changed in place, and nothing is returned to the caller.
     */
    override fun invoke(builder: Builder) {
        builder.isDestroyOnDismiss(true)
    }
}
