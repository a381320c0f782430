/*
 * Lists each recipient of a red packet with avatar, nickname, formatted time and amount. A
 * lucky-tag icon is shown only for the lucky entry, and a marker flags the row belonging to the
 * signed-in user.
 */
package com.solratix.huayu.ui.chat.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.RankingInfo
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.formatChatTime
import com.solratix.huayu.util.loadAvatar

class RedPacketDetailAdapter : BaseQuickAdapter<RankingInfo, BaseViewHolder>(R.layout.item_red_packet_packing) {

    override fun convert(holder: BaseViewHolder, item: RankingInfo) {
        holder.getView<ImageView>(R.id.rivUserAvatar).loadAvatar(item.avatar)
        holder.setText(R.id.tvUserName,item.nickname)
        holder.setText(R.id.tvTime,formatChatTime(item.time))
        // The amount gets a diamond-unit suffix, e.g. 20 becomes "20钻石".
        holder.setText(R.id.tvAmount,"${item.amount}钻石")
        holder.setGone(R.id.ivLuckyTag,!item.isLuck)
        // The self marker uses visibility rather than gone, so it keeps its space whether shown or
        // not.
        holder.setVisible(R.id.ivIsSelf,item.userId == UserSession.userId)
    }

}
