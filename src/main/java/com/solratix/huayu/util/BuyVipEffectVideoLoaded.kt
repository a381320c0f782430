/*
 * Shows the VIP purchase effect once its SVGA animation has loaded. A message with the user name
 * in yellow, followed by the VIP name, is laid out into a StaticLayout and bound to the
 * animation's "WordTag" slot, so the text is drawn inside the animation. The view is then started
 * and attached to the window decor at the top, with its height derived from the screen width.
 */
package com.solratix.huayu.util

import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.solratix.huayu.application.App
import com.solratix.huayu.bean.rtm.RtmVipInfoNotice

/**
 * 显示购买贵族特效
 */
class BuyVipEffectVideoLoaded(
    private val data: RtmVipInfoNotice,
    private val svgImageView: SVGAImageView
) : (SVGAVideoEntity) -> Unit {

    override fun invoke(videoItem: SVGAVideoEntity) {
        val dynamicItem = SVGADynamicEntity()
        val message = SpannableStringBuilder("     恭喜")
        // The prefix is five spaces plus two characters, so start is 7 and the yellow span covers
        // index 7 up to 7 plus the name length.
        val start = message.length
        message.append(data.userName)
        // INCLUSIVE_EXCLUSIVE keeps text appended after the name, such as the VIP name, out of the
        // yellow span.
        message.setSpan(
            ForegroundColorSpan(Color.parseColor("#ffff00")),
            start,
            message.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        message.append("成为贵族·").append(data.vipName)
        val paint = TextPaint().apply {
            color = Color.WHITE
            textSize = 20f
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.LEFT
        }
        // StaticLayout.Builder exists only from API 23; older devices use the constructor with the
        // same spacing multiplier 1, extra spacing 0 and no padding.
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
        val drawable = SVGADrawable(videoItem, dynamicItem)
        svgImageView.setImageDrawable(drawable)
        svgImageView.startAnimation()
        // The height is two fifths of ScreenUtils.getAppScreenWidth(), and integer division drops the remainder.
        val layoutParams = FrameLayout.LayoutParams(
            MATCH_PARENT,
            ScreenUtils.getAppScreenWidth() * 2 / 5
        )
        App.getInstance()
            .addViewToDecor(svgImageView, layoutParams, Gravity.TOP)
    }
}
