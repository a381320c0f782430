/*
 * Tap-to-record button built on the shared AudioRecordManager. The first tap starts a take and the
 * next tap stops it. The finish callback then resets the label and passes on a non-empty path.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.solratix.huayu.util.audio.AudioRecordManager

/**
 * 录音按钮：点击开始，再点击结束，录好后回调文件路径和秒数
 */
class RecordAudioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var onRecordFinish: ((path: String, seconds: Long) -> Unit)? = null

    private var recording = false

    init {
        gravity = Gravity.CENTER
        text = "点击录音"
        setOnClickListener {
            val manager = AudioRecordManager.getInstance()
            if (recording) {
                // The listener below runs inside this call and clears recording.
                manager.stopRecording(true)
            } else {
                recording = true
                text = "录音中，点击结束"
                // Installed on every start, since another view may have replaced the shared
                // manager's listener.
                manager.setRecordFinishListener(object : AudioRecordManager.RecordFinishListener {
                    override fun onFinish(path: String?, second: Long) {
                        recording = false
                        text = "点击重录"
                        if (!path.isNullOrEmpty()) onRecordFinish?.invoke(path, second)
                    }
                })
                manager.reset()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Leaving the window discards the take without any callback.
        if (recording) AudioRecordManager.getInstance().stopRecording(false)
    }
}
