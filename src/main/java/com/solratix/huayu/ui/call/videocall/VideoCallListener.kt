/*
 * Callbacks fired by the video call screen's controls; each takes no arguments and returns
 * nothing.
 */
package com.solratix.huayu.ui.call.videocall

/**
 * 视频通话界面点击事件
 */
interface VideoCallListener {
    fun showBeautySettings()
    fun cancelCall()
    fun answerCall()
    fun showGiftDialog()
    fun minimize()
    fun onSwitchCamera()
    fun onCameraSwitch()
    fun swapVideoViews()
}
