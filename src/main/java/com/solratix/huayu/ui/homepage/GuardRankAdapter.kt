/*
 * Binds entries of the guard ranking list, with load-more support, showing a badge image only on
 * the first three positions.
 */
package com.solratix.huayu.ui.homepage

import com.chad.library.adapter.base.module.LoadMoreModule
import com.solratix.huayu.R
import com.solratix.huayu.bean.guard.MineGuardInfo
import com.solratix.huayu.databinding.ItemGuardRankBinding
import com.solratix.library.base.adapter.BaseBindingQuickAdapter

class GuardRankAdapter : BaseBindingQuickAdapter<MineGuardInfo, ItemGuardRankBinding>(R.layout.item_guard_rank), LoadMoreModule {
    override fun bindItem(binding: ItemGuardRankBinding?, position: Int, item: MineGuardInfo) {
        // Rows past index 2 clear the badge, so a recycled view does not keep a top-three image.
        when (position) {
            0 -> binding?.ivRank?.setImageResource(R.drawable.img_guard_rank1)
            1 -> binding?.ivRank?.setImageResource(R.drawable.img_guard_rank2)
            2 -> binding?.ivRank?.setImageResource(R.drawable.img_guard_rank3)
            else -> binding?.ivRank?.setImageDrawable(null)
        }
        binding?.entity = item
        binding?.executePendingBindings()
    }
}
