// Stand-in for SVGAPlayer-Android's SVGACache (not served): keeps downloaded SVGA files in the
// app's cache folder when set up with Type.FILE.
package com.opensource.svgaplayer

import android.content.Context
import java.io.File
import java.security.MessageDigest

object SVGACache {
    enum class Type { DEFAULT, FILE }

    private var dir: File? = null

    @JvmOverloads
    fun onCreate(context: Context?, type: Type = Type.DEFAULT) {
        dir = if (context != null && type == Type.FILE) File(context.cacheDir, "svga").apply { mkdirs() } else null
    }

    fun clearCache() {
        dir?.listFiles()?.forEach { it.delete() }
    }

    internal fun cachedFile(url: String): File? {
        val folder = dir ?: return null
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        return File(folder, digest.joinToString("") { "%02x".format(it) } + ".svga")
    }
}
