/*
 * Each call returns a new UCrop.Options: 1:1 ratio, JPEG output, bottom controls hidden, and
 * toolbar and status bar colored from R.color.white.
 */
package ui.crop

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.yalantis.ucrop.UCrop
import com.solratix.huayu.R

/**
 * 裁剪设置：正方形、JPEG
 */
object CropOptionsProvider {

    fun createCropOptions(context: Context): UCrop.Options {
        return UCrop.Options().apply {
            withAspectRatio(1f, 1f)
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setHideBottomControls(true)
            setToolbarColor(ContextCompat.getColor(context, R.color.white))
            setStatusBarColor(ContextCompat.getColor(context, R.color.white))
        }
    }
}
