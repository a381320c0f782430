/*
 * Serves a fixed list of fragments, with optional titles, to a ViewPager. Only the page on screen
 * reaches resumed, which lazy-loading pages rely on to load when first shown.
 */
package com.solratix.library.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager通用Fragment适配器，只有当前页进入resumed状态，配合懒加载使用
 */
open class CommonFragmentPagerAdapter(
    private val fragments: List<Fragment>,
    private val titles: List<String>?,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    constructor(fragments: List<Fragment>, fragmentManager: FragmentManager) :
            this(fragments, null, fragmentManager)

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Titles may be null or shorter than the fragment list; a missing position yields no title
     * instead of throwing.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}
