/*
 * Shows a full-screen red packet for the signed-in user, then on tap plays an opening animation
 * and moves on to the task payout detail screen. show replaces any dialog under the same tag,
 * registers the caller's FragmentResultListener on REQUEST_KEY and passes the TaskCashOutUserInfo
 * list through the fragment arguments. The overridden dismiss posts an empty result under that key
 * to the same FragmentManager. The caller therefore hears of each dismissal made through that
 * method, both from the close button and after the detail screen starts.
 */
package com.solratix.huayu.dialog.redpacket

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import com.solratix.huayu.R
import com.solratix.huayu.bean.task.redpacket.TaskCashOutUserInfo
import com.solratix.huayu.databinding.LayoutTaskRedPacketBinding
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.ui.mine.TaskPackingDetailActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.loadAvatar
import com.solratix.library.base.fragment.BaseDialogFragment
import ext.visible
import ext.visibleOrGone

class DayMoneyRedPacketDialog : BaseDialogFragment<LayoutTaskRedPacketBinding>(),
    View.OnClickListener {

    companion object {
        private const val TAG = "TaskRedPacketDialog"
        private const val EXTRA_RED_PACKET_DATA = "EXTRA_RED_PACKET_DATA"
        private const val REQUEST_KEY = "dismiss_call_back"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            list: ArrayList<TaskCashOutUserInfo>?,
            lifecycleOwner: LifecycleOwner,
            listener: FragmentResultListener
        ): DayMoneyRedPacketDialog? {
            if (fragmentManager.isDestroyed) {
                return null
            }
            // An earlier instance under TAG is removed before the new one is shown, with
            // commitAllowingStateLoss so this still works after the host state is saved.
            var dialog = fragmentManager.findFragmentByTag(TAG) as? DayMoneyRedPacketDialog
            dialog?.let {
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            dialog = null
            if (dialog == null) {
                // This replaces any earlier listener
                // for REQUEST_KEY and is cleared when lifecycleOwner is destroyed.
                fragmentManager.setFragmentResultListener(REQUEST_KEY, lifecycleOwner, listener)
                dialog = DayMoneyRedPacketDialog()
                val bundle = Bundle()
                // The list may be null; it is stored as is and read back, possibly null, when the
                // packet is opened.
                bundle.putParcelableArrayList(EXTRA_RED_PACKET_DATA, list)
                dialog.arguments = bundle
            }
            if (!dialog.isAdded) {
                dialog.show(fragmentManager, TAG)
            }
            return dialog
        }
    }

    override fun setupListeners(view: View, savedInstanceState: Bundle?) {
        binding.ivOpenRedPacket.setOnClickListener(this)
        binding.ivCloseDialog.setOnClickListener(this)
    }

    override fun setupWindow(window: Window) {
        val attributes = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        attributes.windowAnimations = R.style.Animation_AppCompat_Dialog
        attributes.gravity = Gravity.CENTER
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.dimAmount = 0.5f
        window.attributes = attributes
    }

    override fun bindData() {
        // Name, avatar and gender come from UserSession, not from the passed list, which is only
        // used after opening.
        binding.tvReceiverObj.text = String.format("%s专属红包", UserSession.getNickname())
        binding.tvGreeting.text =
            String.format("欢迎来到%s", resources.getString(R.string.app_name))
        binding.ivReceiverAvatar.loadAvatar(UserSession.getAvatar(), UserSession.getGender())
        // Steps the background animation to frame 1, passing false, so it sits still until the
        // open tap plays it.
        binding.svgRedPacketBg.stepToFrame(1, false)
    }

    override fun dismiss() {
        // parentFragmentManager is the manager show() added this dialog to, so the listener
        // registered there receives this result; it is sent before super.dismiss().
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf())
        super.dismiss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivOpenRedPacket -> {
                // Plays the opening effect on the same background view; the first callback swaps
                // the open button for the packet content, and the trailing one hands the list to
                // the detail screen.
                SvgaManager.play("svg_dayday_money_effect.svga",
                    binding.svgRedPacketBg,
                    1,
                    {
                        binding.ivOpenRedPacket.visibleOrGone = false
                        binding.rlTaskRedPacket.visible(true)
                    }
                ) {
                    val list = arguments?.getParcelableArrayList<TaskCashOutUserInfo>(
                        EXTRA_RED_PACKET_DATA
                    )
                    // "!= false" counts a null activity as true. So this returns when there is no
                    // activity, or when it is destroyed or finishing.
                    if (activity?.isDestroyed != false || activity?.isFinishing != false) {
                        return@play
                    }
                    // The guard above means an activity is present here, so requireActivity does
                    // not throw; dismiss then sends the REQUEST_KEY result.
                    TaskPackingDetailActivity.start(requireActivity(), list)
                    dismiss()
                }
            }
            R.id.ivCloseDialog -> {
                dismiss()
            }
        }
    }
}
