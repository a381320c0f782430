/*
 * Shows each medal as an icon that Glide loads from the medal's icon value.
 */
package com.solratix.huayu.ui.homepage

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.homepage.MedalInfo

class MedalAdapter : BaseQuickAdapter<MedalInfo, BaseViewHolder>(R.layout.item_medal) {

    override fun convert(holder: BaseViewHolder, item: MedalInfo) {
        holder.getView<ImageView>(R.id.iv_medal).apply {
            // Glide is given the ImageView itself, so the request follows the lifecycle of that
            // view's host.
            Glide.with(this).load(item.icon)
                .apply(
                    RequestOptions().apply {
                        // The default avatar image shows while the icon loads and stays if loading
                        // fails.
                        placeholder(R.drawable.icon_default_avatar)
                        error(R.drawable.icon_default_avatar)
                    }
                )
                .into(this)
        }
    }
}
