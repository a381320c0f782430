/*
 * Overlay shown while a press-to-talk recording runs, driving the shared AudioRecordManager.
 * updateStartUI starts a 30 second take and updateStartMove switches to the cancel hint.
 * updateStopUI or updateCancelUI then ends the take, with or without a result. getRecordBgTop
 * gives ChatVoicePressView the screen line above which a release cancels.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.solratix.huayu.databinding.LayoutChatVoiceRecordBinding
import com.solratix.huayu.util.audio.AudioRecordManager

/**
 * 按住说话时的录音浮层：按下开始录音，上滑提示松开取消，松开发送（最长 30 秒，到时自动结束）
 */
class ChatVoiceRecordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutChatVoiceRecordBinding.inflate(LayoutInflater.from(context), this, true)

    private val recordManager = AudioRecordManager.getInstance()

    private var finishListener: AudioRecordManager.RecordFinishListener? = null

    init {
        // 不录音时不显示，但保留布局位置供按住说话按钮计算上滑取消的边界
        visibility = INVISIBLE
    }

    fun setOnRecordFinishListener(listener: AudioRecordManager.RecordFinishListener?) {
        finishListener = listener
    }

    /**
     * 录音背景在屏幕上的顶部位置，手指移到它上方即为取消
     */
    fun getRecordBgTop(): Int {
        val location = IntArray(2)
        binding.ivRecordAudioBg.getLocationOnScreen(location)
        // Index 1 of the getLocationOnScreen result is the y coordinate.
        return location[1]
    }

    /** 按下：开始录音 */
    fun updateStartUI() {
        visibility = VISIBLE
        showCancelHint(false)
        binding.voiceLottieView.playAnimation()
        // The manager is shared, so this view installs its own listener on each press. When a take
        // ends by timeout, this listener hides the overlay before passing the result on.
        recordManager.setRecordFinishListener(object : AudioRecordManager.RecordFinishListener {
            override fun onFinish(path: String?, second: Long) {
                hideUI()
                finishListener?.onFinish(path, second)
            }
        })
        // Must come before reset, which posts the timeout using the stored limit.
        recordManager.setMaxDuration(MAX_SECONDS)
        recordManager.reset()
    }

    /** 手指上滑：提示松开取消 */
    fun updateStartMove() {
        showCancelHint(true)
    }

    /** 松开：结束录音并回调录好的文件 */
    fun updateStopUI() {
        // With true, the finish listener runs inside this call, before the hideUI below.
        recordManager.stopRecording(true)
        hideUI()
    }

    /** 取消：结束录音并丢弃 */
    fun updateCancelUI() {
        // false deletes the file and calls no listener.
        recordManager.stopRecording(false)
        hideUI()
    }

    fun hideUI() {
        binding.voiceLottieView.cancelAnimation()
        visibility = INVISIBLE
    }

    /** 停止并丢弃正在录的内容 */
    fun releaseAudio() {
        // Also drops the manager's listener, which updateStartUI installs again on the next press.
        recordManager.release()
        hideUI()
    }

    private fun showCancelHint(cancel: Boolean) {
        binding.ivRecordClose.isSelected = cancel
        binding.tvRecordAction.text = if (cancel) "松开 取消" else "松开 发送"
        binding.tvRecordAudioDes.text = if (cancel) "松开手指，取消发送" else "手指上滑，取消发送"
    }

    companion object {
        private const val MAX_SECONDS = 30
    }
}
