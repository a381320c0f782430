/*
 * Hosts the guard ranking screen. start() passes a user id as an Intent extra, and the activity
 * hands it to a GuardRankFragment as its "userId" argument, which the fragment reads before
 * requesting pages.
 */
package com.solratix.huayu.ui.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityGuardRankBinding
import com.solratix.library.widget.titlebar.TitleBar
import kotlin.jvm.JvmStatic

/**
 * 守护排行榜
 *
 */
class GuardRankActivity : BaseActivity<ActivityGuardRankBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context, userId: Int) {
            val intent = Intent(context, GuardRankActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    override fun isLoadingCancelable(): Boolean {
        return true
    }

    override fun initData() {

    }

    override fun addRankFragment(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction().apply {
            val fragment = GuardRankFragment()
            fragment.arguments = Bundle().apply {
                // A missing extra falls back to 0, and the fragment then sends 0 as the user id.
                putInt("userId", intent.getIntExtra("userId",0))
            }
            replace(R.id.fl_container, fragment)
            // RESUMED is the highest lifecycle state, so this cap still lets the fragment reach
            // resumed.
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            commit()
        }
    }

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        // Overrides whatever title the base configuration set.
        titleBar.setTitle("守护榜")
    }

}
