/*
 * Shows the photo whose path arrives in the "path" extra and lets the user accept or retake it.
 * Cancel reopens CameraPhotoActivity, and tapping the photo button passes the same path on to
 * RealAuthCompareActivity. Both actions close this screen afterwards.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityPreviewPhotoBinding

class PreviewPhotoActivity: BaseActivity<ActivityPreviewPhotoBinding>(), View.OnClickListener {
    /**
     * This is set only in initData from the launching intent. It is reused unchanged when
     * forwarding to the compare screen.
     */
    private var photoPath = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvCancelCamera.setOnClickListener(this)
        binding.ivTakePhoto.setOnClickListener(this)
    }

    override fun initData() {
        // A missing extra falls back to an empty string rather than null, so the Glide call and
        // the forward call still get a String.
        photoPath = intent.getStringExtra("path") ?: ""

        val ivPreviewImg = binding.ivPreviewImg
        Glide.with(ivPreviewImg).load(photoPath).apply(RequestOptions()).into(ivPreviewImg)

    }

    /**
     * Each branch finishes this activity after starting the next one, so Back from the camera or
     * compare screen skips this preview.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tvCancelCamera -> {
                CameraPhotoActivity.start(this)
                finish()
            }
            R.id.ivTakePhoto -> {
                RealAuthCompareActivity.start(this,photoPath)
                finish()
            }
        }
    }

    override fun isFullScreen(): Boolean = true

    companion object {
        @JvmStatic
        fun start(context: Context, path: String) {
            val intent = Intent(context, PreviewPhotoActivity::class.java).apply {
                // The key must match the "path" key read in initData, or the preview loads
                // nothing.
                putExtra("path",path)
            }
            context.startActivity(intent)
        }
    }

}
