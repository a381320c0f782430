package com.solratix.huayu.util.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri

/**
 * 播放一段音频；同一时间只播放一段，新播放会先停掉上一段（回调 onStop）
 */
class AudioPlayer private constructor() {

    private var player: MediaPlayer? = null
    private var playingUri: Uri? = null
    private var callback: AudioPlayCallback? = null

    fun play(context: Context, uri: Uri, callback: AudioPlayCallback?) {
        start(context, uri, false, callback)
    }

    fun play(context: Context, uri: Uri, looping: Boolean) {
        start(context, uri, looping, null)
    }

    private fun start(context: Context, uri: Uri, looping: Boolean, callback: AudioPlayCallback?) {
        stop()
        this.callback = callback
        playingUri = uri
        try {
            val mp = MediaPlayer()
            player = mp
            mp.apply {
                setAudioAttributes(
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
                )
                setDataSource(context, uri)
                isLooping = looping
                setOnPreparedListener {
                    it.start()
                    callback?.onStart(uri)
                }
                setOnCompletionListener {
                    finish()
                    callback?.onComplete(uri)
                }
                setOnErrorListener { _, _, _ ->
                    finish()
                    callback?.onStop(uri)
                    true
                }
                prepareAsync()
            }
        } catch (e: Exception) {
            finish()
            callback?.onStop(uri)
        }
    }

    fun isPlaying(): Boolean = try {
        player?.isPlaying == true
    } catch (e: IllegalStateException) {
        false
    }

    /**
     * 停止当前播放
     */
    fun stop() {
        val uri = playingUri
        val cb = callback
        if (player != null) {
            finish()
            cb?.onStop(uri)
        }
    }

    fun release() {
        callback = null
        finish()
    }

    private fun finish() {
        player?.let {
            try {
                it.stop()
            } catch (_: IllegalStateException) {
            }
            it.release()
        }
        player = null
        playingUri = null
        callback = null
    }

    companion object {
        private val shared by lazy { AudioPlayer() }

        /**
         * 全局共用的播放器
         */
        @JvmStatic
        fun getInstance(): AudioPlayer = shared

        /**
         * 页面自用的播放器，页面销毁时 release
         */
        @JvmStatic
        fun create(): AudioPlayer = AudioPlayer()
    }
}
