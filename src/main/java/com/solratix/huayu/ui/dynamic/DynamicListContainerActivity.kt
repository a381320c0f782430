/*
 * Hosts one dynamics-related list, chosen by the "list_type" extra: the notice list for
 * TYPE_NOTICE, and the full topic list otherwise. start builds the Intent. initView sets the title
 * and commits the matching fragment into R.id.container, but only on a fresh start.
 */
package com.solratix.huayu.ui.dynamic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityDynamicListContainerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 承载一个动态相关列表：全部话题或动态通知
 */
@AndroidEntryPoint
class DynamicListContainerActivity : Hilt_DynamicListContainerActivity<ActivityDynamicListContainerBinding>() {

    companion object {
        const val TYPE_TOPIC = 1
        const val TYPE_NOTICE = 2

        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(
                Intent(context, DynamicListContainerActivity::class.java).putExtra("list_type", type)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // On recreation the FragmentManager restores the fragment that was already committed, so
        // only the title is set again.
        if (savedInstanceState != null) {
            title = if (intent.getIntExtra("list_type", TYPE_TOPIC) == TYPE_NOTICE) "通知" else "全部话题"
            return
        }
        // A missing extra falls back to TYPE_TOPIC, and any value other than TYPE_NOTICE, such as
        // 7, also shows the topic list.
        val fragment = if (intent.getIntExtra("list_type", TYPE_TOPIC) == TYPE_NOTICE) {
            title = "通知"
            DynamicMessageListFragment.newInstance()
        } else {
            title = "全部话题"
            DynamicTopicListFragment.newInstance()
        }
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
