/*
 * Agora RTM result callback that only logs the outcome as a warning, either success or the
 * received error info.
 */
package com.solratix.huayu.ui.family.voiceroom

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import app.log.logWarnMsg

internal class JoinChannelCallback : ResultCallback<Void> {

    override fun onSuccess(p0: Void?) {
        logWarnMsg("onSuccess: 加入频道成功")
    }

    override fun onFailure(p0: ErrorInfo?) {
        logWarnMsg("onFailure: $p0")
    }

}
