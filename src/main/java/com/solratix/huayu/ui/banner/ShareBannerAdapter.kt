/*
 * Banner adapter for share poster backgrounds: Glide loads each SharePosterInfo's url into the
 * ivBanner of an invite-picture item. The list may start null, and the holder keeps its binding so
 * binding a page needs no view lookups.
 */
package com.solratix.huayu.ui.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solratix.huayu.bean.share.SharePosterInfo
import com.solratix.huayu.databinding.ItemInviteSharePictureBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * 分享海报背景 banner
 */
class ShareBannerAdapter(posters: List<SharePosterInfo>? = null) :
    BannerAdapter<SharePosterInfo, ShareBannerAdapter.Holder>(posters) {

    class Holder(val binding: ItemInviteSharePictureBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are not attached at inflation; the banner's list attaches them.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemInviteSharePictureBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindView(holder: Holder, data: SharePosterInfo, position: Int, size: Int) {
        Glide.with(holder.binding.ivBanner).load(data.url).into(holder.binding.ivBanner)
    }
}
