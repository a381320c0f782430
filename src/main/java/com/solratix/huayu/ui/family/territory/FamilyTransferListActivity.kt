/*
 * Hosts a fragment that lists family members to pick a transfer target from. start puts the family
 * IM id in the intent, and initView reads it back and hands it to the fragment placed in the
 * container.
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
class FamilyTransferListActivity : Hilt_FamilyTransferListActivity<ActivityFamilyUserListBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context, imId: String) {
            context.startActivity(
                Intent(context, FamilyTransferListActivity::class.java).apply {
                    // This key must match the one read in initView, or the fragment gets an empty
                    // id.
                    putExtra("im_id", imId)
                }
            )
        }
    }

    /**
     * Returning true marks this screen's loading state as cancelable.
     */
    override fun isLoadingCancelable(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra is null here and becomes an empty string below, so the fragment always
        // gets a non-null id.
        val imId = intent.getStringExtra("im_id")
        titleBar.setTitle("选择移交对象")

        val fragment = FamilyTransferListFragment.newInstance(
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
