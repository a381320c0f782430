/*
 * Banner adapter that shows each AppBannerInfo's image in a bound item view. The holder keeps its
 * binding so onBindView can reach ivBanner; Glide loads imageUrl into it, tying the request to
 * that view.
 */
package com.solratix.huayu.ui.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solratix.huayu.bean.banner.AppBannerInfo
import com.solratix.huayu.databinding.ItemBannerH90Binding
import com.youth.banner.adapter.BannerAdapter

/**
 * 高 90dp 的图片 banner
 */
class BannerH90Adapter(banners: List<AppBannerInfo>?) :
    BannerAdapter<AppBannerInfo, BannerH90Adapter.Holder>(banners) {

    class Holder(val binding: ItemBannerH90Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated with attachToParent false, since the banner's RecyclerView attaches the row itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemBannerH90Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindView(holder: Holder, data: AppBannerInfo, position: Int, size: Int) {
        Glide.with(holder.binding.ivBanner).load(data.imageUrl).into(holder.binding.ivBanner)
    }
}
