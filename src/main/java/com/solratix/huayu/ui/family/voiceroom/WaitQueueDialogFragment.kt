/*
 * Shows a bottom-aligned dialog that hosts the wait queue list for one room id. showOrReplace
 * removes any dialog already shown under the same tag and shows a new one carrying the id.
 * initView passes that id into a child WaitQueueListFragment, and setupWindow sizes and places the
 * window.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.solratix.huayu.R
import com.solratix.huayu.databinding.FragmentWaitQueueBinding
import com.solratix.library.base.fragment.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaitQueueDialogFragment : Hilt_WaitQueueDialogFragment<FragmentWaitQueueBinding>() {

    companion object {
        private const val TAG = "WaitQueueDialogFragment"

        /**
         * 显示弹框
         * 如果已存在则先移除，再新建后显示；如果不存在则直接新建后显示
         */
        @JvmStatic
        fun showOrReplace(fragmentManager: FragmentManager, imId: String) {
            // Showing through a destroyed manager would fail, so the call does nothing then.
            if (fragmentManager.isDestroyed) return

            val existingDialog =
                fragmentManager.findFragmentByTag(TAG) as? WaitQueueDialogFragment
            existingDialog?.let {
                // The state-loss variant lets the old dialog be removed even after the host has
                // saved its state.
                fragmentManager.beginTransaction()
                    .remove(it)
                    .commitAllowingStateLoss()
            }

            // A new instance is always created so that imId takes effect in the shown dialog.
            val dialogFragment = WaitQueueDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("im_id", imId)
                }
            }

            if (!dialogFragment.isAdded) {
                dialogFragment.show(fragmentManager, TAG)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A missing id becomes an empty string passed to the list fragment.
        val imId = arguments?.getString("im_id") ?: ""

        childFragmentManager.beginTransaction().run {
            val fragment = WaitQueueListFragment.newInstance(imId)
            replace(R.id.fragment_container, fragment)
            // Caps the child list at RESUMED, the highest lifecycle state it can reach here.
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            commit()
        }
    }

    override fun setupWindow(window: Window) {
        // 设置对话框的特性
        window.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes = attributes.apply {
                windowAnimations = R.style.BottomDialogAnimation
                // 对话框底部对齐
                gravity = Gravity.BOTTOM
                // 不让后面的内容变暗
                dimAmount = 0f
                // 宽度占满屏幕，高度为屏幕的 2/3
                width = resources.displayMetrics.widthPixels
                // Multiplying before the integer division keeps precision: a 2340-pixel screen
                // gives 1560, and a 1001-pixel one gives 667 rather than 666.
                height = resources.displayMetrics.heightPixels * 2 / 3
            }
        }
    }

    override fun initData() {

    }
}
