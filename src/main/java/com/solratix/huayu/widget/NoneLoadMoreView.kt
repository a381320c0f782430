/*
 * Load-more footer that draws nothing. The base class still toggles its state views, but each one
 * is an empty placeholder.
 */
package com.solratix.huayu.widget

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 不显示任何内容的加载更多视图，只用于触发加载
 */
class NoneLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View = FrameLayout(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Four empty views, one for each state getter below, matched by child index.
        for (i in 0 until 4) addView(View(parent.context).apply { id = View.generateViewId() })
    }

    /**
     * Children 0 to 3 map in order to loading, complete, end and fail.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = (holder.itemView as ViewGroup).getChildAt(0)

    override fun getLoadComplete(holder: BaseViewHolder): View = (holder.itemView as ViewGroup).getChildAt(1)

    override fun getLoadEndView(holder: BaseViewHolder): View = (holder.itemView as ViewGroup).getChildAt(2)

    override fun getLoadFailView(holder: BaseViewHolder): View = (holder.itemView as ViewGroup).getChildAt(3)
}
