/*
 * Hosts one fragment that shows either the family blacklist or the mute list, chosen by a page
 * type passed through start. initView reads the type and family IM id from the intent, sets the
 * matching title, and passes both to the fragment placed in the container.
 */
package com.solratix.huayu.ui.family.territory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityFamilyUserListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyUserListActivity : Hilt_FamilyUserListActivity<ActivityFamilyUserListBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context, imId: String, type: Int) {
            context.startActivity(
                Intent(context, FamilyUserListActivity::class.java).apply {
                    // 1 家族黑名单 其他 禁言列表
                    putExtra("page_type", type)
                    // Both keys must match those read in initView.
                    putExtra("im_id", imId)
                }
            )
        }
    }

    override fun isLoadingCancelable(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing page_type defaults to 1, so the page then opens as the blacklist.
        val type = intent.getIntExtra("page_type", 1)
        val imId = intent.getStringExtra("im_id")
        // Only type 1 is the blacklist; for example, type 2 or 0 gets the mute list title.
        if (type == 1) {
            titleBar.setTitle("家族黑名单")
        } else {
            titleBar.setTitle("禁言列表")
        }

        // The fragment gets the same type as the title, so heading and content agree; a missing id
        // is passed as an empty string.
        val fragment = FamilyUserListFragment.newInstance(
            type,
            imId ?: ""
        )
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, fragment)
        }.run {
            // Capping at RESUMED lets the fragment follow the activity all the way to resumed.
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            commit()
        }
    }

    override fun initListener() {

    }
}
