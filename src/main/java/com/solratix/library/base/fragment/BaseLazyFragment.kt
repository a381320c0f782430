package com.solratix.library.base.fragment

import androidx.fragment.app.Fragment

/**
 * 懒加载Fragment：视图创建后第一次可见(onResume)时回调[onLazyLoad]
 */
abstract class BaseLazyFragment : Fragment() {

    private var lazyLoaded = false

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded && !isHidden) {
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
