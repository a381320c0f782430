// Stand-in for SVGAPlayer-Android's SVGADynamicEntity (not served): the images and texts that
// replace named layers of a movie.
package com.opensource.svgaplayer

import android.graphics.Bitmap
import android.text.StaticLayout
import android.text.TextPaint

class SVGADynamicEntity {
    val dynamicImage = HashMap<String, Bitmap>()
    val dynamicImageUrl = HashMap<String, String>()
    val dynamicText = HashMap<String, String>()
    val dynamicTextPaint = HashMap<String, TextPaint>()
    val dynamicStaticLayoutText = HashMap<String, StaticLayout>()

    fun setDynamicImage(bitmap: Bitmap, forKey: String) {
        dynamicImage[forKey] = bitmap
    }

    /**
     * This stub only keeps the URL; the library downloads the image into dynamicImage.
     */
    fun setDynamicImage(url: String, forKey: String) {
        dynamicImageUrl[forKey] = url
    }

    fun setDynamicText(text: String, textPaint: TextPaint, forKey: String) {
        dynamicText[forKey] = text
        dynamicTextPaint[forKey] = textPaint
    }

    fun setDynamicText(layoutText: StaticLayout, forKey: String) {
        dynamicStaticLayoutText[forKey] = layoutText
    }
}
