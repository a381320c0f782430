package com.solratix.huayu.dialog.share

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ImageUtils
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
        // Tied to the view lifecycle, so the save is cancelled if the dialog view goes away. The
        // PNG write runs on IO, and the loading layer is closed back on the main thread.
        dialog.viewLifecycleOwner.lifecycleScope.launch {
            // 将图片保存到相册
            withContext(Dispatchers.IO) {
                ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG)
            }
            dialog.dismissLoading()
        }
    }

    /**
     * The bitmap is not kept anywhere, so there is nothing to clear.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
