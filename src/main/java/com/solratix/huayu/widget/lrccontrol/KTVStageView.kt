/*
 * Drives the KTV stage through Idle, Prepared, Started and Paused, with each status setter showing
 * a different set of child views. While Started, progressTask polls KTVMusicPlayer every 200 ms to
 * load the current lyric file, move LrcView and show the elapsed time. The idle, pause and detach
 * paths remove that task. The cut and play buttons depend on role, actionButtonVisible and status
 * together, and refreshActions recomputes them after each change.
 */
package com.solratix.huayu.widget.lrccontrol

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.solratix.huayu.bean.ktvroom.PlaySongInfo
import com.solratix.huayu.databinding.LayoutKtvStageBinding
import com.solratix.huayu.ui.family.ktvroom.KTVMusicPlayer
import com.solratix.huayu.widget.lrcview.LrcView
import app.log.formatMinutesSeconds

/**
 * KTV舞台：空闲时提示点歌，准备/演唱/暂停时显示演唱者、歌词与操作按钮
 */
class KTVStageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, def: Int = 0
) : ConstraintLayout(context, attrs, def) {

    /**
     * 舞台上的身份：演唱者、主持人、听众
     */
    enum class Role { Singer, HOST, Listener }

    /**
     * 舞台状态，按先后顺序排列
     */
    enum class StageStatus {
        Idle, Prepared, Started, Paused;

        /**
         * Compares by declaration order: Paused.isAtLeast(Prepared) is true (3 >= 1), while
         * Idle.isAtLeast(Prepared) is false.
         */
        fun isAtLeast(status: StageStatus): Boolean = ordinal >= status.ordinal
    }

    interface OnStageClickListener {
        fun onChooseSongClick()
        fun onCutSongClick(songId: Long)
        fun onPlayClick(songId: Long)
    }

    private val binding = LayoutKtvStageBinding.inflate(LayoutInflater.from(context), this)
    private var onStageClickListener: OnStageClickListener? = null
    private var actionButtonVisible = false

    val lrcView: LrcView
        get() = binding.lrcView

    var role: Role = Role.Listener
        /**
         * JvmName keeps this setter from clashing on the JVM with the explicit setRole method.
         * Assigning the role also refreshes the action buttons.
         */
        @JvmName("updateRole") set(value) {
            field = value
            refreshActions()
        }

    var songInfo: PlaySongInfo? = null
        /**
         * Assigning this property only stores the song; setSongInfo also fills in the name, singer
         * and reward texts.
         */
        @JvmName("updateSongInfo") set

    var stageStatus: StageStatus = StageStatus.Idle
        private set

    /**
     * 当前演唱者，无人演唱时为 0
     */
    val singerUserId: Int
        get() = songInfo?.userId ?: 0

    private val progressTask = object : Runnable {
        override fun run() {
            // Reloads only when the player's file differs from the one LrcView holds, so each file
            // is read once rather than on every tick.
            if (KTVMusicPlayer.lrcFile != null && lrcView.lrcFile != KTVMusicPlayer.lrcFile) {
                lrcView.loadLrc(KTVMusicPlayer.lrcFile)
            }
            val position = KTVMusicPlayer.getCurrentPosition()
            lrcView.updateTime(position)
            binding.progressDuration.text = formatMinutesSeconds(position)
            // The task reposts itself only while Started, so any other status ends it after the
            // current run.
            if (stageStatus == StageStatus.Started) {
                postDelayed(this, 200L)
            }
        }
    }

    init {
        clipChildren = false
        // Each listener reads songInfo when clicked, so a song set later is used without
        // registering again. With no song, the id sent is 0.
        ClickUtils.applySingleDebouncing(binding.pleaseChooseSong) {
            onStageClickListener?.onChooseSongClick()
        }
        ClickUtils.applySingleDebouncing(binding.ivCutSong) {
            onStageClickListener?.onCutSongClick(songInfo?.songCode ?: 0L)
        }
        ClickUtils.applySingleDebouncing(binding.ivPlay) {
            onStageClickListener?.onPlayClick(songInfo?.songCode ?: 0L)
        }
        setIdleStatus()
    }

    fun setOnStageClickListener(listener: OnStageClickListener) {
        onStageClickListener = listener
    }

    fun setRole(role: Role) {
        this.role = role
    }

    fun setSongInfo(songInfo: PlaySongInfo?) {
        this.songInfo = songInfo
        // With null, only the stored song is cleared and the texts are left untouched.
        songInfo ?: return
        binding.singerName.text = songInfo.name
        binding.songSingerName.text = songInfo.singer
        binding.tvPrepareName.text = songInfo.name
        binding.tvPrepareUserName.text = songInfo.singer
        binding.flowerValue.text = songInfo.rewardAmount.toString()
    }

    /**
     * 主持人与演唱者可切歌、暂停
     */
    fun setActionButtonVisibility(visible: Boolean) {
        actionButtonVisible = visible
        refreshActions()
    }

    private fun refreshActions() {
        // For example, a Listener with actionButtonVisible false never sees the buttons, while a
        // Singer sees them from Prepared on, including Paused.
        val canOperate = actionButtonVisible || role == Role.Singer || role == Role.HOST
        binding.actionContainer.isVisible = canOperate && stageStatus.isAtLeast(StageStatus.Prepared)
    }

    fun setFlowerValue(value: Long) {
        songInfo?.rewardAmount = value
        binding.flowerValue.text = value.toString()
    }

    fun setIdleStatus() {
        stageStatus = StageStatus.Idle
        // Stops polling before the song and lyrics are cleared, so no later tick writes over the
        // reset state.
        removeCallbacks(progressTask)
        songInfo = null
        lrcView.reset()
        binding.pleaseChooseSong.visibility = View.VISIBLE
        binding.singerSeat.visibility = View.GONE
        binding.songInfo.visibility = View.GONE
        binding.llPrepareLrcContainer.visibility = View.GONE
        binding.lrcView.visibility = View.GONE
        binding.avatarContainer.clear()
        binding.sivSinging.stopAnimation()
        refreshActions()
    }

    fun setPrepareStatus() {
        stageStatus = StageStatus.Prepared
        binding.pleaseChooseSong.visibility = View.GONE
        binding.singerSeat.visibility = View.VISIBLE
        binding.songInfo.visibility = View.VISIBLE
        binding.llPrepareLrcContainer.visibility = View.VISIBLE
        binding.lrcView.visibility = View.GONE
        refreshActions()
    }

    fun setPlayStatus() {
        stageStatus = StageStatus.Started
        binding.pleaseChooseSong.visibility = View.GONE
        binding.singerSeat.visibility = View.VISIBLE
        binding.songInfo.visibility = View.VISIBLE
        binding.llPrepareLrcContainer.visibility = View.GONE
        binding.lrcView.visibility = View.VISIBLE
        binding.ivPlay.isSelected = true
        binding.sivSinging.startAnimation()
        // Removing first keeps repeated play calls from running two polling loops at once.
        removeCallbacks(progressTask)
        post(progressTask)
        refreshActions()
    }

    fun setPauseStatus() {
        stageStatus = StageStatus.Paused
        binding.ivPlay.isSelected = false
        binding.sivSinging.pauseAnimation()
        // Pausing stops polling and leaves the lyric and time at the last position shown.
        removeCallbacks(progressTask)
        refreshActions()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(progressTask)
        super.onDetachedFromWindow()
    }
}
