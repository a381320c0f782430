/*
 * Banner adapter that loads each AppBannerInfo's imageUrl into the library's image holder with
 * Glide. By default images get 8dp rounded corners, converted to pixels for the device; passing
 * isRound false loads them unclipped.
 */
package com.solratix.huayu.ui.banner

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.solratix.huayu.bean.banner.AppBannerInfo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 通用图片 banner
 *
 * @param isRound 图片是否圆角
 */
class CommonBannerAdapter(banners: List<AppBannerInfo>? = null, private val isRound: Boolean = true) :
    BannerImageAdapter<AppBannerInfo>(banners) {

    override fun onBindView(holder: BannerImageHolder, data: AppBannerInfo, position: Int, size: Int) {
        val request = Glide.with(holder.imageView).load(data.imageUrl)
        if (isRound) {
            // A density of 3 turns the 8dp radius into 24px.
            request.transform(RoundedCorners(SizeUtils.dp2px(8f))).into(holder.imageView)
        } else {
            request.into(holder.imageView)
        }
    }
}
