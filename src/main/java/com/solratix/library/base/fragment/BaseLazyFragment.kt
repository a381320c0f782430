/*
 * Calls onLazyLoad once per view lifetime, the first time the fragment is both resumed and not
 * hidden. Whichever of onResume or onHiddenChanged first sees both conditions triggers it, and
 * onDestroyView clears the flag.
 */
package com.solratix.library.base.fragment

import androidx.fragment.app.Fragment

/**
 * 懒加载Fragment：视图创建后第一次可见(onResume，或隐藏后显示)时回调[onLazyLoad]
 */
abstract class BaseLazyFragment : Fragment() {

    /**
     * Set before onLazyLoad runs, so the other callback cannot load a second time.
     */
    private var lazyLoaded = false

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded && !isHidden) {
            lazyLoaded = true
            onLazyLoad()
        }
    }

    /**
     * 隐藏着恢复的页（如表情面板的热门页）在显示出来时才第一次可见
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && !lazyLoaded && isResumed) {
            lazyLoaded = true
            onLazyLoad()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 视图重建后重新懒加载
        lazyLoaded = false
    }

    /**
     * 首次可见时加载数据
     */
    abstract fun onLazyLoad()
}
