/*
 * Full-size frame that places a fitted cover image under a centred play icon and follows player
 * state. The frame shows while idle, preparing or start-aborted, and the icon is hidden only while
 * preparing. setClickStart makes a tap anywhere on the frame start playback through the controller
 * given by attach; before attach a tap does nothing.
 */
package com.solratix.huayu.common.dkvideo

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * 视频准备界面：封面和开始按钮，开始播放后隐藏
 */
class PrepareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    private var controlWrapper: ControlWrapper? = null

    private val thumb = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }

    private val startPlay = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_media_play)
    }

    init {
        // The cover is added first and fills the frame, so the play icon added after it draws on
        // top.
        addView(thumb, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(startPlay, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setThumb(url: String) {
        Glide.with(thumb).load(url).into(thumb)
    }

    /**
     * 点击任意位置开始播放
     */
    fun setClickStart() {
        // The listener is on the whole frame, not just the icon, so a tap anywhere starts
        // playback.
        setOnClickListener { controlWrapper?.start() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        visibility = when (playState) {
            VideoView.STATE_IDLE, VideoView.STATE_PREPARING, VideoView.STATE_START_ABORT -> View.VISIBLE
            else -> View.GONE
        }
        // Preparing keeps the frame and cover up but hides the icon; idle and start-aborted show
        // both; playing hides the whole frame.
        startPlay.visibility = if (playState == VideoView.STATE_PREPARING) View.GONE else View.VISIBLE
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
