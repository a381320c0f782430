/*
 * Shows the real-person verification requirements as styled text and offers a button that opens
 * CameraPhotoActivity and closes this page. A double-income notice appears only when
 * UserSession.incomeType is 0.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.solratix.huayu.databinding.ActivityRealAuthenticationBinding
import com.solratix.huayu.util.UserSession
import dagger.hilt.android.AndroidEntryPoint

/**
 * 真人认证页面
 */
@AndroidEntryPoint
class RealAuthenticateActivity : Hilt_RealAuthenticateActivity<ActivityRealAuthenticationBinding>() {

    override fun isLoadingCancelable() = true

    override fun initView(savedInstanceState: Bundle?) {
        // In SpanUtils each style call applies to the segment appended just before it. Only "正脸",
        // "上半身" and "头像为本人正脸照片" turn red, and only the heading is bold at 16dp. create() writes
        // the result into the TextView.
        SpanUtils.with(binding.tvAuthenticateDesc)
            .append("认证要求:").setBold().setFontSize(16, true).appendLine()
            .append("1、露出").append("正脸").setForegroundColor(Color.parseColor("#FF2222"))
            .append("和").append("上半身").setForegroundColor(Color.parseColor("#FF2222")).append("，按示范姿势拍照").appendLine()
            .append("2、请保证").append("头像为本人正脸照片").setForegroundColor(Color.parseColor("#FF2222")).append("且与真人认证为同一人").appendLine()
            .append("3、照片仅做认证，官方将对照片保密").create()
        binding.tvCertificateNow.setOnClickListener {
            // Finishing here means Back from the camera flow leaves verification instead of
            // returning to this page.
            CameraPhotoActivity.start(this)
            finish()
        }
    }

    override fun initData() {
        // incomeType is read once when the page loads. Any value other than 0 hides the notice.
        if (UserSession.incomeType == 0) {
            binding.tvDoubleIncome.visibility = View.VISIBLE
        } else {
            binding.tvDoubleIncome.visibility = View.GONE
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RealAuthenticateActivity::class.java))
        }
    }
}
