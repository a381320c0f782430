/*
 * Binds each air-drop receipt to a row showing the receiver's avatar and name, the formatted
 * receive time, and the gift's icon and name. It also shows a self tag only on the signed-in
 * user's own row. BaseQuickAdapter inflates item_air_drop_packing_detail and calls convert for
 * every position it binds.
 */
package com.solratix.huayu.ui.chat.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.airdrop.AirDropReceiver
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.formatChatTime

class AirDropPackingDetailAdapter : BaseQuickAdapter<AirDropReceiver,BaseViewHolder>(R.layout.item_air_drop_packing_detail){
    override fun convert(holder: BaseViewHolder, item: AirDropReceiver) {

      Glide.with(holder.getView<ImageView>(R.id.rivUserAvatar))
          .load(item.receiver.avatar)
          .apply(
              RequestOptions().apply {
                  // The default avatar covers both loading and failure, so a recycled row does not
                  // keep showing the previous receiver's image.
                  placeholder(R.drawable.icon_default_avatar)
                  error(R.drawable.icon_default_avatar)
              }
          ).into(holder.getView(R.id.rivUserAvatar))

      holder.setText(R.id.tvUserName,item.receiver.name)
      holder.setText(R.id.tvAirDropTime,formatChatTime(item.createTime))
      // 仅当前用户自己显示标记
      holder.setGone(R.id.ivSelfTag, item.receiver.userId != UserSession.currentUserId())
      Glide.with(holder.getView<ImageView>(R.id.ivAirDropGift))
          .load(item.gift.icon)
          .apply(
              RequestOptions().apply {

              }
          ).into(holder.getView(R.id.ivAirDropGift))
      holder.setText(R.id.tvAirDropGiftName,item.gift.name)
    }

}
