/*
 * Runs queued play actions one at a time. enqueue starts an action only when the queue is idle.
 * Each onPlayEnd starts the next action, or leaves the queue idle when it is empty.
 */
package com.solratix.huayu.util.queue

/**
 * 礼物/婚礼特效队列：一次只播一个，当前特效结束（onPlayEnd）后再播下一个
 */
object GiftPlayQueue {

    private val pending = ArrayDeque<() -> Unit>()
    private var playing = false

    /**
     * 加入队列；没有正在播放的特效时立即播放
     */
    fun enqueue(play: () -> Unit) {
        pending.addLast(play)
        if (!playing) {
            playNext()
        }
    }

    /**
     * 当前特效播放结束或失败时调用，开始播放下一个
     */
    fun onPlayEnd() {
        playing = false
        playNext()
    }

    private fun playNext() {
        val next = pending.removeFirstOrNull() ?: return
        // Set before the action runs, so an enqueue made inside the action just waits its turn.
        playing = true
        next()
    }

    fun clear() {
        pending.clear()
        playing = false
    }
}
