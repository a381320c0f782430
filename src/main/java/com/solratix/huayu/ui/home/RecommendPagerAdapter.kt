/*
 * Pager adapter that gives every RecommendListFragment it returns the same RecycledViewPool, so
 * their lists can reuse each other's view holders.
 */
package com.solratix.huayu.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter

/**
 * 推荐页的列表适配器，各页的卡片列表共用一个RecycledViewPool
 */
class RecommendPagerAdapter(
    fragments: List<Fragment>,
    titles: List<String>,
    fragmentManager: FragmentManager,
    private val recycledViewPool: RecyclerView.RecycledViewPool
) : CommonFragmentPagerAdapter(fragments, titles, fragmentManager) {

    /**
     * The pool is assigned on every getItem call. Fragments of other types pass through unchanged.
     */
    override fun getItem(position: Int): Fragment = super.getItem(position).also {
        (it as? RecommendListFragment)?.recycledViewPool = recycledViewPool
    }
}
