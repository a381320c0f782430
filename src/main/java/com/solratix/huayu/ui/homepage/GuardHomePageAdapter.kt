/*
 * Binds guard-ranking entries for a home page list that supports load-more, styling the top three
 * rows differently from the rest.
 */
package com.solratix.huayu.ui.homepage

import com.chad.library.adapter.base.module.LoadMoreModule
import com.solratix.huayu.R
import com.solratix.huayu.bean.homepage.GuarderInfo
import com.solratix.huayu.databinding.ItemHomePageGuardRankBinding
import com.solratix.library.base.adapter.BaseBindingQuickAdapter

class GuardHomePageAdapter : BaseBindingQuickAdapter<GuarderInfo, ItemHomePageGuardRankBinding>(R.layout.item_home_page_guard_rank), LoadMoreModule {

    override fun bindItem(binding: ItemHomePageGuardRankBinding?, position: Int, item: GuarderInfo) {
        // Rows 0 to 2 each get their own badge and avatar stroke colour. Later rows clear the
        // badge, because a recycled view would otherwise keep a top-three image. They reuse the
        // third-place stroke colour.
        when (position) {
            0 -> {
                binding?.ivRank?.setImageResource(R.drawable.img_guard_rank1)
                binding?.avatar?.setStrokeColorResource(R.color.color_ffcf2e)
            }
            1 -> {
                binding?.ivRank?.setImageResource(R.drawable.img_guard_rank2)
                binding?.avatar?.setStrokeColorResource(R.color.color_8ddcff)
            }
            2 -> {
                binding?.ivRank?.setImageResource(R.drawable.img_guard_rank3)
                binding?.avatar?.setStrokeColorResource(R.color.color_ffaa84)
            }
            else -> {
                binding?.ivRank?.setImageDrawable(null)
                binding?.avatar?.setStrokeColorResource(R.color.color_ffaa84)
            }
        }
        binding?.entity = item
        // Runs the data binding now rather than on the next frame, so a recycled row never shows
        // its previous item.
        binding?.executePendingBindings()
    }
}
