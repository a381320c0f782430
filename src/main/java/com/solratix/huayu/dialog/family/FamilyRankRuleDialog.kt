/*
 * Shows a centered dialog of rank rules whose text changes with an isFamily flag that travels
 * through the fragment arguments. showOrReplace removes any dialog already registered under TAG,
 * builds a new one, stores the flag in its Bundle and only then shows it, so initData can read the
 * flag. setupWindow sizes and dims the window. initView wires the close button, and initData fills
 * the rule text from the arguments.
 */
package com.solratix.huayu.dialog.family

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutFamilyRankRuleBinding
import com.solratix.library.base.fragment.BaseDialogFragment

class FamilyRankRuleDialog: BaseDialogFragment<LayoutFamilyRankRuleBinding>() {
    companion object {
        private const val TAG = "FamilyRankRuleDialog"

        @JvmStatic
        fun showOrReplace(fragmentManager: FragmentManager, isFamily: Boolean): FamilyRankRuleDialog? {
            // When the FragmentManager is already destroyed, no dialog is created and callers
            // receive null.
            return if (fragmentManager.isDestroyed) {
                null
            } else {
                // A dialog found under TAG is removed and replaced by a fresh instance built with
                // the new isFamily value.
                var olePopup = fragmentManager.findFragmentByTag(TAG) as? FamilyRankRuleDialog
                if (olePopup != null) {
                    fragmentManager.beginTransaction().remove(olePopup).commitAllowingStateLoss()
                    olePopup = null
                }
                if (olePopup == null) {
                    olePopup = FamilyRankRuleDialog()
                    val bundle = Bundle()
                    bundle.putBoolean("isFamily", isFamily)
                    olePopup.arguments = bundle
                }
                // The isAdded check keeps show from being called twice on the same instance.
                if (!olePopup.isAdded) olePopup.show(fragmentManager, TAG)

                olePopup
            }
        }
    }
    override fun setupWindow(window: Window) {
        val lp = window.attributes
        // 最外层布局背景设置为透明
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // 设置滑入/滑出动画
        lp.windowAnimations = R.style.BottomDialogAnimation
        // 设置弹窗位置
        lp.gravity = Gravity.CENTER
        // 设置宽度
        lp.width = ScreenUtils.getScreenWidth() * 300 / 403
        // 设置背景的暗度
        lp.dimAmount = 0.5f
        // 设置高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The edited attributes are assigned back so the window applies them. The width uses
        // integer math: a 1080 px screen gives 1080 * 300 / 403 = 803 px.
        window.attributes = lp
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.ivCloseDialog.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        // Missing arguments fall back to false, which selects the plaza label.
        val isFamily = arguments?.getBoolean("isFamily") ?: false
        val type = if (isFamily) "家族" else "广场"
        // The same label fills all three placeholders of the format string, for example "家族" three
        // times when isFamily is true.
        binding.tvRuleContent.text = "${String.format(resources.getString(R.string.txt_family_rule_desc), type, type, type)}"
    }
}
