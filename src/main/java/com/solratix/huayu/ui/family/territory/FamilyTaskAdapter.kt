/*
 * Renders family task cards, each with an icon, title, description, a status button and a
 * horizontal nested list of rewards. Taps on the status button are registered as child clicks when
 * the adapter is built, so the host's child-click listener can handle them. The button's text,
 * colour and background are all picked from progressStatus.
 */
package com.solratix.huayu.ui.family.territory

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.FamilyTaskInfo

class FamilyTaskAdapter :
    BaseQuickAdapter<FamilyTaskInfo, BaseViewHolder>(R.layout.item_family_task) {
    init {
        // Only views registered here report child clicks, so the status button is the one tappable
        // child.
        addChildClickViewIds(R.id.tvTaskStatus)
    }

    override fun convert(holder: BaseViewHolder, item: FamilyTaskInfo) {
        // A fresh reward adapter and layout manager are built on every bind, so a recycled card
        // never keeps the previous task's rewards.
        val rewardAdapter = TaskRewardAdapter()
        rewardAdapter.setList(item.rewardList)
        holder.getView<RecyclerView>(R.id.recyclerTaskReward).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = rewardAdapter
        }
        val ivTaskIcon = holder.getView<ImageView>(R.id.ivTaskIcon)
        // An empty RequestOptions adds no placeholder or transformation to the icon load.
        Glide.with(ivTaskIcon).load(item.icon).apply(RequestOptions()).into(ivTaskIcon)
        holder.setText(R.id.tvTaskTitle, item.title)
        holder.setText(R.id.tvTaskContent, item.des)
        // Status 2 shows a claim button in white on a theme fill, and 3 shows completed in grey on
        // a light fill. Any other value, unknown ones included, shows in progress in theme colour
        // with a border.
        when (item.progressStatus) {
            2 -> {
                holder.setText(R.id.tvTaskStatus, "领取")
                holder.setTextColor(R.id.tvTaskStatus, ContextCompat.getColor(context, R.color.white))
                holder.setBackgroundResource(R.id.tvTaskStatus, R.drawable.shape_theme_solid_x16)
            }

            3 -> {
                holder.setText(R.id.tvTaskStatus, "已完成")
                holder.setTextColor(R.id.tvTaskStatus, ContextCompat.getColor(context, R.color.color_999999))
                holder.setBackgroundResource(R.id.tvTaskStatus, R.drawable.shape_f6_solid_x16)
            }

            else -> {
                holder.setText(R.id.tvTaskStatus, "进行中")
                holder.setTextColor(R.id.tvTaskStatus, ContextCompat.getColor(context, R.color.color_27d0cc))
                holder.setBackgroundResource(
                    R.id.tvTaskStatus,
                    R.drawable.shape_theme_border_x16
                )
            }
        }
    }
}
