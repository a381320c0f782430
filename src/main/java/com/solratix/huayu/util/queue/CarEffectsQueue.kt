package com.solratix.huayu.util.queue

/**
 * 载具进场特效队列：一次只播一个，播完（CarMountEffectEnd / CarMountEffectFinished）再播下一个
 */
object CarEffectsQueue {

    private val pending = ArrayDeque<() -> Unit>()

    /**
     * Readies the queue for the room being entered: effects left from before are dropped.
     */
    fun prepare() {
        pending.clear()
    }

    /**
     * Called when the current effect has ended: starts the next one, if any.
     */
    fun playNext() {
        pending.removeFirstOrNull()?.invoke()
    }

    fun clear() {
        pending.clear()
    }
}
