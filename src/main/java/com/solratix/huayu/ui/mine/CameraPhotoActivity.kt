/*
 * Full-screen front-camera capture. initView binds a preview and an ImageCapture use case to this
 * activity's lifecycle once the camera provider is ready, and takePhoto writes a JPEG to the cache
 * directory. When the image is saved, the screen opens PreviewPhotoActivity with the file path and
 * closes. On an error it shows the error and stays open for another try.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityCameraPhotoBinding
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * 真人认证拍照：前置摄像头，拍完进入预览
 */
@AndroidEntryPoint
class CameraPhotoActivity : Hilt_CameraPhotoActivity<ActivityCameraPhotoBinding>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CameraPhotoActivity::class.java))
        }
    }

    /**
     * Null until the provider callback runs, and takePhoto does nothing when tapped before then.
     */
    private var imageCapture: ImageCapture? = null

    override fun isFullScreen(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvCancelCamera.setOnClickListener(this)
        binding.ivTakePhoto.setOnClickListener(this)
        val providerFuture = ProcessCameraProvider.getInstance(this)
        providerFuture.addListener({
            // The listener runs after the future has completed, so get() returns at once here
            // instead of blocking the main thread.
            val provider = providerFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.cameraPreviewView.surfaceProvider)
            }
            val capture = ImageCapture.Builder().build()
            imageCapture = capture
            // Clears use cases bound earlier, so binding again does not add to a previous set.
            provider.unbindAll()
            provider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview, capture)
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        // externalCacheDir is null when external storage is unavailable, and the internal cache is
        // used instead. The millisecond stamp gives each shot its own file name.
        val file = File(externalCacheDir ?: cacheDir, "real_auth_${System.currentTimeMillis()}.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        // Both callbacks run on the main executor, so they can start an activity and show a toast
        // directly.
        capture.takePicture(options, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                PreviewPhotoActivity.start(this@CameraPhotoActivity, file.absolutePath)
                finish()
            }

            override fun onError(exception: ImageCaptureException) {
                showErrorToast(exception)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancelCamera -> finish()
            R.id.ivTakePhoto -> takePhoto()
        }
    }
}
