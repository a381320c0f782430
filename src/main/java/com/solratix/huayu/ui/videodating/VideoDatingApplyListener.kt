/*
 * Receives the four condition clicks that the apply layout forwards to its screen.
 */
package com.solratix.huayu.ui.videodating

/**
 * 申请视频约会页面的条件点击：实名认证、真人认证、形象照、认证视频
 */
interface VideoDatingApplyListener {
    fun onRealNameClick()
    fun onRealPersonClick()
    fun onVideoClick()
    fun onCallAuthClick()
}
