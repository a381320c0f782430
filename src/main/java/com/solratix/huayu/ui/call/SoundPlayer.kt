/*
 * Plays raw sound resources by name, keeping at most one MediaPlayer per name so a replay restarts
 * it; unknown names or failed creation play nothing.
 */
package com.solratix.huayu.ui.call

import android.content.Context
import android.media.MediaPlayer

/**
 * 通话提示音：按 raw 资源名播放，同名的只保留一个播放器
 */
class SoundPlayer(private val context: Context) {

    private val players = HashMap<String, MediaPlayer>()

    fun play(name: String, looping: Boolean) {
        stop(name)
        val resId = context.resources.getIdentifier(name, "raw", context.packageName)
        if (resId == 0) return
        val player = MediaPlayer.create(context, resId) ?: return
        player.isLooping = looping
        player.start()
        players[name] = player
    }

    fun stop(name: String) {
        players.remove(name)?.run {
            stop()
            release()
        }
    }

    fun release() {
        // Keys are copied first because stop removes entries while iterating.
        players.keys.toList().forEach { stop(it) }
    }
}
