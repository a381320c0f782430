/*
 * Full-screen camera screen that binds a preview and an image-capture use case to its own
 * lifecycle. A shot is saved as a timestamped JPEG in the external cache directory, or in the
 * internal cache when there is no external one, and its absolute path is returned as a RESULT_OK
 * extra. The switch button flips between the default back and front cameras and rebinds.
 * imageCapture stays null until the camera provider is ready, so an early shutter tap is ignored.
 */
package com.solratix.huayu.common.takephoto

import android.app.Activity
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
import com.solratix.huayu.databinding.ActivityTakePhotoBinding
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * 拍照，可切换前后摄像头；照片路径通过[EXTRA_TAKE_PHOTO_PATH]返回
 */
@AndroidEntryPoint
class TakePhotoActivity : Hilt_TakePhotoActivity<ActivityTakePhotoBinding>(), View.OnClickListener {

    private var imageCapture: ImageCapture? = null
    /**
     * Read on every bind, so changing it and then calling bindCamera switches the lens.
     */
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    override fun isFullScreen(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvCancelCamera.setOnClickListener(this)
        binding.ivTakePhoto.setOnClickListener(this)
        binding.tvSwitchCamera.setOnClickListener(this)
        bindCamera()
    }

    private fun bindCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        // The provider arrives asynchronously; this listener runs on the main executor, where the
        // preview view can be used.
        providerFuture.addListener({
            val provider = providerFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.cameraPreviewView.surfaceProvider)
            }
            val capture = ImageCapture.Builder().build()
            // Replaced on every bind, so takePhoto uses the capture that belongs to the lens
            // currently bound.
            imageCapture = capture
            // Unbinding first drops the previous camera and use cases before binding them again
            // with the current selector.
            provider.unbindAll()
            provider.bindToLifecycle(this, cameraSelector, preview, capture)
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        // The millisecond timestamp keeps successive shots apart, for example photo_123.jpg and
        // then photo_456.jpg.
        val file = File(externalCacheDir ?: cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        capture.takePicture(options, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                // The path is returned only after the file has been written.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_TAKE_PHOTO_PATH, file.absolutePath))
                finish()
            }

            override fun onError(exception: ImageCaptureException) {
                // On failure the screen stays open so another shot can be taken.
                showErrorToast(exception)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Cancel finishes without setting a result.
            R.id.tvCancelCamera -> finish()
            R.id.ivTakePhoto -> takePhoto()
            R.id.tvSwitchCamera -> {
                cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                } else {
                    CameraSelector.DEFAULT_BACK_CAMERA
                }
                bindCamera()
            }
        }
    }
}
