// Stand-in for VAP's AnimView (io.github.tencent:vap, not served). The real view decodes an
// alpha-channel MP4 with MediaCodec and draws it with OpenGL, neither of which runs here: this
// one checks that the file is an MP4 and reports start and completion (or failure) to its listener.
package com.tencent.qgame.animplayer

import android.content.Context
import android.content.res.AssetManager
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File
import java.io.InputStream

open class AnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var listener: IAnimListener? = null
    private var playing = false

    fun setLoop(playLoop: Int) = Unit

    fun setScaleType(type: ScaleType) = Unit

    fun setAnimListener(animListener: IAnimListener?) {
        listener = animListener
    }

    fun setFetchResource(fetchResource: IFetchResource?) = Unit

    fun startPlay(file: File) {
        play { file.inputStream() }
    }

    fun startPlay(assetManager: AssetManager, assetsPath: String) {
        play { assetManager.open(assetsPath) }
    }

    private fun play(open: () -> InputStream) {
        val header = try {
            open().use { stream -> ByteArray(8).also { if (stream.read(it) != 8) return@use null } }
        } catch (e: Exception) {
            null
        }
        if (header == null || String(header, 4, 4, Charsets.US_ASCII) != "ftyp") {
            post { listener?.onFailed(10007, "not an mp4 file") }
            return
        }
        playing = true
        post {
            listener?.onVideoStart()
            post {
                if (playing) {
                    playing = false
                    listener?.onVideoComplete()
                    listener?.onVideoDestroy()
                }
            }
        }
    }

    fun stopPlay() {
        playing = false
    }
}
