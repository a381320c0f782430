/*
 * A FrameLayout for one seat that stacks four children built in code: a sound-wave animation at
 * the back, a circular avatar, a centered frame shown as either an SVGA animation or a static
 * image, and a mute badge at the bottom-end corner. Callers change its state through the setters.
 * clear and lock reset the seat to the empty or locked background, hide the frame and badge, and
 * stop the wave. onMeasure resizes the wave and frame from the seat's own size on every pass.
 */
package com.solratix.huayu.widget.seatpanel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.huayu.R
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.util.isSvgaUrl
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.widget.soundwave.SoundWaveView
import com.solratix.library.widget.roundedimageview.RoundedImageView
import ext.show
import kotlin.jvm.JvmOverloads

class SeatAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    def: Int = 0
) : FrameLayout(context, attrs, def) {

    private val soundWaveView: SoundWaveView // 音浪动画
    private val avatarView: RoundedImageView // 用户头像
    private val avatarFrameView: SVGAImageView // 用户头像框
    private val micView: ImageView // 禁麦状态标识

    init {
        // Clipping is off so the wave (twice the seat's size) and the frame (76/55 of it) can draw
        // past this view's bounds instead of being cut off.
        this.clipChildren = false
        this.clipToPadding = false

        // 创建音浪动画
        soundWaveView = SoundWaveView(context)
        soundWaveView.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            this.gravity = Gravity.CENTER
        }

        // 创建头像
        avatarView = RoundedImageView(context)
        avatarView.apply {
            this.scaleType = ImageView.ScaleType.CENTER_CROP
            this.setImageResource(R.drawable.img_seat_empty_bg)
            this.setCircle()
            this.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }

        // 创建头像框
        avatarFrameView = SVGAImageView(context)
        avatarFrameView.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            this.gravity = Gravity.CENTER
        }

        // 创建禁麦状态标识
        micView = ImageView(context)
        micView.visibility = View.GONE
        micView.setImageResource(R.drawable.icon_mic_flag)
        micView.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            this.gravity = Gravity.BOTTOM or Gravity.END
        }

        // The order of adding sets the z-order: the wave sits behind the avatar, the frame over
        // it, and the badge on top. onMeasure finds the wave and frame by type, so any added
        // SoundWaveView or SVGAImageView child would be resized the same way.
        addView(soundWaveView)
        addView(avatarView)
        addView(avatarFrameView)
        addView(micView)
    }

    /**
     * 设置麦位默认背景
     */
    fun setSeatImage(@DrawableRes res: Int) {
        avatarView.setImageResource(res)
    }

    /**
     * 设置用户头像
     */
    fun setUserAvatar(url: String?, gender: Int = -1) {
        avatarView.loadAvatar(url, gender)
    }

    /**
     * 设置用户头像框
     */
    fun setUserAvatarFrame(url: String?) {
        // The SVGA check runs first, so a url it matches goes to SvgaManager rather than Glide.
        // Any other non-empty url loads as a static image, and a null or empty url hides the
        // frame.
        when {
            // SVGA 头像框
            url.isSvgaUrl() -> {
                avatarFrameView.visibility = View.VISIBLE
                SvgaManager.parseSvg(url, avatarFrameView)
            }

            // 普通图片头像框
            !url.isNullOrEmpty() -> {
                avatarFrameView.visibility = View.VISIBLE
                Glide.with(avatarFrameView)
                    .load(url)
                    .apply(RequestOptions())
                    .into(avatarFrameView)
            }

            else -> {
                avatarFrameView.visibility = View.GONE
            }
        }
    }

    /**
     * 禁闭麦克风, 此时音浪动画不会显示
     * @param isMute 是否禁麦
     */
    fun muteMike(isMute: Boolean) {
        // Unmuting only hides the badge and does not restart the wave, so playSoundWave must be
        // called again to show it.
        if (isMute) {
            soundWaveView.stop()
            micView.show(true)
        } else {
            micView.show(false)
        }
    }

    /**
     * 设置在线状态，离线时头像半透明
     */
    fun setOnlineStatus(online: Boolean) {
        // Only the avatar fades; the frame, badge and wave keep full opacity.
        avatarView.alpha = if (online) 1f else 0.5f
    }

    /**
     * 执行音浪动画
     */
    fun playSoundWave() {
        soundWaveView.start()
    }

    /**
     * 停止执行音浪动画
     */
    fun stopSoundWave() {
        soundWaveView.stop()
    }

    /**
     * 清除麦位上的头像、头像框以及音浪动画
     */
    fun clear() {
        avatarView.setImageResource(R.drawable.img_seat_empty_bg)
        avatarFrameView.visibility = View.GONE
        micView.visibility = View.GONE
        // The frame is both hidden and cleared, so its old content is not what shows when it is
        // made visible again.
        avatarFrameView.clear()
        soundWaveView.stop()
    }

    /**
     * 锁麦位
     */
    fun lock() {
        // The same reset as clear, except the avatar shows the locked-seat background.
        avatarView.setImageResource(R.drawable.img_lock_seat_bg)
        avatarFrameView.visibility = View.GONE
        micView.visibility = View.GONE
        avatarFrameView.clear()
        soundWaveView.stop()
    }

    /**
     * 按自身尺寸调整音浪动画与头像框的大小
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val childViewCount = childCount
        if (childViewCount > 0) {
            repeat(childViewCount) { i ->
                when (val childView = getChildAt(i)) {
                    is SoundWaveView -> {
                        // For a 110×110 seat, the wave starts at radius 55, which is the avatar's
                        // edge, inside a 220×220 area. The frame becomes 110*76/55 = 152 px,
                        // because multiplying before dividing keeps the integer result exact
                        // enough.
                        childView.setStartRadius(widthSize / 2)
                        childView.layoutParams.width = widthSize * 2
                        childView.layoutParams.height = heightSize * 2
                    }

                    is SVGAImageView -> {
                        childView.layoutParams.width = widthSize * 76 / 55
                        childView.layoutParams.height = heightSize * 76 / 55
                    }
                }
            }
        }
        // The layout params are changed before super.onMeasure so the children are measured with
        // the new sizes in this same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
