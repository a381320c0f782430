/*
 * Binds each guard entry into an item_guard_me row: Glide loads the avatar, the name and intimacy
 * score are shown, and the guard-angel icon appears only for guard users. LoadMoreModule lets the
 * owning list page in more entries.
 */
package com.solratix.huayu.ui.mine.guard.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.guard.MineGuardInfo

class MeGuardAdapter : BaseQuickAdapter<MineGuardInfo, BaseViewHolder>(R.layout.item_guard_me), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MineGuardInfo) {
        holder.getView<ImageView>(R.id.rivAvatar).apply {
            Glide.with(this).load(item.user.avatar?.url).apply(RequestOptions()).into(this)
        }
        holder.setText(R.id.tvName, item.user.name)
        // The score is inserted as-is, so a score of 37 shows as 亲密度：37℃.
        holder.setText(R.id.tvIntimacy, "亲密度：${item.amity.score}℃")
        holder.setGone(R.id.ivGuardAngel, !item.user.guardUser)
    }
}
