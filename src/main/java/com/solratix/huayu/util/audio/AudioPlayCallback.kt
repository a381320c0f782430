package com.solratix.huayu.util.audio

import android.net.Uri

/**
 * 播放状态回调
 */
interface AudioPlayCallback {
    fun onStart(uri: Uri?)

    fun onStop(uri: Uri?)

    fun onComplete(uri: Uri?)
}
