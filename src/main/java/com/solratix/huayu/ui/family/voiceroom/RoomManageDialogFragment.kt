/*
 * Shows a bottom-anchored dialog with two pager tabs for one room, identified by the im_id
 * argument. A dialog_type of 0 gives the admin-list and muted-list tabs, both built from
 * MemberManageListFragment; any other value gives the mic-application and mic-seat tabs. Callers
 * go through Launcher.showDialog, which drops any instance already shown under the shared tag and
 * then shows a new one with fresh arguments.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.solratix.huayu.R
import com.solratix.huayu.databinding.FragmentMikeManageDialogBinding
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoomManageDialogFragment : Hilt_RoomManageDialogFragment<FragmentMikeManageDialogBinding>() {

    override fun setupWindow(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val params = window.attributes
        params.windowAnimations = R.style.BottomDialogAnimation   // 动画
        // A dim amount of 0 leaves the content behind the dialog undimmed.
        params.dimAmount = 0f
        params.gravity = Gravity.BOTTOM

        params.width = resources.displayMetrics.widthPixels
        // Multiplying before dividing keeps integer precision; a 2400 px tall screen gives a 1600
        // px dialog.
        params.height = resources.displayMetrics.heightPixels * 2 / 3
        window.attributes = params

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Missing arguments fall back to an empty room id and type 0, the member lists.
        val imId = arguments?.getString("im_id") ?: ""
        val type = arguments?.getInt("dialog_type") ?: 0
        val fragmentList = if (type==0)listOf(
            MemberManageListFragment.newInstance(0,imId),
            MemberManageListFragment.newInstance(1,imId)
        ) else listOf(
            ApplyMikeListFragment.newInstance(imId),
            MikeManageListFragment.newInstance(imId)
        )
        // Titles must stay in the same order as fragmentList, since the pager and indicator pair
        // them by index.
        val titleList = if (type==0) listOf("管理员列表", "禁言列表") else listOf("上麦申请", "麦位管理")
        // childFragmentManager nests the pages under this dialog, so they go away when it is
        // dismissed.
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragmentList, titleList, childFragmentManager)
        binding.magicIndicator.initNavigator(titleList, binding.viewPager)
    }

    override fun initListener() {

    }

    companion object Launcher {

        private const val TAG = "MikeManageDialogFragment"

        @JvmStatic
        fun showDialog(
            fragmentManager: FragmentManager,
            type: Int,
            imId: String,
        ) {
            // Returns without showing anything once the manager is destroyed, since no transaction
            // can run on it.
            if (fragmentManager.isDestroyed) return
            // The safe cast yields null if the tag belongs to another fragment type, and that
            // fragment is then left in place.
            val fragment = fragmentManager.findFragmentByTag(TAG) as? RoomManageDialogFragment
            fragment?.let {
                // The removal is allowed to proceed even after state has been saved, rather than
                // throwing.
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            // Each call builds a fresh instance that carries the new type and imId, since the
            // queued remove leaves the old instance attached until it runs.
            val dialog = RoomManageDialogFragment().also {
                val args = Bundle()
                args.putString("im_id",imId)
                args.putInt("dialog_type",type)
                it.arguments = args
            }
            // The instance was just created, so this check passes and show always runs here.
            if (!dialog.isAdded) {
                dialog.show(fragmentManager, TAG)
            }
        }

    }
}
