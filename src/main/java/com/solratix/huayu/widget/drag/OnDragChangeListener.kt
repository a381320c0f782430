package com.solratix.huayu.widget.drag

/**
 * 拖拽关闭的进度回调
 */
interface OnDragChangeListener {
    /**
     * 拖拽中
     * @param fraction 1 未拖动 0 拖到最远
     */
    fun onDragging(fraction: Float)

    /** 拖拽距离足够，松手后关闭 */
    fun onRelease()
}
