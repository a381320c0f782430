package com.solratix.huayu.ui.family.ktvroom

/**
 * KTV伴奏播放回调
 */
interface OnMusicCallback {

    /**
     * 伴奏准备完成并开始播放
     */
    fun onPrepared() {}

    /**
     * 伴奏播放结束
     */
    fun onCompletion()

    /**
     * 伴奏播放出错
     */
    fun onError(what: Int) {}
}
