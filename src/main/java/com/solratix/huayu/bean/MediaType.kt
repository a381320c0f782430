/*
 * Integer codes 1 to 3 for photo, audio and video media, held on a kept annotation.
 */
package com.solratix.huayu.bean

import androidx.annotation.Keep

@Keep
annotation class MediaType {
    companion object {
        const val PHOTO = 1
        const val AUDIO = 2
        const val VIDEO = 3
    }
}
