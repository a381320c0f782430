/*
 * Binds each family voice chat room to a hall list row. Each row shows the room name, its notice,
 * an avatar loaded through Glide and an official badge. Taps on the enter button are reported as
 * child clicks.
 */
package com.solratix.huayu.ui.family

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.family.FamilyVoiceChatRoomInfo

class FamilyHallAdapter : BaseQuickAdapter<FamilyVoiceChatRoomInfo, BaseViewHolder>(R.layout.item_family_hall_header) {

    init {
        addChildClickViewIds(R.id.enter_recommend_family_room)
    }

    override fun convert(holder: BaseViewHolder, item: FamilyVoiceChatRoomInfo) {
        val name = item.name
        // A null notice becomes empty, so the placeholder text below is shown instead.
        val notice = item.notice ?: ""
        holder.setText(R.id.recommend_family_name, name)
            .setText(R.id.family_notice, if (!notice.isNullOrEmpty()) notice else "暂无公告")
            .getView<ImageView>(R.id.recommend_family_avatar)
            .run {
                Glide.with(this).load(item.avatar).apply(RequestOptions()).into(this)
            }
        // The official badge is visible only when type is 1; any other type hides it.
        holder.setGone(R.id.iv_official,item.type != 1)
    }
}
