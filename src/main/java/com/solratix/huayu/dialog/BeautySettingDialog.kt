/*
 * Bottom popup that loads the saved beauty levels from UserSession into four seek bars, and on
 * each user drag saves all four and passes a new BeautyOptions to the callback. Contrast is a
 * level from 0 to 2 taken straight from progress; the other three are stored as fractions and
 * shown as progress times 100.
 */
package com.solratix.huayu.dialog

import android.content.Context
import android.widget.SeekBar
import com.lxj.xpopup.core.BottomPopupView
import com.solratix.huayu.R
import com.solratix.huayu.databinding.LayoutBeautySettingDialogBinding
import com.solratix.huayu.util.UserSession
import io.agora.rtc.video.BeautyOptions

/**
 * 美颜设置：四个滑杆（0-100），每次拖动都回调新的美颜参数并保存到本地
 */
class BeautySettingDialog(
    context: Context,
    private val callback: (BeautyOptions) -> Unit
) : BottomPopupView(context) {

    private lateinit var binding: LayoutBeautySettingDialogBinding

    override fun getImplLayoutId(): Int = R.layout.layout_beauty_setting_dialog

    override fun onCreate() {
        super.onCreate()
        binding = LayoutBeautySettingDialogBinding.bind(popupImplView)
        // Contrast uses a 0 to 2 range unlike the other bars, and the progress set next is clamped
        // to it.
        binding.contrastLevel.max = 2
        binding.contrastLevel.progress = UserSession.beautyContrastLevel()
        // Saved values are fractions: 0.55 becomes progress 55, and toInt truncates, so 0.559 also
        // shows as 55.
        binding.lighteningLevel.progress = (UserSession.beautyLightening() * 100).toInt()
        binding.smoothnessLevel.progress = (UserSession.beautySmoothness() * 100).toInt()
        binding.rednessLevel.progress = (UserSession.beautyRedness() * 100).toInt()
        val listener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user count; setProgress calls from code arrive with fromUser
                // false.
                if (fromUser) onLevelChanged()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        }
        binding.contrastLevel.setOnSeekBarChangeListener(listener)
        binding.lighteningLevel.setOnSeekBarChangeListener(listener)
        binding.smoothnessLevel.setOnSeekBarChangeListener(listener)
        binding.rednessLevel.setOnSeekBarChangeListener(listener)
    }

    /**
     * Reads all four bars, not just the one moved, so each callback carries a full set: lightening
     * progress 55 becomes 0.55f. Sharpness has no bar and passes through from UserSession
     * unchanged.
     */
    private fun onLevelChanged() {
        val contrast = binding.contrastLevel.progress
        val lightening = binding.lighteningLevel.progress / 100f
        val smoothness = binding.smoothnessLevel.progress / 100f
        val redness = binding.rednessLevel.progress / 100f
        UserSession.saveBeautyLevels(contrast, lightening, smoothness, redness)
        callback(BeautyOptions(contrast, lightening, smoothness, redness, UserSession.beautySharpness()))
    }
}
