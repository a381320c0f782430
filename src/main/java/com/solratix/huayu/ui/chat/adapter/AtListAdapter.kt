/*
 * Shows a load-more list of messages that mention someone, with sender name, gender, age and brand
 * badges, avatar, time and text. The msg field holds JSON that is parsed into TopMsgInfo on every
 * bind. Each entry in its remarkList turns the matching "@name" text into a link that opens that
 * user's home page. Avatar taps go to the adapter's child-click listener, enabled in init.
 */
package com.solratix.huayu.ui.chat.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.TouchableMovementMethod
import com.klinker.android.link_builder.applyLinks
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.ChatAtListInfo
import com.solratix.huayu.bean.chat.group.TopMsgInfo
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.util.formatChatTime
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.widget.UserBrandsView

class AtListAdapter:BaseQuickAdapter<ChatAtListInfo,BaseViewHolder>(R.layout.item_chat_at_list), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.rivUserAvatar)
    }

    override fun convert(holder: BaseViewHolder, item: ChatAtListInfo) {

        holder.setText(R.id.tvChatName,item.userName)

        val brands = holder.getView<UserBrandsView>(R.id.tvUserBrands)
        brands.setBrand(item.gender,item.age,item.brands)

        holder.getView<ImageView>(R.id.rivUserAvatar).loadAvatar(item.avatar.url,item.gender)
        holder.setText(R.id.tvChatTime,formatChatTime(item.createTime))
        // item.msg must decode to a TopMsgInfo, because its fields are read straight away. The
        // text is assigned before applyLinks, since links can only style text already in the view.
        val msgInfo = GsonUtils.fromJson<TopMsgInfo>(item.msg,TopMsgInfo::class.java)
        val tvMsgContent = holder.getView<TextView>(R.id.tvChatMsgContent)
        tvMsgContent.text = msgInfo.msg
        if(!msgInfo.remarkList.isNullOrEmpty()){
            val linkList = mutableListOf<Link>()
            msgInfo.remarkList?.forEach { markItem ->
                val link = Link("@${markItem.userName}")
                    .setUnderlined(false)
                    .setBold(false)
                    .setOnClickListener {
                        HomePageActivity.start(tvMsgContent.context, markItem.userId.toInt())
                    }
                linkList.add(link)
            }
            // Without this movement method, taps on the link spans never reach their click
            // listeners.
            tvMsgContent.movementMethod = TouchableMovementMethod.instance
            tvMsgContent.applyLinks(linkList)
        }

    }
}
