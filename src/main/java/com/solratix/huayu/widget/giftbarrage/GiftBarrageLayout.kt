/*
 * Stacks gift barrage rows vertically, keyed by gift, sender and receiver. addGift reuses a
 * matching row's binding or inflates a new row, updates the counts, and restarts that row's
 * removal timer on the main-thread handler with the binding as token. removeRow drops the row from
 * rows and from the layout, then reports its former index to giftAnimListener.
 */
package com.solratix.huayu.widget.giftbarrage

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.solratix.huayu.databinding.ItemHitBarrageBinding
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.widget.doublehit.GiftBarrageInfo
import ext.gone

/**
 * 私聊礼物弹幕：同一人送同一礼物给同一人的连击显示在同一行，[STAY_TIME]内没有新的连击就移除
 */
class GiftBarrageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val STAY_TIME = 3000L
    }

    private val handler = Handler(Looper.getMainLooper())

    private val rows = mutableListOf<Pair<GiftBarrageInfo, ItemHitBarrageBinding>>()

    /**
     * 每一行弹幕移除时回调，参数为该行的位置
     */
    var giftAnimListener: GiftAnimListener? = null

    init {
        orientation = VERTICAL
    }

    fun addGift(info: GiftBarrageInfo) {
        val index = rows.indexOfFirst {
            it.first.giftId == info.giftId && it.first.senderId == info.senderId && it.first.receiverId == info.receiverId
        }
        val binding = if (index >= 0) {
            val old = rows[index].second
            // Only the stored info is replaced; the avatar, names and icon set when the row was
            // inflated stay as they were.
            rows[index] = info to old
            old
        } else {
            ItemHitBarrageBinding.inflate(LayoutInflater.from(context), this, false).also {
                it.civUserAvatar.loadAvatar(info.senderAvatar)
                it.tvUserName.text = info.senderName
                it.tvReceiverName.text = String.format("送给%s", info.receiverName ?: "")
                Glide.with(it.ivPresentThumb).load(info.giftIcon).into(it.ivPresentThumb)
                rows.add(info to it)
                addView(it.root)
            }
        }
        // The count is the total so far: hits times the quantity of each hit.
        binding.tvPresentNum.setNumber(if (info.hits > 1) info.hits * info.giftQty else info.giftQty)
        binding.rlAnimaMultiple.gone(info.multiple <= 0)
        binding.numberLucky.setNumber(info.multiple)
        // Cancelling by token touches only this row's pending removal, so each combo keeps the row
        // up for another 3000 ms.
        handler.removeCallbacksAndMessages(binding)
        handler.postAtTime({ removeRow(binding) }, binding, SystemClock.uptimeMillis() + STAY_TIME)
    }

    private fun removeRow(binding: ItemHitBarrageBinding) {
        val index = rows.indexOfFirst { it.second == binding }
        if (index < 0) return
        rows.removeAt(index)
        removeView(binding.root)
        // The index is the row's position before removal; removing the first of two rows reports
        // 0.
        giftAnimListener?.giftAnimEnd(index)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pending removals are dropped, so rows still shown at detach stay in the layout.
        handler.removeCallbacksAndMessages(null)
    }
}
