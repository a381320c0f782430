/*
 * Player control component showing a centred white retry message only while the player reports
 * STATE_ERROR. A tap hides the message and asks the attached controller to replay. Until attach
 * runs, a tap only hides the message.
 */
package com.solratix.huayu.common.dkvideo

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * 播放出错提示，点击重试
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr), IControlComponent {

    private var controlWrapper: ControlWrapper? = null

    init {
        text = "视频加载失败，点击重试"
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        // Starts hidden; only onPlayStateChanged makes it visible.
        visibility = View.GONE
        setOnClickListener {
            visibility = View.GONE
            // Before attach, controlWrapper is null and the tap does nothing more than hide the
            // view.
            controlWrapper?.replay(false)
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        // Every other state hides it, so the message goes away as soon as the player leaves the
        // error state.
        visibility = if (playState == VideoView.STATE_ERROR) View.VISIBLE else View.GONE
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
