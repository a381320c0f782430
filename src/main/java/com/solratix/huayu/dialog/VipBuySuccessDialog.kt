/*
 * Shows a full-screen, dimmed dialog that plays an SVGA animation after a VIP purchase. showDialog
 * packs the level and the animation address into the fragment arguments and shows it. initData
 * reads them back: a non-empty address is played through SvgaManager.parseSvg, otherwise a bundled
 * asset is picked by level. The close button only dismisses the dialog.
 */
package com.solratix.huayu.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.solratix.huayu.R
import com.solratix.huayu.databinding.FragmentVipBuySuccessBinding
import com.solratix.huayu.svga.SvgaManager
import com.solratix.library.base.fragment.BaseDialogFragment

/**
 * 购买成功支付成功会有动画
 */
class VipBuySuccessDialog : BaseDialogFragment<FragmentVipBuySuccessBinding>() {

    companion object {
        private const val TAG = "VipBuySuccessDialog"
        /**
         * [content]为服务端推送的特效地址，未给出[url]时使用
         */
        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, vipLevel: Int = -1, url:String? = null, content: String? = null): VipBuySuccessDialog? {
            if (fragmentManager.isDestroyed) {
                return null
            }
            return VipBuySuccessDialog().apply {
                arguments = Bundle().apply {
                    putInt("vipLevel", vipLevel)
                    // A given url wins over content; if both are null, null is stored and initData
                    // turns it into an empty string, which selects the level fallback.
                    putString("svgUrl", url ?: content)
                }
                show(fragmentManager, TAG)
            }
        }
    }

    private fun closeDialog(view: View) {
        dismiss()
    }

    /**
     * The close button's click reference passes its View to closeDialog, which ignores it and just
     * dismisses.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.actionCloseDialog.setOnClickListener(::closeDialog)
    }

    override fun setupWindow(window: Window) {
        val windowParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        windowParams.windowAnimations = R.style.Animation_AppCompat_Dialog
        windowParams.gravity = Gravity.CENTER
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams.dimAmount = 0.5f
        windowParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = windowParams
    }

    override fun initData() {
        // showDialog always stores vipLevel, defaulting to -1, so the fallback of 1 applies only
        // when there are no arguments at all.
        val vipLevel = arguments?.getInt("vipLevel") ?: 1
        val url = arguments?.getString("svgUrl") ?: ""
        if (!TextUtils.isEmpty(url)) {
            SvgaManager.parseSvg(url, binding.svgVipSuccess)
            // Returning here keeps the bundled level animation from also loading into the same
            // view.
            return
        }
        // Fall back to the bundled animation for the purchased VIP level
        val vipLevels = listOf("vip_1.svga", "vip_2.svga", "vip_3.svga",
            "vip_4.svga", "vip_5.svga", "vip_6.svga", "vip_7.svga")
        // Only levels 1 to 7 map to an asset, e.g. level 3 gives index 2, "vip_3.svga". The
        // default -1, 0 or anything above 7 plays nothing.
        if (vipLevel > 0 && vipLevel <= vipLevels.size) {
            SvgaManager.decodeFromAssets(vipLevels[vipLevel - 1], binding.svgVipSuccess)
        }
    }

}
