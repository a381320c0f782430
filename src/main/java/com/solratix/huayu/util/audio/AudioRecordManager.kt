/*
 * Records microphone audio to an AAC .m4a file in the app cache's record folder, one take at a
 * time, through one shared instance. reset discards any current take, starts a new one and posts a
 * main-thread timeout at the limit. The take then ends either at that timeout or at stopRecording.
 * stopRecording either passes the path and the whole seconds to the one registered listener, or
 * deletes the file.
 */
package com.solratix.huayu.util.audio

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * 录音：reset 开始一段新录音，到达最长时长或 stopRecording 时结束，结束时回调文件路径和秒数
 */
class AudioRecordManager private constructor() {

    interface RecordFinishListener {
        fun onFinish(path: String?, second: Long)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startTime = 0L
    private var maxDuration = 60
    private var listener: RecordFinishListener? = null
    /**
     * Runs on the main looper, so a take that reaches the limit reports to the listener on the
     * main thread.
     */
    private val timeout = Runnable { stopRecording(true) }

    fun setMaxDuration(seconds: Int) {
        maxDuration = seconds
        if (recorder != null) {
            handler.removeCallbacks(timeout)
            // Reposts the timeout for the time left: a 30 s limit with 12 s already recorded gives
            // 18000 ms. A limit that has already passed gives a delay of zero or less.
            handler.postDelayed(timeout, maxDuration * 1000L - (SystemClock.elapsedRealtime() - startTime))
        }
    }

    fun setRecordFinishListener(listener: RecordFinishListener?) {
        this.listener = listener
    }

    /**
     * 丢弃正在录的内容，开始新的录音
     */
    fun reset() {
        stopRecording(false)
        val dir = File(Utils.getApp().cacheDir, "record").apply { mkdirs() }
        val output = File(dir, "${System.currentTimeMillis()}.m4a")
        try {
            MediaRecorder().also { recorder = it }.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(output.absolutePath)
                prepare()
                start()
            }
            file = output
            startTime = SystemClock.elapsedRealtime()
            handler.postDelayed(timeout, maxDuration * 1000L)
        } catch (e: Exception) {
            recorder?.release()
            recorder = null
            file = null
        }
    }

    /**
     * 结束录音；notify 为 true 时回调录好的文件
     */
    fun stopRecording(notify: Boolean) {
        handler.removeCallbacks(timeout)
        // Clearing recorder first makes a second call, such as the timeout after a manual stop,
        // return here.
        val current = recorder ?: return
        recorder = null
        // Truncated, so 2900 ms gives 2.
        val seconds = (SystemClock.elapsedRealtime() - startTime) / 1000
        val output = file
        file = null
        try {
            // A failing stop is ignored, so the recorder is still released and the file is still
            // reported or deleted.
            current.stop()
        } catch (_: RuntimeException) {
        }
        current.release()
        if (notify) listener?.onFinish(output?.absolutePath, seconds)
        else output?.delete()
    }

    fun release() {
        stopRecording(false)
        listener = null
    }

    companion object {
        private val shared by lazy { AudioRecordManager() }

        @JvmStatic
        fun getInstance(): AudioRecordManager = shared
    }
}
