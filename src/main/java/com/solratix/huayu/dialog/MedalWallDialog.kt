/*
 * Shows one medal's icon, name and description in a centered dialog fragment. The companion show()
 * is the entry point: it replaces any instance already registered under TAG with a new one that
 * carries the MedalInfo in its arguments, then shows it. initData reads that argument back to fill
 * the views, and setupWindow sizes a transparent, dimmed window.
 */
package com.solratix.huayu.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solratix.huayu.R
import com.solratix.huayu.bean.homepage.MedalInfo
import com.solratix.huayu.databinding.LayoutMedalWallDialogBinding
import com.solratix.library.base.fragment.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 徽章墙
 */
@AndroidEntryPoint
class MedalWallDialog : Hilt_MedalWallDialog<LayoutMedalWallDialogBinding>() {

    companion object {
        private const val TAG = "MedalWallDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, medalInfo: MedalInfo): MedalWallDialog? {
            // Once the manager is destroyed, no dialog is created and null is returned, so callers
            // must handle null.
            if (fragmentManager.isDestroyed) return null
            var dialog = fragmentManager.findFragmentByTag(TAG) as? MedalWallDialog
            if (dialog != null) {
                // An existing instance is removed, and a new one carrying the given medal is
                // created below.
                fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
                dialog = null
            }
            if (dialog == null) {
                dialog = MedalWallDialog().apply {
                    arguments = Bundle().apply {
                        // This key must match the one read in initData.
                        putParcelable("medalInfo", medalInfo)
                    }
                }
            }
            // A newly built fragment is not yet added, so show() runs and adds it under TAG, where
            // the next call will find it.
            if (!dialog.isAdded) {
                dialog.show(fragmentManager, TAG)
            }
            return dialog
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivCloseDialog.setOnClickListener { dismiss() }
    }

    override fun setupWindow(window: Window) {
        val windowParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        windowParams.windowAnimations = R.style.Animation_AppCompat_Dialog
        // The width set below multiplies before dividing so integer math keeps precision: a 1080
        // px screen gives 334800 / 375 = 892 px.
        windowParams.gravity = Gravity.CENTER
        // 宽度为屏幕宽度的 310/375
        windowParams.width = ScreenUtils.getScreenWidth() * 310 / 375
        windowParams.dimAmount = 0.5f
        // -2 is WRAP_CONTENT, so the height follows the layout.
        windowParams.height = -2
        // Assigning the attributes back is what applies the changes to the window.
        window.attributes = windowParams
    }

    override fun initData() {
        // Without that argument info is null; Glide then gets a null model and both text views
        // show empty text.
        val info = arguments?.getParcelable<MedalInfo>("medalInfo")
        binding.run {
            ivMedalIcon.run {
                Glide.with(this).load(info?.pointIcon).apply(RequestOptions()).into(this)
            }
            tvMedalName.text = info?.name
            tvMedalContent.text = info?.describe
        }
    }
}
