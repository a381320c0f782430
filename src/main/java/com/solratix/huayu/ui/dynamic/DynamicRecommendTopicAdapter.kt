/*
 * Binds topic entries into item_dynamic_index_topic rows. The row at position 0 is drawn as a
 * fixed "查看全部" entry with a local icon. Other rows load the topic icon through Glide and show the
 * participant count.
 */
package com.solratix.huayu.ui.dynamic

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.dynamic.DynamicTopicListEntity
import com.solratix.library.widget.roundedimageview.RoundedImageView

class DynamicRecommendTopicAdapter : BaseQuickAdapter<DynamicTopicListEntity, BaseViewHolder>(R.layout.item_dynamic_index_topic) {

    override fun convert(holder: BaseViewHolder, item: DynamicTopicListEntity) {
        val avatar = holder.getView<RoundedImageView>(R.id.topic_avatar)

        // The first position is the "view all" entry
        if (holder.absoluteAdapterPosition == 0) {
            avatar.setImageResource(R.drawable.icon_topic_circle)
            holder.setText(R.id.tv_topic_sub_name, "查看全部")
        } else {
            // The default avatar drawable shows until the remote icon loads.
            Glide.with(avatar).load(item.icon).apply(RequestOptions().apply { placeholder(R.drawable.icon_default_avatar) }).into(avatar)
            holder.setText(R.id.tv_topic_sub_name, String.format("%d人参与", item.joinCount))
        }
        // This runs for every row, including position 0, and adds a leading "#" only when it is
        // missing: "旅行" becomes "#旅行", and "#旅行" stays as it is.
        holder.setText(R.id.tv_topic_name, if (item.title?.startsWith("#") == true) item.title else "#${item.title}")
    }
}
