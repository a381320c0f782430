/*
 * Binds a group chat message whose custom element carries a GIF. The element bytes are parsed as a
 * TIMCustomMsgBean of String, and that string is handed to Glide as the image source for
 * ivChatGif. The parent draws the shared row, and with showBubble false the image appears without
 * a bubble background.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean

/**
 * @ClassName GifProvider
 * @Description GIF item view provider 实现
 */
class GifProvider : ChatMessageProvider() {
    class GifMsgType : TypeToken<TIMCustomMsgBean<String>>()

    override fun bindContent(helper: BaseViewHolder, item: V2TIMMessage) {
        /**
         * The element's data bytes are turned into a String and parsed with a TypeToken so that
         * the generic String payload survives erasure.
         */
        val gifMsg = GsonUtils.fromJson<TIMCustomMsgBean<String>>(String(item.customElem.data), GifMsgType().type)
        val ivChatGif = helper.getView<ImageView>(R.id.ivChatGif)
        val msg = gifMsg.msg
        val requestOptions = RequestOptions()
        Glide.with(ivChatGif).load(msg).apply(requestOptions).into(ivChatGif)
    }

    override fun showBubble(): Boolean = false

    /**
     * Must be unique among the adapter's providers so that GIF messages are routed to this layout.
     */
    override val itemViewType: Int = 2013

    override val layoutId: Int = R.layout.item_group_gif_provider
}
