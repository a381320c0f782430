/*
 * Queue of combo counts, oldest first. poll returns the oldest count, or null when the queue is
 * empty. offer and poll never touch playing: callers set it themselves, and only clear resets it.
 */
package com.solratix.huayu.util.queue

/**
 * 连击数字的播放队列：连击数依次播放，一次只播一个
 */
class DoubleHitPlayQueue {

    private val pending = ArrayDeque<Int>()

    var playing = false

    fun offer(count: Int) {
        pending.addLast(count)
    }

    fun poll(): Int? = pending.removeFirstOrNull()

    fun clear() {
        pending.clear()
        playing = false
    }
}
