/*
 * Shows the audience of one voice room as a bottom sheet with two list pages, each built for the
 * same im_id with kinds 0 and 1. The im_id travels from show() through the arguments bundle into
 * initView. From there it goes to both list pages and later to the user card dialog. The pages
 * report back through fragment results keyed audience_number, noble_number and click_user, which
 * update the two counters or open RoomUserGiftDialog.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.solratix.huayu.R
import com.solratix.huayu.databinding.FragmentVoiceRoomAudienceBinding
import com.solratix.huayu.ui.vip.VipCenterActivity
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.base.fragment.BaseDialogFragment

/**
 * 房间在线列表：听众、贵宾两页，点击用户打开用户卡片
 */
class VoiceRoomAudienceDialog : BaseDialogFragment<FragmentVoiceRoomAudienceBinding>() {

    companion object {
        private const val TAG = "VoiceRoomAudienceDialog"

        fun show(fragmentManager: FragmentManager, imId: String) {
            // A destroyed manager can no longer commit the dialog, so the request is dropped
            // without showing anything.
            if (fragmentManager.isDestroyed) return
            VoiceRoomAudienceDialog().apply {
                arguments = Bundle().apply { putString("im_id", imId) }
            }.show(fragmentManager, TAG)
        }
    }

    override fun setupWindow(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val params = window.attributes
        params.windowAnimations = R.style.BottomDialogAnimation
        params.gravity = Gravity.BOTTOM
        // A dim amount of 0 leaves the room behind the sheet fully visible.
        params.dimAmount = 0f
        params.width = resources.displayMetrics.widthPixels
        // Integer math gives two thirds of the screen height; for example, a 2400 px display gives
        // a 1600 px tall sheet.
        params.height = resources.displayMetrics.heightPixels * 2 / 3
        window.attributes = params
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A missing argument becomes an empty id, which is still passed to both pages and to the
        // user card.
        val imId = arguments?.getString("im_id") ?: ""
        val fragmentList = listOf(
            VoiceRoomAudienceListFragment.newInstance(0, imId),
            VoiceRoomAudienceListFragment.newInstance(1, imId)
        )
        val titleList = listOf("听众", "贵宾")
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragmentList, titleList, childFragmentManager)
        binding.magicIndicator.initNavigator(titleList, binding.viewPager)
        binding.actionGotoVip.setOnClickListener { VipCenterActivity.start(requireContext()) }
        // The listeners are registered on childFragmentManager, so they only receive results set
        // through that manager. They are tied to this dialog's lifecycle.
        childFragmentManager.setFragmentResultListener("audience_number", this) { _, bundle ->
            binding.tvTotalAudience.text = "在线${bundle.getInt("audience_total_num")}人"
        }
        childFragmentManager.setFragmentResultListener("noble_number", this) { _, bundle ->
            binding.tvTotalVip.text = "贵宾${bundle.getInt("noble_total_num")}人"
        }
        childFragmentManager.setFragmentResultListener("click_user", this) { _, bundle ->
            val userId = bundle.getInt("user_id")
            // A user_id of 0, which getInt also returns when the key is absent, is ignored. The
            // card goes on parentFragmentManager, so it does not belong to this dialog.
            if (userId != 0) RoomUserGiftDialog.show(parentFragmentManager, userId, imId)
        }
    }
}
