/*
 * Shows a full-screen red packet dialog for a task notice. The static show stores the notice in
 * the arguments and shows the dialog, and bindData reads the notice back into rtmTaskNotice to
 * fill the greeting. Tapping the open button plays an SVGA opening animation, and only its
 * callback fills in the amount. Back presses and outside touches are both refused, so only the
 * close button dismisses it.
 */
package com.solratix.huayu.dialog.redpacket

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.solratix.huayu.R
import com.solratix.huayu.bean.rtm.RtmTaskNotice
import com.solratix.huayu.databinding.LayoutSysTaskRedPacketBinding
import com.solratix.huayu.svga.SvgaManager
import com.solratix.library.base.fragment.BaseDialogFragment
import ext.gone

class SystemTaskRedPacketDialog :
    BaseDialogFragment<LayoutSysTaskRedPacketBinding>(),
    View.OnClickListener {

    companion object Factory {
        private const val TAG = "SystemTaskRedPacketDialog"
        private const val EXTRA_RED_PACKET_DATA = "EXTRA_TASK_RED_PACKET_DATA"

        /**
         * Shows the dialog with the given task notice, or returns null if the manager is destroyed.
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, data: RtmTaskNotice): SystemTaskRedPacketDialog? {
            // A destroyed manager cannot take a new fragment, so nothing is created and the caller
            // gets null.
            return if (fragmentManager.isDestroyed) null else {
                SystemTaskRedPacketDialog().apply {
                    arguments = Bundle().apply {
                        putParcelable(EXTRA_RED_PACKET_DATA, data)
                    }
                    show(fragmentManager, TAG)
                }
            }
        }
    }

    /**
     * Stays null if the argument is missing, and then the amount text is set to null.
     */
    private var rtmTaskNotice: RtmTaskNotice? = null

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        binding.ivOpenRedPacket.setOnClickListener(this)
        binding.ivCloseDialog.setOnClickListener(this)
        dialog?.setOnKeyListener(BackKeyListener())
    }

    /**
     * Besides returning false, this also turns off cancel on the dialog itself.
     */
    override fun isCanceledOnTouchOutside(): Boolean {
        dialog?.setCancelable(false)
        return false
    }

    override fun setupWindow(window: Window) {
        val params: WindowManager.LayoutParams = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        params.windowAnimations = R.style.Animation_AppCompat_Dialog
        params.gravity = Gravity.CENTER
        // Both sizes match the parent, so the layout covers the screen behind the transparent
        // background, which is dimmed by half.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.dimAmount = 0.5f
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    override fun bindData() {
        rtmTaskNotice = arguments?.getParcelable(EXTRA_RED_PACKET_DATA)
        // With no notice or a null name, the greeting is the format string filled with the
        // app_name resource.
        binding.tvGreeting.text = rtmTaskNotice?.name
            ?: "欢迎来到%s".format(resources.getString(R.string.app_name))
        // Holds the SVGA view at frame 1 without playing until the open tap.
        binding.svgRedPacketBg.stepToFrame(1, false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivOpenRedPacket -> {
                binding.ivOpenRedPacket.gone(true)
                SvgaManager.parseSvgVideoEntity("svg_open_red_packet.svga", binding.svgRedPacketBg, 1) {
                    // The colours are applied only if a context exists when the callback runs.
                    context?.let {
                        binding.tvTitle.setTextColor(ContextCompat.getColor(it, R.color.color_9d660f))
                        binding.tvGreeting.setTextColor(ContextCompat.getColor(it, R.color.color_9d660f))
                    }
                    // The amount is filled only after the opening animation is parsed, and its
                    // views are then passed gone(false).
                    binding.tvTaskDiamond.text = rtmTaskNotice?.qty
                    binding.tvTaskDiamond.gone(false)
                    binding.tvAmountUnit.gone(false)
                }
            }
            R.id.ivCloseDialog -> this.dismiss()
            else -> {}
        }
    }

    // Consumes the back key so the dialog cannot be closed with it.
    private class BackKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(di: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            return keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
