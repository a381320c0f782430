/*
 * Shows a circular avatar with a frame image stacked over it, both centred in this FrameLayout.
 * Their sizes come from the view's styled attributes. The frame is played as SVGA through
 * SvgaManager when its URL passes isSvgaUrl, loaded by Glide for any other non-empty URL, and
 * cleared otherwise. The pause, start and stop calls only act on the frame view.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.huayu.R
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.util.isSvgaUrl
import com.solratix.huayu.util.loadAvatar
import com.solratix.library.widget.roundedimageview.RoundedImageView

/**
 * 头像框容器
 */
class AvatarFrameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Pixel size from styled attribute 0. It stays -1 when the attribute is absent, and -1 as a
     * LayoutParams size means MATCH_PARENT.
     */
    private var avatarSize = -1
    private var fameSize = -1
    private var avatarView: RoundedImageView
    private var frameView: SVGAImageView

    fun pauseAnimation() {
        frameView.pauseAnimation()
    }

    /**
     * The avatar is loaded first, then the frame. A null or empty frame clears any frame shown
     * earlier.
     */
    fun setAvatarFrameUrl(avatar: String?, frame: String? = null, gender: Int = -1) {
        setAvatarUrl(avatar, gender)
        setFrameUrl(frame)
    }

    private fun setAvatarUrl(url: String?, gender: Int = -1) {
        avatarView.loadAvatar(url, gender)
    }

    /**
     * The SVGA check comes first, so an SVGA URL never reaches Glide.
     */
    private fun setFrameUrl(url: String?) {
        if (url.isSvgaUrl()) {
            SvgaManager.instance.parseSvg(url, frameView)
        } else if (!TextUtils.isEmpty(url)) {
            Glide.with(frameView).load(url).apply(RequestOptions()).into(frameView)
        } else {
            // Resource id 0 removes the current drawable, so a reused view shows no stale frame.
            frameView.setImageResource(0)
        }
    }

    fun startAnimation() {
        frameView.startAnimation()
    }

    /**
     * Stops playback, then calls clear on the frame view.
     */
    fun stopAnimation() {
        frameView.stopAnimation(true)
        frameView.clear()
    }


    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AvatarFrameView)
        // 0: 头像尺寸, 1: 头像框尺寸
        avatarSize = array.getDimensionPixelSize(0, -1)
        fameSize = array.getDimensionPixelSize(1, -1)

        // Turns off child clipping so a frame sized larger than this container can still draw
        // beyond its bounds.
        setClipChildren(false)

        val params = LayoutParams(avatarSize, avatarSize).apply {
            gravity = Gravity.CENTER
        }
        avatarView = RoundedImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setCircle()
        }
        addView(avatarView, params)

        val params2 = LayoutParams(fameSize, fameSize).apply {
            gravity = Gravity.CENTER
        }
        frameView = SVGAImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_START
        }
        // The frame is added after the avatar, so it draws on top of it.
        addView(frameView, params2)

        // The typed array is recycled only after both sizes have been read.
        array.recycle()
    }
}
