/*
 * Lets a user claim an air drop announced in a chat. The dialog shows the sender's avatar and a
 * title built from the sender name and drop type, and the claim button asks AirDropViewModel to
 * grab the drop. All inputs travel in the arguments Bundle set by show and are read back in
 * bindData and onClick, so they survive recreation. When grabAirDrop calls back with a gift, a
 * toast names it and the dialog closes; the close icon only dismisses.
 */
package com.solratix.huayu.dialog.airdrop

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ScreenUtils
import com.solratix.huayu.R
import com.solratix.huayu.databinding.DialogPackingAirDropBinding
import com.solratix.huayu.source.viewmodel.AirDropViewModel
import com.solratix.huayu.type.AirDropType
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 抢空投：显示发空投的人，点击领取后提示抢到的礼物
 */
@AndroidEntryPoint
class AirDropOpenDialog : Hilt_AirDropOpenDialog<DialogPackingAirDropBinding>(), View.OnClickListener {

    companion object {
        private const val TAG = "AirDropOpenDialog"
        private const val EXTRA_AIR_DROP_ID = "EXTRA_AIR_DROP_ID"
        private const val EXTRA_IM_ID = "EXTRA_IM_ID"
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_SENDER_NAME = "EXTRA_SENDER_NAME"
        private const val EXTRA_SENDER_AVATAR = "EXTRA_SENDER_AVATAR"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            airdropId: Int,
            imId: String,
            @AirDropType type: Int,
            senderName: String?,
            senderAvatar: String?
        ): AirDropOpenDialog? {
            // Returns null without showing anything when the manager is destroyed, so callers must
            // handle the null.
            if (fragmentManager.isDestroyed) return null
            val dialog = AirDropOpenDialog()
            dialog.arguments = bundleOf(
                EXTRA_AIR_DROP_ID to airdropId,
                EXTRA_IM_ID to imId,
                EXTRA_TYPE to type,
                EXTRA_SENDER_NAME to senderName,
                EXTRA_SENDER_AVATAR to senderAvatar
            )
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    private val viewModel by viewModels<AirDropViewModel>()

    override fun setupWindow(window: Window) {
        val attributes = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        attributes.windowAnimations = R.style.Animation_AppCompat_Dialog
        attributes.gravity = Gravity.CENTER
        // The width is 310/375 of the screen width, computed with integer math. For example, a
        // 1080px screen gives 1080*310/375 = 892px.
        attributes.width = ScreenUtils.getScreenWidth() * 310 / 375
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.dimAmount = 0.5f
        window.attributes = attributes
    }

    override fun setupListeners(view: View, savedInstanceState: Bundle?) {
        binding.ivCloseDialog.setOnClickListener(this)
        binding.tvPackingAirDrop.setOnClickListener(this)
    }

    override fun bindData() {
        binding.rivUserAvatar.loadAvatar(arguments?.getString(EXTRA_SENDER_AVATAR))
        // getInt reads a missing type as 0, and any value other than AirDropType.RICH gets the
        // second label. For example, sender "A" with RICH gives "A的豪华空投".
        val airTxt = if (arguments?.getInt(EXTRA_TYPE) == AirDropType.RICH) "豪华空投" else "超级空投"
        binding.tvAirDropTitle.text = String.format("%s的%s", arguments?.getString(EXTRA_SENDER_NAME) ?: "", airTxt)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the host
            // has saved its state.
            R.id.ivCloseDialog -> dismissAllowingStateLoss()
            R.id.tvPackingAirDrop -> {
                // getInt yields 0 when the key is absent, so the early return only covers missing
                // arguments.
                val airdropId = arguments?.getInt(EXTRA_AIR_DROP_ID) ?: return
                viewModel.grabAirDrop(airdropId, arguments?.getString(EXTRA_IM_ID) ?: "") { gift ->
                    showToast(String.format("获得[%s]x1", gift?.name ?: ""))
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
