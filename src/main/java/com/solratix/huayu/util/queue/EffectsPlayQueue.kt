package com.solratix.huayu.util.queue

/**
 * 特效队列（贵族、弹幕）：一次只播一个，播完（BuyVipEffectEnd）或失败（BuyVipEffectFailed、BarrageEffectFailed）再播下一个
 */
object EffectsPlayQueue {

    private val pending = ArrayDeque<() -> Unit>()

    /**
     * Called when the current effect has ended or failed: starts the next one, if any.
     */
    fun playNext() {
        pending.removeFirstOrNull()?.invoke()
    }

    fun clear() {
        pending.clear()
    }
}
