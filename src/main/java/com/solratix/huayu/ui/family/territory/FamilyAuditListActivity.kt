/*
 * Shows a family's join-request audit list and switches it between normal and batch mode. The
 * family IM id comes from the launch URI's imId query parameter when it is present and non-empty,
 * and otherwise from the im_id extra. The fragment is added under the tag audit_list_fragment.
 * Every button handler looks the fragment up by that tag and acts only when it is a
 * FamilyAuditListFragment. The right title first enters batch mode and then selects all, and back
 * leaves batch mode before it finishes the activity.
 */
package com.solratix.huayu.ui.family.territory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityFamilyAuditListBinding
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import ext.setVisible

/**
 * 申请审核列表
 */
@AndroidEntryPoint
class FamilyAuditListActivity: Hilt_FamilyAuditListActivity<ActivityFamilyAuditListBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context, imId: String) {
            val intent = Intent(context, FamilyAuditListActivity::class.java)
            intent.putExtra("im_id", imId)
            context.startActivity(intent)
        }
    }

    override fun isLoadingCancelable(): Boolean = true

    override fun initListeners() {}

    override fun initView(savedInstanceState: Bundle?) {
        // A link ending in ?imId=42 takes priority over the extra, while an empty imId= falls back
        // to im_id.
        val family = intent.data?.getQueryParameter("imId").takeIf { !it.isNullOrEmpty() } ?: intent.getStringExtra("im_id")

        // Even with no id at all, the fragment is still created, with an empty string.
        val fragment = FamilyAuditListFragment.newInstance(family ?: "")
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.audit_fragment_container, fragment, "audit_list_fragment")
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        }.commit()

        // Ignore and agree act only while the fragment reports isBatchComplete, which the back and
        // right-title handlers treat as batch mode being on.
        binding.ignore.setOnClickListener {
            val fragment = supportFragmentManager.findFragmentByTag("audit_list_fragment")
            if (fragment is FamilyAuditListFragment && fragment.isBatchComplete) {
                fragment.ignoreBatchApprove()
            }
        }
        binding.agree.setOnClickListener {
            val fragment = supportFragmentManager.findFragmentByTag("audit_list_fragment")
            if (fragment is FamilyAuditListFragment && fragment.isBatchComplete) {
                fragment.agreeBatchApprove()
            }
        }
    }

    override fun setupTitleBar(titleBar: TitleBar) {
        titleBar.setTitle("申请审核")
        titleBar.setRightTitle("批量管理")
    }

    override fun onBackClick(view: View?) {
        val fragment = supportFragmentManager.findFragmentByTag("audit_list_fragment")
        if (fragment is FamilyAuditListFragment) {
            // In batch mode, back restores the normal titles and the bottom container and exits
            // batch mode, so only a later back press finishes the activity.
            if (fragment.isBatchComplete) {
                // 隐藏批量处理功能
                titleBar.setLeftTitle("")
                titleBar.setRightTitle("批量管理")
                binding.llBottomContainer.setVisible(true)
                fragment.exitBatchModel()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onTitleBarRightClick(v: View?) {
        val fragment = supportFragmentManager.findFragmentByTag("audit_list_fragment")
        if (fragment is FamilyAuditListFragment) {
            // In batch mode the right title reads 全选 and selects every entry; otherwise it swaps
            // both titles and starts batch mode in the fragment.
            if (fragment.isBatchComplete) {
                fragment.selectAllAudit()
            } else {
                titleBar.setLeftTitle("退出管理")
                titleBar.setRightTitle("全选")

                binding.llBottomContainer.setVisible(false)
                fragment.batchManagerAudit()
            }
        }
    }
}
