/*
 * Implementers supply every action; onHandsFreeClick alone has a default body that just calls
 * toggleHandsFree.
 */
package com.solratix.huayu.ui.call.voicecall

/**
 * 语音通话界面点击事件，免提默认交给 [toggleHandsFree]
 */
interface VoiceCallListener {
    fun onMinimizeClick()
    fun onAnswerClick()
    fun onSendGiftClick()
    fun onHangUpClick()
    fun onHandsFreeClick() = toggleHandsFree()
    fun toggleHandsFree()
}
