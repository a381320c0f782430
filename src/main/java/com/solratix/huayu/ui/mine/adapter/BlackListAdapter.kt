/*
 * Binds blocked-user entries into rows showing avatar, name, gender icon and badge visibility, and
 * gets paging support through LoadMoreModule. Taps on the remove button and the avatar are
 * reported through the adapter's child-click listener, which the owning screen registers.
 */
package com.solratix.huayu.ui.mine.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.relation.BlackInfo

class BlackListAdapter : BaseQuickAdapter<BlackInfo, BaseViewHolder>(R.layout.item_black_list), LoadMoreModule {

    init {
        // Only these two views report child clicks, so the listener must tell them apart by view
        // id.
        addChildClickViewIds(R.id.tvRemove,R.id.rivAvatar)
    }

    override fun convert(holder: BaseViewHolder, item: BlackInfo) {
        Glide.with(holder.getView<ImageView>(R.id.rivAvatar))
            .load(item.user.avatar?.url)
            .apply(RequestOptions())
            .into(holder.getView(R.id.rivAvatar))
        holder.setText(R.id.tvName, item.user.name)
        holder.setImageResource(
            R.id.ivGender, if (item.user.gender == 0) {
                R.drawable.icon_gender_female
            } else {
                R.drawable.icon_gender_male
            }
        )
        // These lines set visibility only: the VIP and charm badges hide when their icon string is
        // null or empty, but their images are not loaded here.
        holder.setGone(R.id.ivRealCertificate, !item.user.realFace)
        holder.setGone(R.id.ivVip, TextUtils.isEmpty(item.user.vipIcon))
        holder.setGone(R.id.ivCharm, TextUtils.isEmpty(item.user.richIcon))
    }
}
