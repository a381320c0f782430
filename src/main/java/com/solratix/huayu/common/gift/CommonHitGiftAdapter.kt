/*
 * Builds and refreshes one combo-gift row for a DoubleHitLayout. onCreateView inflates the row,
 * fills in the sender, receiver and gift image, and stores the binding in the root view's tag.
 * onUpdateView reads that tag back to refresh the count and the lucky multiplier on each new hit.
 */
package com.solratix.huayu.common.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.solratix.huayu.databinding.ItemHitBarrageBinding
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.widget.doublehit.DoubleHitLayout
import com.solratix.huayu.widget.doublehit.SendGiftBean
import ext.gone

/**
 * 群聊连击礼物飘屏的一行：送礼人、收礼人、礼物、数量及幸运礼物倍数
 */
class CommonHitGiftAdapter(private val context: Context) : DoubleHitLayout.GiftAdapter {

    override fun onCreateView(parent: ViewGroup, bean: SendGiftBean): View {
        val binding = ItemHitBarrageBinding.inflate(LayoutInflater.from(context), parent, false)
        // The tag is how onUpdateView gets the binding back; a view without it is skipped there.
        binding.root.tag = binding
        binding.civUserAvatar.loadAvatar(bean.senderAvatar)
        binding.tvUserName.text = bean.senderName
        // A null receiver name is formatted as empty text after the prefix.
        binding.tvReceiverName.text = String.format("送给%s", bean.receiverName ?: "")
        Glide.with(binding.ivPresentThumb).load(bean.giftImg).into(binding.ivPresentThumb)
        return binding.root
    }

    override fun onUpdateView(view: View, bean: SendGiftBean) {
        val binding = view.tag as? ItemHitBarrageBinding ?: return
        binding.tvPresentNum.setNumber(bean.theGiftCount)
        // The multiple only shows for a lucky gift that won.
        binding.rlAnimaMultiple.gone(bean.multiple <= 0)
        binding.numberLucky.setNumber(bean.multiple)
        // The label is rebuilt on every update; for a multiple of 5 it reads 中5倍.
        binding.tvMultiple.text = String.format("中%d倍", bean.multiple)
    }
}
