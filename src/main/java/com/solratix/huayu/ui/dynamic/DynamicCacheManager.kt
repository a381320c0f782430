/*
 * Holds process-wide, in-memory state about dynamics: a per-id count of views not yet reported,
 * and a set of ids liked locally. Every method except add is @Synchronized on the object, and add
 * only delegates to record, so all access to both collections happens under the same lock.
 */
package com.solratix.huayu.ui.dynamic

/**
 * 动态本地缓存：尚未上报的浏览次数，以及本地点过赞的动态
 */
object DynamicCacheManager {

    private val viewCounts = LinkedHashMap<Int, Int>()
    private val likedIds = HashSet<Int>()

    /** 记录一次浏览(详情) */
    @Synchronized
    fun record(id: Int) {
        // A missing id starts from 0, so the first call stores 1 and the third stores 3.
        viewCounts[id] = (viewCounts[id] ?: 0) + 1
    }

    /** 记录一次浏览(查看图片、视频) */
    fun add(id: Int) = record(id)

    @Synchronized
    fun markLiked(id: Int) {
        likedIds.add(id)
    }

    @Synchronized
    fun getViewCount(id: Int): Int = viewCounts[id] ?: 0

    @Synchronized
    fun setViewCount(id: Int, count: Int) {
        // A count of 0 or less removes the id, after which getViewCount reports 0 again.
        if (count > 0) viewCounts[id] = count else viewCounts.remove(id)
    }

    @Synchronized
    fun clearViewCounts() {
        viewCounts.clear()
    }
}
