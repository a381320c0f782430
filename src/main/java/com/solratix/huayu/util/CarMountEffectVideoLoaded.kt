/*
 * Plays the car mount entrance effect once its SVGA animation has loaded. The text "<userName>
 * 进入房间" is laid out in a StaticLayout and bound to the "WordTag" slot. When vipIcon is set, one
 * bundled VIP drawable is bound to the "NobleTag" slot. The animation is then set on svgImageView
 * and started. This method never adds the view to a parent, so it must already be in a layout.
 */
package com.solratix.huayu.util

import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import com.blankj.utilcode.util.ImageUtils
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.solratix.huayu.R

/**
 * 播放座驾进场特效
 */
class CarMountEffectVideoLoaded(
    private val userName: String?,
    private val vipIcon: String?,
    private val svgImageView: SVGAImageView
) : (SVGAVideoEntity) -> Unit {

    override fun invoke(videoItem: SVGAVideoEntity) {
        val dynamicItem = SVGADynamicEntity()
        // A null userName is inserted by the string template as the text "null".
        val message = SpannableStringBuilder("$userName 进入房间")
        val paint = TextPaint().apply {
            color = Color.WHITE
            textSize = 25f
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
        }
        // Same API 23 split as the VIP purchase effect: Builder on newer devices, constructor with
        // spacing 1 and 0 and no padding on older ones.
        val staticLayout: StaticLayout = if (Build.VERSION.SDK_INT >= 23) {
            StaticLayout.Builder.obtain(
                message,
                0,
                message.length,
                paint,
                0
            )
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0.0f, 1f)
                .setIncludePad(false)
                .build()
        } else {
            StaticLayout(
                message,
                0,
                message.length,
                paint,
                0,
                Layout.Alignment.ALIGN_NORMAL,
                1f,
                0f,
                false
            )
        }
        dynamicItem.setDynamicText(staticLayout, "WordTag")
        if(!vipIcon.isNullOrEmpty()){
            dynamicItem.setDynamicImage(
                when {
                    vipIcon.contains("vip_1") -> ImageUtils.getBitmap(R.drawable.icon_vip_1)
                    vipIcon.contains("vip_2") -> ImageUtils.getBitmap(R.drawable.icon_vip_2)
                    vipIcon.contains("vip_3") -> ImageUtils.getBitmap(R.drawable.icon_vip_3)
                    vipIcon.contains("vip_4") -> ImageUtils.getBitmap(R.drawable.icon_vip_4)
                    vipIcon.contains("vip_5") -> ImageUtils.getBitmap(R.drawable.icon_vip_5)
                    vipIcon.contains("vip_6") -> ImageUtils.getBitmap(R.drawable.icon_vip_6)
                    vipIcon.contains("vip_7") -> ImageUtils.getBitmap(R.drawable.icon_vip_7)
                    else -> ImageUtils.getBitmap(R.drawable.icon_vip_1)
                }, "NobleTag"
            )
        }
        svgImageView.setVideoItem(videoItem, dynamicItem)
        svgImageView.startAnimation()
    }
}
