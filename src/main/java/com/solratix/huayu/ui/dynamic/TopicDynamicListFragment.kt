/*
 * A post list fragment for one topic, configured entirely through arguments. newInstance stores
 * the list type, topic id and refresh flag, which the inherited list logic and isRefreshEnabled
 * read back later. It supplies its own background drawable and exposes refreshData so a host can
 * trigger a reload.
 */
package com.solratix.huayu.ui.dynamic

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.solratix.huayu.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 话题动态列表页面
 * 用于展示特定话题下的动态列表
 */
@AndroidEntryPoint
class TopicDynamicListFragment : Hilt_TopicDynamicListFragment() {

    companion object {
        /**
         * topicId defaults to 0 and supportRefresh to true when the caller omits them.
         */
        fun newInstance(type: Int, topicId: Int = 0, supportRefresh: Boolean = true): TopicDynamicListFragment {
            val bundle = Bundle().apply {
                putInt("dynamic_list_type", type)
                putInt("dynamic_topic_id", topicId)
                putBoolean("support_refresh", supportRefresh)
            }
            return TopicDynamicListFragment().apply { arguments = bundle }
        }
    }

    override fun getBackgroundDrawable(): Drawable? {
        // Returns null while the fragment is not attached to a context.
        return context?.let { ContextCompat.getDrawable(it, R.drawable.shape_white_top_x20) }
    }

    override fun isRefreshEnabled(): Boolean {
        // Follows the support_refresh argument; refresh is enabled when it is absent.
        return arguments?.getBoolean("support_refresh", true) ?: true
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        loadData(false)
    }
}
