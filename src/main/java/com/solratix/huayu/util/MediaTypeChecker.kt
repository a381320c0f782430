package com.solratix.huayu.util

/**
 * 按 mimeType 判断媒体类型
 */
object MediaTypeChecker {

    fun isImage(mimeType: String?): Boolean = mimeType?.startsWith("image/") == true

    fun isVideo(mimeType: String?): Boolean = mimeType?.startsWith("video/") == true
}
