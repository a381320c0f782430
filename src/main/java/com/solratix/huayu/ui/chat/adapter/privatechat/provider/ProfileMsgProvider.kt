/*
 * Fills a profile card from a custom IM message whose JSON payload parses into
 * TIMCustomMsgBean<PMProfileInfo>. Unlike the other providers, it extends BaseItemProvider
 * directly and overrides convert, so no chat bubble wraps it. It writes two text fields, then
 * hides each of four sections whose backing string or list is null or empty. It finishes by
 * filling two horizontal RecyclerViews with the album images and the profile labels.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.PMProfileInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.ui.chat.adapter.ChatProfileAlbumAdapter
import com.solratix.huayu.ui.chat.adapter.ChatProfileLabelAdapter

class ProfileMsgProvider : BaseItemProvider<V2TIMMessage>() {

    override val layoutId: Int = R.layout.layout_chat_profile

    override val itemViewType: Int = 10000

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val customElemData = item.customElem.data
        val str = String(customElemData)
        val timCustomBean: TIMCustomMsgBean<PMProfileInfo> =
            GsonUtils.fromJson(str, object : TypeToken<TIMCustomMsgBean<PMProfileInfo>>() {}.type)
        // Every field below is read from the parsed msg; the code does not null-check msg itself.
        timCustomBean.msg.let { pmProfileInfo ->
            helper.setText(R.id.tvProfileLocation, pmProfileInfo.sameThings)
            helper.setText(R.id.tvProfileDesc, pmProfileInfo.chatRecommend)
            // Passing true to setGone hides the view. A null or empty sameThings therefore
            // collapses its whole section, while any non-empty value keeps it visible.
            helper.setGone(
                R.id.llSameThings,
                !(pmProfileInfo.sameThings != null && !pmProfileInfo.sameThings.isNullOrEmpty())
            )
            helper.setGone(
                R.id.llChatRecommend,
                !(pmProfileInfo.chatRecommend != null && !pmProfileInfo.chatRecommend.isNullOrEmpty())
            )
            // The album and label sections follow the same rule as the text sections. For example,
            // an empty profiles list hides llProfileLabel, even though its RecyclerView below is
            // still given an adapter.
            helper.setGone(
                R.id.llAlbumContainer,
                !(pmProfileInfo.album != null && !pmProfileInfo.album.isNullOrEmpty())
            )
            helper.setGone(
                R.id.llProfileLabel,
                !(pmProfileInfo.profiles != null && !pmProfileInfo.profiles.isNullOrEmpty())
            )
            // Each bind builds a new layout manager and adapter, so a recycled view holder never
            // keeps the previous message's adapter or its items.
            helper.getView<RecyclerView>(R.id.pictureGridView).apply {
                val pictureAlbumAdapter: BaseQuickAdapter<String, BaseViewHolder> = ChatProfileAlbumAdapter()
                layoutManager =
                    LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = pictureAlbumAdapter
                // The album adapter gets its list after it is attached, so the horizontal strip
                // shows these images in order.
                pictureAlbumAdapter.setList(pmProfileInfo.album)
            }
            helper.getView<RecyclerView>(R.id.recyclerLabel).apply {
                val chatProfileLabelAdapter: BaseQuickAdapter<String, BaseViewHolder> = ChatProfileLabelAdapter()
                layoutManager =
                    LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = chatProfileLabelAdapter
                // The labels come from profiles and scroll horizontally, just like the album
                // strip.
                chatProfileLabelAdapter.setList(pmProfileInfo.profiles)
            }
        }
    }
}
