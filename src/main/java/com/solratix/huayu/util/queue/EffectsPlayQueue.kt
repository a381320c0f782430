package com.solratix.huayu.util.queue

/**
 * 特效队列（贵族、弹幕）：一次只播一个，播完（BuyVipEffectEnd）或失败（BuyVipEffectFailed、BarrageEffectFailed）再播下一个
 */
object EffectsPlayQueue {

    private val pending = ArrayDeque<() -> Unit>()

    private var playing = false

    /**
     * Starts the effect at once when none is playing, otherwise queues it.
     */
    fun add(play: () -> Unit) {
        if (playing) {
            pending.addLast(play)
        } else {
            playing = true
            play()
        }
    }

    /**
     * Called when the current effect has ended or failed: starts the next one, if any.
     */
    fun playNext() {
        val next = pending.removeFirstOrNull()
        playing = next != null
        next?.invoke()
    }

    fun clear() {
        pending.clear()
        playing = false
    }
}
