/*
 * Binds family rank entries through data binding and labels each row's contribution period from
 * rankType. It drives each row's SVGA frame animation along with the view lifecycle: started on
 * attach, paused on detach, and stopped and cleared on recycle. It also offers load-more paging
 * and child clicks on tv_action.
 */
package com.solratix.huayu.ui.family

import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.huayu.R
import com.solratix.huayu.bean.family.FamilyRankInfo
import com.solratix.huayu.databinding.ItemFamilyRankListBinding
import com.solratix.library.base.adapter.BaseBindingQuickAdapter

class FamilyRankAdapter :
    BaseBindingQuickAdapter<FamilyRankInfo, ItemFamilyRankListBinding>(R.layout.item_family_rank_list),
    LoadMoreModule {

    /**
     * Period selector read at bind time; it stays 1 until setRankType is called.
     */
    private var rankType = 1

    init {
        addChildClickViewIds(R.id.tv_action)
    }

    override fun bindItem(binding: ItemFamilyRankListBinding?, position: Int, item: FamilyRankInfo) {
        binding?.entity = item
        // For example, rankType 2 gives "周". Types 4 and 5 share "总", and unknown values fall back
        // to "日", the same as 1.
        binding?.contributionStr = when (rankType) {
            1 -> "日"
            2 -> "周"
            3 -> "月"
            4, 5 -> "总"
            else -> "日"
        }
        // Applies the bindings right away so the row shows the new entity before it is drawn.
        binding?.executePendingBindings()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.getViewOrNull<SVGAImageView>(R.id.svgFrameView)?.pauseAnimation()
    }

    /**
     * Stops the animation, clearing it, then clears the view so a reused holder starts without the
     * previous row's animation.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<SVGAImageView>(R.id.svgFrameView)?.apply {
            this.stopAnimation(true)
            this.clear()
        }
    }

    /**
     * Only rows bound after this call get the new label; rows already bound keep the old one until
     * they are bound again.
     */
    fun setRankType(type:Int){
        this.rankType = type
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.getViewOrNull<SVGAImageView>(R.id.svgFrameView)?.startAnimation()
    }


}
