/*
 * Full-screen popup that shows the reward text as "获得<reward>" and spins a light image through one
 * full turn. When the three-second rotation ends, the popup dismisses itself, so how long it stays
 * on screen is set by the animation.
 */
package com.solratix.huayu.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import com.lxj.xpopup.impl.FullScreenPopupView
import com.solratix.huayu.R
import com.solratix.huayu.databinding.DialogWelfareRewardBinding

class WelfareRewardDialog(context: Activity, private val reward: String): FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_welfare_reward
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so the binding must match
        // dialog_welfare_reward.
        with(DialogWelfareRewardBinding.bind(popupImplView)) {
            tvRewardAmount.text = String.format("获得%s", reward)

            // Spin the light once, then close the popup
            ObjectAnimator.ofFloat(ivLight, "rotation", 0f, 360f).apply {
                // 3000 ms for a single 0 to 360 degree turn, with no repeat set, so onAnimationEnd
                // fires once.
                duration = 3000
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // This is the only place the popup closes itself.
                    override fun onAnimationEnd(animation: Animator) {
                        dismiss()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
                start()
            }
        }
    }
}
