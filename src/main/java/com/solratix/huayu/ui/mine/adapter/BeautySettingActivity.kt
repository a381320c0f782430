/*
 * Shows the local camera preview with beauty effects and lets the user tune contrast, lightening,
 * smoothness and redness. The bars start from the levels stored in UserSession. Every user move
 * saves all four levels there and reapplies options built from UserSession to the RTC engine, so
 * the preview follows at once. The preview starts in initView and stops in onDestroy.
 */
package com.solratix.huayu.ui.mine.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.SeekBar
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityBeautySettingBinding
import com.solratix.huayu.rtc.RtcManager
import com.solratix.huayu.util.UserSession
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.video.VideoCanvas.RENDER_MODE_HIDDEN
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.BeautyOptions
import io.agora.rtc.video.VideoCanvas
import kotlin.jvm.JvmStatic

/**
 * 美颜设置：本地预览，调对比度、美白、磨皮、红润，保存后视频通话使用
 */
@AndroidEntryPoint
class BeautySettingActivity : Hilt_BeautySettingActivity<ActivityBeautySettingBinding>() {

    companion object {
        /** Levels are kept as floats 0..1; the bars run 0..100. */
        private const val BAR_MAX = 100

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BeautySettingActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_beauty_setting

    override fun isFullScreen(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        val beauty = binding.includeBeauty
        // Contrast is a level 0, 1 or 2 kept as an int, unlike the float levels.
        beauty.contrastLevel.max = 2
        beauty.contrastLevel.progress = UserSession.beautyContrastLevel()
        listOf(beauty.lighteningLevel, beauty.smoothnessLevel, beauty.rednessLevel).forEach { it.max = BAR_MAX }
        // A stored 0.35 sets the bar to 35.
        beauty.lighteningLevel.progress = (UserSession.beautyLightening() * BAR_MAX).toInt()
        beauty.smoothnessLevel.progress = (UserSession.beautySmoothness() * BAR_MAX).toInt()
        beauty.rednessLevel.progress = (UserSession.beautyRedness() * BAR_MAX).toInt()
        val listener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user moves save, so setting progress in code never writes back.
                if (fromUser) applyLevels()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        }
        listOf(beauty.contrastLevel, beauty.lighteningLevel, beauty.smoothnessLevel, beauty.rednessLevel)
            .forEach { it.setOnSeekBarChangeListener(listener) }
        binding.ivBackBeauty.setOnClickListener { finish() }
        startPreview()
    }

    private fun startPreview() {
        val engine = RtcManager.getRtcEngine()
        engine.enableVideo()
        val localView = RtcEngine.CreateRendererView(applicationContext)
        // -1 by -1 is match_parent in both directions, so the preview fills the frame.
        binding.flLocalSurfaceView.addView(localView, FrameLayout.LayoutParams(-1, -1))
        // uid 0 is the local user; hidden mode fills the view and crops whatever overflows.
        engine.setupLocalVideo(VideoCanvas(localView, RENDER_MODE_HIDDEN, 0))
        // Effects are set before startPreview so the first frames already use them.
        engine.setBeautyEffectOptions(true, currentOptions())
        engine.startPreview()
    }

    /**
     * Sharpness is read from UserSession but has no bar here, so it keeps its stored value.
     */
    private fun currentOptions() = BeautyOptions(
        UserSession.beautyContrastLevel(),
        UserSession.beautyLightening(),
        UserSession.beautySmoothness(),
        UserSession.beautyRedness(),
        UserSession.beautySharpness()
    )

    private fun applyLevels() {
        val beauty = binding.includeBeauty
        // Bar 35 is saved as 35 / 100f = 0.35; contrast is saved as its raw progress.
        UserSession.saveBeautyLevels(
            beauty.contrastLevel.progress,
            beauty.lighteningLevel.progress / BAR_MAX.toFloat(),
            beauty.smoothnessLevel.progress / BAR_MAX.toFloat(),
            beauty.rednessLevel.progress / BAR_MAX.toFloat()
        )
        RtcManager.getRtcEngine().setBeautyEffectOptions(true, currentOptions())
    }

    override fun onDestroy() {
        RtcManager.getRtcEngine().stopPreview()
        super.onDestroy()
    }
}
