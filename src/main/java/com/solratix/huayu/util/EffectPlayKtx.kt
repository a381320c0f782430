@file:JvmName("EffectPlayKtx")

package com.solratix.huayu.util

import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.solratix.huayu.application.App
import com.solratix.huayu.bean.gift.GiftSender
import com.solratix.huayu.bean.rtm.RtmGuardAngle
import com.solratix.huayu.bean.rtm.RtmLotteryNotice
import com.solratix.huayu.bean.rtm.RtmTaskNotice
import com.solratix.huayu.bean.rtm.RtmVipInfoNotice
import com.solratix.huayu.databinding.LayoutBuyVipEffectSvgBinding
import com.solratix.huayu.databinding.LayoutFullEffectSvgBinding
import com.solratix.huayu.dialog.redpacket.SystemTaskRedPacketDialog
import com.solratix.huayu.effect.VapManager
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.util.queue.EffectsPlayQueue
import com.tencent.qgame.animplayer.AnimView
import java.lang.ref.WeakReference

/**
 * 在当前页面全屏播放礼物特效（mp4 用 VAP 播放，其它用 SVGA），播完移除
 */
fun playEffect(url: String?) {
    val activity = TopActivityHelper.getTopFragmentActivity() ?: return
    if (url.isNullOrEmpty() || activity.isDestroyed) return
    val container = FrameLayout(activity)
    App.getInstance().addViewToDecor(container)
    effectPlay(activity, url, container, null) {
        App.getInstance().removeViewFromActivities(container)
    }
}

/**
 * 在[container]中播放礼物特效，SVGA 的 SenderTag/ReceiverTag 图层显示送礼人与收礼人
 */
fun effectPlay(
    activity: FragmentActivity,
    url: String?,
    container: ViewGroup,
    sender: GiftSender?,
    onComplete: () -> Unit = {}
) {
    if (url.isNullOrEmpty() || activity.isFinishing) {
        onComplete()
        return
    }
    if (url.contains(".mp4")) {
        val vapView = AnimView(activity)
        VapManager.playVapAnimation(activity, false, url, 1, container, vapView, {
            container.post { container.removeView(vapView) }
            onComplete()
        })
        return
    }
    val svgaView = SVGAImageView(activity).apply { loops = 1 }
    container.addView(
        svgaView,
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    )
    val finish = {
        container.removeView(svgaView)
        onComplete()
    }
    SvgaManager.loadSvgVideo(url, svgaView, 1, { videoItem: SVGAVideoEntity ->
        val dynamicItem = SVGADynamicEntity()
        if (sender != null) {
            val paint = TextPaint().apply {
                color = Color.WHITE
                textSize = 24f
                isAntiAlias = true
            }
            sender.senderName?.let { dynamicItem.setDynamicText(it, paint, "SenderTag") }
            sender.receiverName?.let { dynamicItem.setDynamicText(it, paint, "ReceiverTag") }
            sender.senderAvatar?.let { dynamicItem.setDynamicImage(it, "SenderHeadTag") }
            sender.receiverAvatar?.let { dynamicItem.setDynamicImage(it, "ReceiverHeadTag") }
        }
        svgaView.setVideoItem(videoItem, dynamicItem)
        svgaView.startAnimation()
    }, { finish() }, finish)
}

/**
 * 在[container]中播放座驾进场特效，[loops]为播放次数（不大于0时播放一次）；播完播放队列中的下一个
 */
fun playEffect(userName: String?, vipIcon: String?, svg: String?, container: ViewGroup, loops: Int) {
    if (svg.isNullOrEmpty()) {
        CarMountEffectFinished()
        return
    }
    val svgaView = SVGAImageView(container.context).apply { this.loops = if (loops > 0) loops else 1 }
    container.addView(
        svgaView,
        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    )
    val end = CarMountEffectEnd(svgaView, WeakReference(container))
    SvgaManager.loadSvgVideo(
        svg,
        svgaView,
        loops,
        CarMountEffectVideoLoaded(userName, vipIcon, svgaView),
        { end() },
        end
    )
}

/**
 * 文字是否可用（非空）
 */
fun isValidText(text: String?): Boolean = !TextUtils.isEmpty(text) && text != "null"

/**
 * 在当前页面全屏播放礼物特效，同[playEffect]
 */
fun playGiftEffect(url: String?) = playEffect(url)

/**
 * 购买贵族的飘屏，按队列播放
 */
fun playVipBarrage(fileName: String, data: RtmVipInfoNotice) {
    EffectsPlayQueue.add {
        val activity = TopActivityHelper.getTopFragmentActivity()
        if (activity == null || activity.isDestroyed) {
            EffectsPlayQueue.playNext()
            return@add
        }
        val svgaView = SVGAImageView(activity).apply { loops = 1 }
        SvgaManager.loadSvgVideo(
            fileName,
            svgaView,
            1,
            BuyVipEffectVideoLoaded(data, svgaView),
            BuyVipEffectFailed(svgaView),
            BuyVipEffectEnd(svgaView)
        )
    }
}

/**
 * 盲盒、幸运礼物、夺宝中奖的飘屏，按队列播放
 */
fun playLotteryEffect(fileName: String, data: RtmLotteryNotice) {
    EffectsPlayQueue.add {
        val activity = TopActivityHelper.getTopFragmentActivity()
        if (activity == null || activity.isDestroyed) {
            EffectsPlayQueue.playNext()
            return@add
        }
        val binding = LayoutBuyVipEffectSvgBinding.inflate(LayoutInflater.from(activity))
        SvgaManager.loadSvgVideo(
            fileName,
            binding.svgEffect,
            1,
            BarrageEffectVideoLoaded(data, binding.tvEffectContent, binding.svgEffect, binding.root),
            BarrageEffectFailed(binding.root)
        )
    }
}

/**
 * 全屏特效，[text]显示在特效的 WordTag 图层
 */
fun playTextEffect(fileName: String, text: String?) {
    EffectsPlayQueue.add {
        val activity = TopActivityHelper.getTopFragmentActivity()
        if (activity == null || activity.isDestroyed) {
            EffectsPlayQueue.playNext()
            return@add
        }
        val binding = LayoutFullEffectSvgBinding.inflate(LayoutInflater.from(activity))
        val svgaView = binding.svgEffect.apply { loops = 1 }
        val end = {
            App.getInstance().removeViewFromActivities(binding.root)
            EffectsPlayQueue.playNext()
        }
        SvgaManager.loadSvgVideo(fileName, svgaView, 1, { videoItem ->
            val dynamicItem = SVGADynamicEntity()
            if (!text.isNullOrEmpty()) {
                dynamicItem.setDynamicText(text, TextPaint().apply {
                    color = Color.WHITE
                    textSize = 24f
                    isAntiAlias = true
                }, "WordTag")
            }
            svgaView.setVideoItem(videoItem, dynamicItem)
            svgaView.startAnimation()
            App.getInstance().addViewToDecor(binding.root)
        }, { end() }, end)
    }
}

/**
 * 守护天使特效：守护者与被守护者的名字显示在特效上
 */
fun playGuardAngelEffect(data: RtmGuardAngle) {
    val url = data.effectUrl
    if (url.isNullOrEmpty()) return
    playTextEffect(url, String.format("%s成为%s的守护天使", data.guardUserName ?: "", data.userName ?: ""))
}

/**
 * 完成任务的红包奖励
 */
fun playTaskEffect(notice: RtmTaskNotice) {
    val activity = TopActivityHelper.getTopFragmentActivity() ?: return
    if (activity.isDestroyed) return
    SystemTaskRedPacketDialog.show(activity.supportFragmentManager, notice)
}
