/*
 * Shows a bottom-anchored mixer sheet that reads the current settings from the KTVMusicPlayer
 * singleton and writes the user's changes back to it. Tone goes through setTone and accompaniment
 * volume through setAccompanimentVolume, so a loaded track changes at once. Mic volume and the two
 * switches are only stored on the singleton. The choose-song link closes the sheet and runs the
 * callback passed to show.
 */
package com.solratix.huayu.ui.family.ktvroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.SeekBar
import androidx.fragment.app.FragmentManager
import com.solratix.huayu.R
import com.solratix.huayu.databinding.FragmentKtvToneDialogBinding
import com.solratix.library.base.fragment.BaseDialogFragment

/**
 * KTV调音台：升降调、伴奏音量、人声音量、耳返、双声道
 */
class KTVToneDialogFragment : BaseDialogFragment<FragmentKtvToneDialogBinding>() {

    companion object {

        private const val TAG = "KTVToneDialogFragment"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, imId: String, onChooseSong: () -> Unit) {
            // Nothing is shown on a destroyed manager; the callback is kept in a field rather than
            // in the arguments.
            if (!fragmentManager.isDestroyed) {
                KTVToneDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("im_id", imId)
                    }
                    this.onChooseSong = onChooseSong
                }.show(fragmentManager, TAG)
            }
        }
    }

    private var onChooseSong: (() -> Unit)? = null

    override fun setupWindow(window: Window) {
        val params = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        params.windowAnimations = R.style.BottomDialogAnimation
        // With no dimming and a transparent background, the room stays visible behind the
        // full-width bottom sheet.
        params.dimAmount = 0f
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        binding.sbTone.tone = KTVMusicPlayer.tone
        binding.sbTone.setOnSeekBarChangeListener(object : SimpleSeekBarChangeListener() {
            // Pitch is applied once, when a drag ends, not on every progress step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                KTVMusicPlayer.setTone(binding.sbTone.tone)
            }
        })
        binding.ivAddTone.setOnClickListener {
            // The value read back from sbTone after the one-semitone step is what reaches the
            // player.
            binding.sbTone.tone = binding.sbTone.tone + 1
            KTVMusicPlayer.setTone(binding.sbTone.tone)
        }
        binding.ivReduceTone.setOnClickListener {
            binding.sbTone.tone = binding.sbTone.tone - 1
            KTVMusicPlayer.setTone(binding.sbTone.tone)
        }

        binding.sbAccompanimentVolume.max = 100
        // Progress is set before the listener is attached, and the fromUser check ignores changes
        // made in code; dragging to 40 shows 40 and sets a gain of 0.4.
        binding.sbAccompanimentVolume.progress = KTVMusicPlayer.accompanimentVolume
        binding.tvAccompanimentVolume.text = KTVMusicPlayer.accompanimentVolume.toString()
        binding.sbAccompanimentVolume.setOnSeekBarChangeListener(object : SimpleSeekBarChangeListener() {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvAccompanimentVolume.text = progress.toString()
                if (fromUser) KTVMusicPlayer.setAccompanimentVolume(progress)
            }
        })

        binding.sbMicVolume.max = 100
        binding.sbMicVolume.progress = KTVMusicPlayer.micVolume
        binding.tvMicVolume.text = KTVMusicPlayer.micVolume.toString()
        binding.sbMicVolume.setOnSeekBarChangeListener(object : SimpleSeekBarChangeListener() {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.tvMicVolume.text = progress.toString()
                if (fromUser) KTVMusicPlayer.micVolume = progress
            }
        })

        // The checked states are set before the listeners are attached, so opening the sheet
        // writes nothing back.
        binding.switchInEar.isChecked = KTVMusicPlayer.inEarMonitoring
        binding.switchInEar.setOnCheckedChangeListener { _, isChecked ->
            KTVMusicPlayer.inEarMonitoring = isChecked
        }
        binding.switchDualMonoMode.isChecked = KTVMusicPlayer.dualMonoMode
        binding.switchDualMonoMode.setOnCheckedChangeListener { _, isChecked ->
            KTVMusicPlayer.dualMonoMode = isChecked
        }

        binding.tvChooseSong.setOnClickListener {
            // dismiss runs before the callback; if no callback was set, the click only closes the
            // sheet.
            dismiss()
            onChooseSong?.invoke()
        }
    }

    /**
     * The empty defaults let each listener above override only the callback it needs.
     */
    private open class SimpleSeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }
}
