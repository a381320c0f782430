/*
 * Shows a bottom sheet offering to upload an avatar, with an illustration chosen by the user's
 * sex. showDialog replaces any instance under TAG, registers the listener under EXTRA_AVATAR_ID
 * and shows a new dialog. Tapping upload posts an empty result under that key and closes the
 * sheet. Tapping cancel closes it without posting a result, so the listener hears only about
 * uploads.
 */
package com.solratix.huayu.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutUploadAvatarBinding
import com.solratix.huayu.util.UserSession
import com.solratix.library.base.fragment.BaseDialogFragment
import ext.visibilityOrGone

/**
 * @Description: 上传头像
 */
class UploadAvatarDialog : BaseDialogFragment<LayoutUploadAvatarBinding>(),View.OnClickListener {

    companion object {
        private const val TAG = "UploadAvatarDialog"

        /** 头像id Key */
        const val EXTRA_AVATAR_ID = "EXTRA_AVATAR_ID"

        /**
         * 显示上传头像
         */
        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, lifecycleOwner: LifecycleOwner, listener: FragmentResultListener): UploadAvatarDialog? {
            if (fragmentManager.isDestroyed) return null
            // An existing dialog under TAG is removed before a new one is created, so repeated
            // calls do not stack sheets.
            var dialog: UploadAvatarDialog? = fragmentManager.findFragmentByTag(TAG) as? UploadAvatarDialog
            if (dialog != null) {
                fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
                dialog = null
            }
            if (dialog == null) {
                dialog = UploadAvatarDialog()
            }
            if (!dialog.isAdded) {
                // The listener is keyed by EXTRA_AVATAR_ID rather than TAG because that is the key
                // onClick posts under.
                fragmentManager.setFragmentResultListener(EXTRA_AVATAR_ID, lifecycleOwner, listener)
                dialog.show(fragmentManager, TAG)
            }
            return dialog
        }
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.tvUploadAvatar.setOnClickListener(this)
        binding.tvUploadCancel.setOnClickListener(this)
    }

    override fun setupWindow(window: Window) {
        val layoutParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // The sheet slides in from the bottom at full width and content height, with the screen
        // behind dimmed by half.
        layoutParams.windowAnimations = R.style.BottomDialogAnimation
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.dimAmount = 0.5f
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    override fun initData() {
        // Sex 0 passes true only for the man container, and 1 passes true only for the women
        // container. Any other value passes false for both.
        binding.clManContainer.visibilityOrGone(UserSession.getSex() == 0)
        binding.clWomenContainer.visibilityOrGone(UserSession.getSex() == 1)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tvUploadCancel -> {
                dismiss()
            }
            R.id.tvUploadAvatar -> {
                // The bundle is empty because the result itself signals that the user chose to
                // upload.
                setFragmentResult(EXTRA_AVATAR_ID, Bundle())
                dismiss()
            }
        }
    }

}
