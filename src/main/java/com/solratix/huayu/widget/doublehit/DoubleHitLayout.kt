/*
 * Shows combo gift rows stacked vertically, one row per gift, sender and receiver combination,
 * with at most maxRows rows. Gifts beyond that wait in waiting. put either refreshes a matching
 * row or adds one. Each row has a removal callback on the main-thread handler, keyed by the row
 * object, which is pushed back whenever the row is refreshed. Counts that arrive while a row is
 * playing go into that bean's playQueue and are shown one after another. Removing a row feeds
 * waiting gifts back through put.
 */
package com.solratix.huayu.widget.doublehit

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.solratix.huayu.util.queue.DoubleHitPlayQueue

/**
 * 连击礼物飘屏：同一人送同一礼物给同一人时显示在同一行（数量为连击到目前的总数），行在停留时间内没有新的连击就移除。
 * 最多同时显示[maxRows]行，多出的礼物等有空行时再显示
 */
class DoubleHitLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * 创建和刷新每一行礼物的视图
     */
    interface GiftAdapter {
        fun onCreateView(parent: ViewGroup, bean: SendGiftBean): View

        fun onUpdateView(view: View, bean: SendGiftBean)
    }

    private val maxRows = 2

    private val handler = Handler(Looper.getMainLooper())

    private val rows = mutableListOf<DoubleHitReturnBean>()

    private val waiting = ArrayDeque<SendGiftBean>()

    private var adapter: GiftAdapter? = null

    init {
        orientation = VERTICAL
    }

    fun setGiftAdapter(adapter: GiftAdapter) {
        this.adapter = adapter
    }

    /**
     * 加入一次送礼：有相同的行就更新数量，否则新增一行
     */
    fun put(bean: SendGiftBean) {
        val row = findRow(bean)
        if (row != null) {
            val shown = row.giftBean
            // The shown bean is kept and only receives the new total and multiple, so the view and
            // play queue attached to it stay in use.
            shown.theGiftCount = countOf(bean)
            shown.multiple = bean.multiple
            playCount(row)
            return
        }
        // With the rows full, the gift waits in arrival order until removeRow frees a slot.
        if (rows.size >= maxRows) {
            waiting.addLast(bean)
            return
        }
        addRow(bean)
    }

    /**
     * 重新计算该行的停留时间
     */
    fun updateRefreshTime(bean: SendGiftBean) {
        // Gifts without a shown row are ignored here; a waiting gift gets its timer when its row
        // is added.
        val row = findRow(bean) ?: return
        scheduleRemove(row)
    }

    fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        rows.forEach { it.giftBean.playQueue?.clear() }
        rows.clear()
        waiting.clear()
        removeAllViews()
    }

    private fun countOf(bean: SendGiftBean): Int =
        if (bean.theGiftCount > 0) bean.theGiftCount else bean.theSendGiftSize

    private fun findRow(bean: SendGiftBean): DoubleHitReturnBean? = rows.firstOrNull {
        it.giftBean.theGiftId == bean.theGiftId &&
                it.giftBean.senderId == bean.senderId &&
                it.giftBean.theUserId == bean.theUserId
    }

    private fun addRow(bean: SendGiftBean) {
        // With no adapter set, the gift is dropped: it is neither shown nor queued.
        val giftAdapter = adapter ?: return
        bean.theGiftCount = countOf(bean)
        bean.playQueue = DoubleHitPlayQueue()
        val view = giftAdapter.onCreateView(this, bean)
        val row = DoubleHitReturnBean(view, bean)
        rows.add(row)
        addView(view)
        giftAdapter.onUpdateView(view, bean)
        scheduleRemove(row)
    }

    /**
     * Counts arriving while one is still showing are played one after another, each held for the
     * bean's number time.
     */
    private fun playCount(row: DoubleHitReturnBean) {
        val bean = row.giftBean
        val queue = bean.playQueue ?: return
        queue.offer(bean.theGiftCount)
        // A running playback reaches this count through its own delayed playNext calls, so only an
        // idle queue is started here.
        if (queue.playing) return
        playNext(row, queue)
    }

    private fun playNext(row: DoubleHitReturnBean, queue: DoubleHitPlayQueue) {
        val count = queue.poll()
        // Playback stops when poll yields null or the row is gone, and it clears playing so the
        // next playCount starts it again.
        if (count == null || !rows.contains(row)) {
            queue.playing = false
            return
        }
        queue.playing = true
        val shown = row.giftBean
        val total = shown.theGiftCount
        // The queued count is on the bean only while the adapter draws it, and then the running
        // total is put back.
        shown.theGiftCount = count
        adapter?.onUpdateView(row.view, shown)
        shown.theGiftCount = total
        scheduleRemove(row)
        handler.postDelayed({ playNext(row, queue) }, shown.giftNumTime)
    }

    private fun scheduleRemove(row: DoubleHitReturnBean) {
        // The row is the token, so only this row's pending removal is cancelled. For example,
        // theGiftStay 3000 posted at uptime 10000 removes the row at 13000 unless it is
        // rescheduled first.
        handler.removeCallbacksAndMessages(row)
        handler.postAtTime({ removeRow(row) }, row, SystemClock.uptimeMillis() + row.giftBean.theGiftStay)
    }

    private fun removeRow(row: DoubleHitReturnBean) {
        row.giftBean.giftEnd = true
        row.giftBean.playQueue?.clear()
        rows.remove(row)
        removeView(row.view)
        // Refills freed slots from waiting in order. A waiting gift that matches a shown row only
        // updates it, so draining continues until the rows are full or waiting is empty.
        while (rows.size < maxRows) {
            put(waiting.removeFirstOrNull() ?: break)
        }
    }
}
