// Stand-in for VAP's IAnimListener (not served): playback events of an AnimView.
package com.tencent.qgame.animplayer.inter

import com.tencent.qgame.animplayer.AnimConfig

interface IAnimListener {
    fun onVideoStart()
    fun onVideoRender(frameIndex: Int, config: AnimConfig?)
    fun onVideoComplete()
    fun onVideoDestroy()
    fun onFailed(errorType: Int, errorMsg: String?)
}
