/*
 * A centered popup that records a short voice clip, plays it back, and hands its file path and
 * length to the caller's callback. Taps on the status icon move through a begin, recording,
 * stopped and playback cycle that is kept in recordStatus. A one-second Timer counts the length
 * and fills a 15-step progress ring. The recorder's finish listener fills in the path and switches
 * the controls to their playback state.
 */
package com.solratix.huayu.dialog

import android.Manifest
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.CenterPopupView
import com.permissionx.guolindev.PermissionX
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutSetAccostVoiceBinding
import com.solratix.huayu.util.audio.AudioPlayCallback
import com.solratix.huayu.util.audio.AudioPlayer
import com.solratix.huayu.util.audio.AudioRecordManager
import com.solratix.huayu.util.showToast
import ext.visibleByParentNot
import java.util.Timer
import java.util.TimerTask

/**
 * 设置搭讪语音的弹窗
 */
class SetAccostVoiceDialog(
    context: Context,
    // 回调—录制文件路径，语音时长
    private val callback: (filePath: String, duration: Int) -> Unit
) : CenterPopupView(context), View.OnClickListener {

    private lateinit var audioRecordManager: AudioRecordManager
    private lateinit var audioPlayer: AudioPlayer
    private lateinit var binding: LayoutSetAccostVoiceBinding
    /**
     * Created afresh for each recording. It is cancelled when the recording finishes, when the
     * count reaches 15, and when the popup is dismissed or destroyed.
     */
    private var timer: Timer? = null

    // 录制文件路径
    private var audioRecordPath: String = ""

    // 语音时长
    private var duration: Int = 0

    // 录制状态
    private var recordStatus: Int = RECORD_BEGIN

    override fun getImplLayoutId(): Int = R.layout.layout_set_accost_voice

    override fun onCreate() {
        super.onCreate()
        audioRecordManager = AudioRecordManager.getInstance()
        audioPlayer = AudioPlayer.getInstance()
        binding = LayoutSetAccostVoiceBinding.bind(popupImplView)
        binding.ivCloseDialog.setOnClickListener(this)
        binding.ivRecordStatus.setOnClickListener(this)
        binding.tvResetRecord.setOnClickListener(this)
        binding.tvSubmitRecord.setOnClickListener(this)
        // Each tick adds 100, so the full 1500 is reached at 15 seconds.
        binding.circleProgressBar.setMax(1500)
    }

    /**
     * onDestroy repeats these steps, so the recorder is released and the timer stopped on either
     * path.
     */
    override fun onDismiss() {
        super.onDismiss()
        audioRecordManager.release()
        timer?.cancel()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCloseDialog -> {
                dismiss()
            }
            R.id.ivRecordStatus -> {
                // The context must be a FragmentActivity or this cast throws. The action only runs
                // once all three permissions are granted.
                PermissionX.init(context as FragmentActivity)
                    .permissions(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            when (recordStatus) {
                                RECORD_BEGIN -> startRecording()
                                RECORD_END -> {
                                    timer?.cancel()
                                    // This only stops the recorder. recordStatus becomes
                                    // RECORD_STOP later, in the finish listener set in
                                    // startRecording.
                                    audioRecordManager.stopRecording(true)
                                }
                                RECORD_STOP -> playRecord()
                            }
                        }
                    }
            }
            R.id.tvResetRecord -> {
                // The click goes back through the permission request and, with the state reset to
                // RECORD_BEGIN, starts a new recording.
                recordStatus = RECORD_BEGIN
                binding.ivRecordStatus.performClick()
            }
            R.id.tvSubmitRecord -> {
                // duration counts timer ticks, not the listener's seconds. A clip stopped after
                // one tick has duration 1 and is rejected, so at least two ticks are needed.
                if (audioRecordPath.isNotBlank() && duration > 1) {
                    callback(audioRecordPath, duration)
                    dismiss()
                } else {
                    "搭讪语音不能低于1秒".showToast()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        audioRecordManager.release()
        timer?.cancel()
    }

    private fun playRecord() {
        // The icon shows pause while playing and returns to play on completion or stop. A tap
        // during playback calls play again, since the state stays RECORD_STOP.
        audioPlayer.play(context, Uri.parse(audioRecordPath), object : AudioPlayCallback {
            override fun onComplete(uri: Uri?) {
                binding.ivRecordStatus.setImageResource(R.drawable.icon_play_record)
            }

            override fun onStart(uri: Uri?) {
                binding.ivRecordStatus.setImageResource(R.drawable.icon_pause_play)
            }

            override fun onStop(uri: Uri?) {
                binding.ivRecordStatus.setImageResource(R.drawable.icon_play_record)
            }
        })
    }

    private fun startRecording() {
        // The state is set first, so the next tap on the icon stops this recording.
        recordStatus = RECORD_END
        audioPlayer.stop()
        duration = 0
        binding.tvClickRecord.text = "录制中"
        // Reset and submit are hidden while recording and shown again in the finish listener.
        binding.tvResetRecord.visibleByParentNot(invisible = true)
        binding.tvSubmitRecord.visibleByParentNot(invisible = true)
        audioRecordManager.reset()
        binding.circleProgressBar.progress = 0
        binding.tvRecordDuration.text = String.format("%ss", duration)
        binding.ivRecordStatus.setImageResource(R.drawable.icon_recording)
        audioRecordManager.setMaxDuration(15)
        audioRecordManager.setRecordFinishListener(object : AudioRecordManager.RecordFinishListener {
            override fun onFinish(path: String?, seconds: Long) {
                timer?.cancel()
                // The path is kept even when the popup is no longer shown. Views are only updated
                // while it is showing.
                audioRecordPath = path.orEmpty()
                if (isShow) {
                    recordStatus = RECORD_STOP
                    binding.tvClickRecord.text = null
                    binding.ivRecordStatus.setImageResource(R.drawable.icon_play_record)
                    binding.tvRecordDuration.text = String.format("%ss", seconds)
                    binding.tvResetRecord.visibleByParentNot(invisible = false)
                    binding.tvSubmitRecord.visibleByParentNot(invisible = false)
                }
            }
        })
        // Any earlier timer is cancelled before the new one is made, so two timers never count
        // into duration at once.
        timer?.cancel()
        timer = Timer(true)
        timer?.schedule(object : TimerTask() {
            override fun run() {
                (context as FragmentActivity).runOnUiThread {
                    // This runs on the UI thread because the timer's own thread must not touch
                    // views. At tick 15 the ring is full and counting stops.
                    duration++
                    binding.circleProgressBar.progress = duration * 100
                    binding.tvRecordDuration.text = String.format("%ss", duration)
                    if (duration == 15) {
                        recordStatus = RECORD_STOP
                        cancel()
                        timer?.cancel()
                    }
                }
            }
        }, 1000, 1000)
    }

    companion object {
        // 录制状态
        private const val RECORD_BEGIN = 0
        /**
         * RECORD_END marks an active recording, so a tap in this state stops it.
         */
        private const val RECORD_END = 1
        private const val RECORD_ING = 2
        private const val RECORD_STOP = 3
    }
}
