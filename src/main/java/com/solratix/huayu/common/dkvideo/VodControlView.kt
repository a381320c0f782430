/*
 * Horizontal bar with a play/pause button and an elapsed/total time label, driven by the player's
 * callbacks. It starts hidden, shows and hides with the controller's visibility callback, and
 * hides on idle, completion or error. On entering the playing state it swaps in the pause icon and
 * asks the controller to start progress updates, which then arrive through setProgress.
 */
package com.solratix.huayu.common.dkvideo

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import java.util.Locale

/**
 * 点播控制条：播放/暂停与播放进度
 */
class VodControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IControlComponent {

    private var controlWrapper: ControlWrapper? = null

    private val playButton = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_media_play)
    }

    private val progress = TextView(context).apply {
        setTextColor(Color.WHITE)
        // Reads 00:00/00:00 until the first progress update comes in.
        text = format(0, 0)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(playButton)
        addView(progress)
        visibility = View.GONE
        // The click only toggles playback; the icon changes later, when the resulting state
        // arrives in onPlayStateChanged.
        playButton.setOnClickListener { controlWrapper?.togglePlay() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED, VideoView.STATE_ERROR -> visibility = View.GONE
            VideoView.STATE_PLAYING -> {
                playButton.setImageResource(android.R.drawable.ic_media_pause)
                // This asks the controller to begin sending setProgress calls that refresh the
                // label.
                controlWrapper?.startProgress()
            }

            // Other states, such as preparing, leave both the icon and the visibility unchanged.
            VideoView.STATE_PAUSED -> playButton.setImageResource(android.R.drawable.ic_media_play)
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {
        progress.text = format(position, duration)
    }

    override fun onLockStateChanged(isLocked: Boolean) {}

    private fun format(position: Int, duration: Int): String {
        // Minutes do not wrap at 60: 3,725,000 ms gives 3,725,000 / 60,000 = 62 minutes and 3,725
        // % 60 = 5 seconds, shown as 62:05. The fixed locale keeps the digits the same on every
        // device.
        fun mmss(ms: Int) = String.format(Locale.CHINA, "%02d:%02d", ms / 60000, ms / 1000 % 60)
        return mmss(position) + "/" + mmss(duration)
    }
}
