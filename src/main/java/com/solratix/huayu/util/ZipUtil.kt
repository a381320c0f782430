package com.solratix.huayu.util

import java.io.File
import java.util.zip.ZipInputStream

/**
 * 解压工具
 */
object ZipUtil {

    /**
     * 把压缩包中的第一个文件解压为 target
     */
    fun extract(zipFile: File, target: File) {
        ZipInputStream(zipFile.inputStream()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null && entry.isDirectory) {
                entry = zip.nextEntry
            }
            if (entry != null) {
                target.parentFile?.mkdirs()
                target.outputStream().use { zip.copyTo(it) }
            }
        }
    }
}
