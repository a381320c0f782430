/*
 * Builds and shows the lottery barrage once its SVGA animation has loaded. The avatar from the
 * notice becomes a dynamic image on the animation. The congratulation text is written as colored
 * spans straight into tvEffectContent, not into the animation. The animation then starts, the
 * inflated view is attached to the window decor at the top, and a looping slide animation is
 * played on it with BarrageEffectAnimatorListener attached.
 */
package com.solratix.huayu.util

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.blankj.utilcode.util.SpanUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.solratix.huayu.application.App
import com.solratix.huayu.bean.rtm.RtmLotteryNotice
import com.solratix.huayu.widget.MarqueTextView

/**
 * 显示出弹幕
 */
class BarrageEffectVideoLoaded(
    private val data: RtmLotteryNotice,
    private val tvEffectContent: MarqueTextView,
    private val svgImageView: SVGAImageView,
    private val inflater: View
) : (SVGAVideoEntity) -> Unit {

    override fun invoke(videoItem: SVGAVideoEntity) {
        val dynamicItem = SVGADynamicEntity()
        if (!TextUtils.isEmpty(data.avatar)) {
            // Everything from the first "!" on is replaced, so "a.png!x" and "a.png" both become
            // "a.png!circle170", because substringBefore returns the whole string when no "!" is
            // present.
            val avatar = data.avatar.substringBefore("!") + "!circle170"
            dynamicItem.setDynamicImage(avatar, "HeadTag")
        }
        // Only 800 and 801 have their own wording; any other type falls to the last branch.
        when (data.type) {
            800 -> {
                val spanUtils = SpanUtils.with(tvEffectContent)
                // Yellow applies to the user name and cyan to the prize, which falls back to
                // giftName when prizeName is null.
                spanUtils.append("恭喜").append(data.userName).setForegroundColor(Color.YELLOW).append("在盲盒中开出了")
                    .append(data.prizeName ?: data.giftName).setForegroundColor(Color.parseColor("#B4FFF6")).create()
            }
            801 -> {
                val spanUtils = SpanUtils.with(tvEffectContent)
                spanUtils.append("恭喜").append(data.userName).setForegroundColor(Color.YELLOW).append("送出")
                    .append(data.giftName).setForegroundColor(Color.parseColor("#B4FFF6"))
                    .append("礼物,中得" + data.multiple + "倍大奖,获得" + data.amount + "钻石").create()
            }
            else -> {
                val spanUtils = SpanUtils.with(tvEffectContent)
                spanUtils.append("恭喜").append(data.userName).setForegroundColor(Color.YELLOW).append("在海底夺宝").append("中抽中了")
                    .append(data.prizeName ?: data.giftName).setForegroundColor(Color.parseColor("#B4FFF6")).create()
            }
        }
        val drawable = SVGADrawable(videoItem, dynamicItem)
        svgImageView.setImageDrawable(drawable)
        svgImageView.startAnimation()
        val layoutParams = FrameLayout.LayoutParams(
            MATCH_PARENT, WRAP_CONTENT
        )
        App.getInstance()
            .addViewToDecor(inflater, layoutParams, Gravity.TOP)
        ViewAnimations.playSlideLoop(inflater)
            .addListener(BarrageEffectAnimatorListener(inflater))
    }
}
