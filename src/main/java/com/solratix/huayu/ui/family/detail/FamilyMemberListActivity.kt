/*
 * Opens the family member list. start packs an IM id, a type and a scene into the intent, and
 * initView reads them back and passes them to FamilyMemberListFragment.newInstance, which fills
 * the fragment container.
 */
package com.solratix.huayu.ui.family.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityFamilyUserListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyMemberListActivity : Hilt_FamilyMemberListActivity<ActivityFamilyUserListBinding>() {
    companion object {
        /**
         * start [FamilyMemberListActivity] activity
         */
        @JvmStatic
        fun start(context: Context, imId: String, type: Int, scene: Int) {
            // These extra keys must stay the same as the ones read in initView.
            val intent = Intent(context, FamilyMemberListActivity::class.java)
            intent.putExtra("im_id", imId)
            intent.putExtra("type", type)
            intent.putExtra("scene", scene)
            context.startActivity(intent)
        }
    }

    override fun isLoadingCancelable(): Boolean = true

    override fun initListeners() {}

    override fun initView(savedInstanceState: Bundle?) {
        val imId = intent.getStringExtra("im_id")
        // Type and scene default to 1 when the activity starts without these extras.
        val type = intent.getIntExtra("type", 1)
        val scene = intent.getIntExtra("scene", 1)

        titleBar.setTitle("家族成员")

        // A missing IM id is passed to the fragment as an empty string.
        val fragment = FamilyMemberListFragment.newInstance(imId ?: "", type, scene)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, fragment)
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }.commit()
    }
}
