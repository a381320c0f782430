/*
 * Takes the poster bitmap that Glide decodes for SharePosterDialog and saves it to the shared
 * image collection as a PNG named after the current time in milliseconds. The write runs on the IO
 * dispatcher inside the dialog's view lifecycle scope, so the dialog must still have a view when
 * the bitmap arrives. Either way, success or failure, the dialog's loading overlay is dismissed.
 */
package com.solratix.huayu.dialog.share

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SavePictureTarget(
    width: Int,
    height: Int,
    private val dialog: SharePosterDialog
) : CustomTarget<Bitmap>(width, height) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The resolver is read on the calling thread, before the coroutine starts, through
        // requireContext(), which throws if the dialog is no longer attached.
        val resolver = dialog.requireContext().contentResolver
        dialog.viewLifecycleOwner.lifecycleScope.launch {
            // 将图片保存到相册 (as image/png: from Android 11 on, MediaStore refuses the image/* that
            // ImageUtils.save2Album inserts with)
            withContext(Dispatchers.IO) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.png")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                }
                // If insert returns null or no output stream opens, nothing is written and no
                // error is shown; the overlay still closes below.
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
                    resolver.openOutputStream(uri)?.use { resource.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            }
            // Runs after the IO block returns, back on the lifecycle scope's main dispatcher, so
            // touching the dialog here is on the UI thread.
            dialog.dismissLoading()
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    /**
     * Without this, a failed download would leave the overlay from savePicture on screen.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        dialog.dismissLoading()
    }
}
