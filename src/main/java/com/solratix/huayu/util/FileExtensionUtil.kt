/*
 * Reads a file's extension through FileUtils and falls back to a default when none comes back: png
 * for images and mp4 for videos, each for a File or a nullable path.
 */
package com.solratix.huayu.util

import com.blankj.utilcode.util.FileUtils
import java.io.File

/**
 *Describe: 文件后缀名工具类
 */
object FileExtensionUtil {
    /** 获取图片后缀  */
    fun getImageExtension(file: File): String {
        val ext = FileUtils.getFileExtension(file)
        // isNullOrEmpty catches both null and empty results, so callers never get an empty
        // extension.
        return if (ext.isNullOrEmpty()) "png" else ext
    }

    /** 获取图片后缀  */
    fun getImageExtension(filePath: String?): String {
        // A null path goes straight to FileUtils, and whatever comes back is still checked.
        val ext = FileUtils.getFileExtension(filePath)
        return if (ext.isNullOrEmpty()) "png" else ext
    }

    /** 获取视频后缀  */
    fun getVideoExtension(file: File): String {
        val ext = FileUtils.getFileExtension(file)
        return if (ext.isNullOrEmpty()) "mp4" else ext
    }

    /** 获取视频后缀  */
    fun getVideoExtension(filePath: String?): String {
        val ext = FileUtils.getFileExtension(filePath)
        return if (ext.isNullOrEmpty()) "mp4" else ext
    }

}
