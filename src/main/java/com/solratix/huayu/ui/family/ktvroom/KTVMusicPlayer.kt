/*
 * Holds one MediaPlayer for the singer's backing track in a process-wide singleton, together with
 * the lyric file and the mixer settings the tone dialog edits. open always resets first, then
 * prepares a new player asynchronously; once prepared it applies the stored volume and pitch,
 * starts unless told to stay paused, and reports to the one registered callback. The volume and
 * tone setters store their value and push it to a live player, so values set with no song loaded
 * apply on the next open.
 */
package com.solratix.huayu.ui.family.ktvroom

import android.media.MediaPlayer
import android.os.Build
import com.solratix.huayu.rtc.RtcManager
import java.io.File
import kotlin.math.pow

/**
 * KTV伴奏播放器：演唱者本地播放伴奏，歌词文件供舞台按播放进度显示
 */
object KTVMusicPlayer {

    private var mediaPlayer: MediaPlayer? = null
    private var callback: OnMusicCallback? = null

    /**
     * 当前歌曲的歌词文件
     */
    var lrcFile: File? = null
        private set

    /**
     * 伴奏音量 0~100
     */
    var accompanimentVolume = 100
        private set

    /**
     * 人声音量 0~100
     */
    var micVolume = 100

    /**
     * 耳返
     */
    var inEarMonitoring = false

    /**
     * 双声道伴奏
     */
    var dualMonoMode = false

    /**
     * 升降调（半音）
     */
    var tone = 0
        private set

    fun setCallback(callback: OnMusicCallback?) {
        this.callback = callback
    }

    /**
     * 1 主播（可发言），2 观众
     */
    fun setClientRole(role: Int) {
        try {
            RtcManager.getRtcEngine().setClientRole(role)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开歌曲：songFile 为空时只加载歌词（听众）
     */
    fun open(songFile: File?, lrcFile: File?, pause: Boolean = false) {
        // reset clears lrcFile, so the new lyric file must be stored after it; with a null
        // songFile only the lyric file is kept and no player exists.
        reset()
        this.lrcFile = lrcFile
        songFile ?: return
        try {
            // The also block stores the player before setDataSource runs, so the catch below can
            // still release it if that call throws.
            mediaPlayer = MediaPlayer().also { mediaPlayer = it }.apply {
                setDataSource(songFile.absolutePath)
                setOnPreparedListener {
                    applyVolume(it)
                    applyTone(it)
                    if (!pause) it.start()
                    callback?.onPrepared()
                }
                setOnCompletionListener { callback?.onCompletion() }
                setOnErrorListener { _, what, _ ->
                    callback?.onError(what)
                    // Returning true marks the error as handled, so MediaPlayer does not also fire
                    // the completion listener.
                    true
                }
                prepareAsync()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer?.release()
            mediaPlayer = null
            callback?.onError(-1)
        }
    }

    fun setAccompanimentVolume(volume: Int) {
        // Clamped to 0..100 and mapped linearly: 150 stores 100 and a gain of 1.0, and 40 gives
        // 0.4 on both channels.
        accompanimentVolume = volume.coerceIn(0, 100)
        mediaPlayer?.let { applyVolume(it) }
    }

    fun setTone(tone: Int) {
        this.tone = tone
        mediaPlayer?.let { applyTone(it) }
    }

    private fun applyVolume(player: MediaPlayer) {
        val volume = accompanimentVolume / 100f
        player.setVolume(volume, volume)
    }

    private fun applyTone(player: MediaPlayer) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        try {
            val wasPlaying = player.isPlaying
            // Each semitone scales pitch by 2^(1/12): tone 12 gives 2.0, tone -12 gives 0.5, and
            // tone 0 leaves 1.0. Setting playback params can start a paused player, so a player
            // that was not playing is paused again.
            player.playbackParams = player.playbackParams.setPitch(2.0.pow(tone / 12.0).toFloat())
            if (!wasPlaying) player.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isPlaying(): Boolean = try {
        mediaPlayer?.isPlaying == true
    } catch (e: IllegalStateException) {
        false
    }

    /**
     * 当前播放进度（毫秒）
     */
    fun getCurrentPosition(): Long = try {
        mediaPlayer?.currentPosition?.toLong() ?: 0L
    } catch (e: IllegalStateException) {
        0L
    }

    /**
     * 播放/暂停切换
     */
    fun togglePlay() {
        val player = mediaPlayer ?: return
        try {
            if (player.isPlaying) player.pause() else player.start()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    fun stop() {
        try {
            mediaPlayer?.stop()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * 停止并释放当前歌曲，保留回调
     */
    fun reset() {
        mediaPlayer?.let {
            it.setOnCompletionListener(null)
            it.release()
        }
        mediaPlayer = null
        lrcFile = null
    }

    /**
     * 离开KTV房间时释放
     */
    fun release() {
        reset()
        callback = null
    }
}
