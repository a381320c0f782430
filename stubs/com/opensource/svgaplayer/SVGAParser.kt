// Stand-in for SVGAPlayer-Android's parser (com.github.yyued:SVGAPlayer-Android, not served).
// It reads an SVGA file's movie header (frame rate and frame count) from the zlib/protobuf (2.x)
// or zip (1.x) format; a file it cannot read, such as a placeholder asset, gives onError().
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.io.InputStream
import java.net.URL
import java.util.concurrent.Executors
import java.util.zip.Inflater
import java.util.zip.ZipInputStream

class SVGAParser(context: Context?) {
    private var context: Context? = context?.applicationContext

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /** Reads the asset on the calling thread; the callback runs on the main thread. */
    fun decodeFromAssets(name: String, callback: ParseCompletion?) {
        // The library runs asset decoding on its own thread pool; this stub blocks the caller for
        // the whole read and parse.
        val entity = try {
            context?.assets?.open(name)?.use { parse(it.readBytes()) }
        } catch (e: Exception) {
            null
        }
        deliver(entity, callback)
    }

    /** Downloads on a worker thread (or reads SVGACache's copy); the callback runs on the main thread. */
    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        worker.execute {
            val entity = try {
                val cached = SVGACache.cachedFile(url.toString())
                val bytes = if (cached != null && cached.isFile) {
                    cached.readBytes()
                } else {
                    url.openStream().use(InputStream::readBytes).also { cached?.writeBytes(it) }
                }
                parse(bytes)
            } catch (e: Exception) {
                null
            }
            deliver(entity, callback)
        }
    }

    private fun deliver(entity: SVGAVideoEntity?, callback: ParseCompletion?) {
        mainHandler.post { if (entity != null) callback?.onComplete(entity) else callback?.onError() }
    }

    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        private val worker = Executors.newSingleThreadExecutor()
        private val shared = SVGAParser(null)

        fun shareParser(): SVGAParser = shared

        internal fun parse(bytes: ByteArray): SVGAVideoEntity? {
            if (bytes.size > 4 && bytes[0] == 'P'.code.toByte() && bytes[1] == 'K'.code.toByte()) {
                ZipInputStream(bytes.inputStream()).use { zip ->
                    while (true) {
                        val entry = zip.nextEntry ?: return null
                        when (entry.name) {
                            "movie.binary" -> return fromProto(zip.readBytes())
                            "movie.spec" -> {
                                val movie = JSONObject(String(zip.readBytes())).getJSONObject("movie")
                                return entity(movie.optInt("fps", 20), movie.optInt("frames"))
                            }
                        }
                    }
                }
            }
            val inflater = Inflater()
            inflater.setInput(bytes)
            val out = java.io.ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            while (!inflater.finished()) {
                val n = inflater.inflate(buffer)
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) return null
                out.write(buffer, 0, n)
            }
            inflater.end()
            return fromProto(out.toByteArray())
        }

        /** MovieEntity: field 2 is MovieParams, whose fields 3 and 4 are fps and frames. */
        private fun fromProto(movie: ByteArray): SVGAVideoEntity? {
            var params: ByteArray? = null
            readFields(movie) { field, value -> if (field == 2 && value is ByteArray) params = value }
            var fps = 20
            var frames = 0
            readFields(params ?: return null) { field, value ->
                if (field == 3 && value is Long) fps = value.toInt()
                if (field == 4 && value is Long) frames = value.toInt()
            }
            return entity(fps, frames)
        }

        private fun entity(fps: Int, frames: Int) =
            if (fps > 0 && frames > 0) SVGAVideoEntity(fps, frames) else null

        private fun readFields(bytes: ByteArray, onField: (Int, Any) -> Unit) {
            var i = 0
            fun varint(): Long {
                var result = 0L
                var shift = 0
                while (true) {
                    val b = bytes[i++].toInt()
                    result = result or ((b and 0x7f).toLong() shl shift)
                    if (b and 0x80 == 0) return result
                    shift += 7
                }
            }
            while (i < bytes.size) {
                val key = varint()
                val field = (key ushr 3).toInt()
                when ((key and 7).toInt()) {
                    0 -> onField(field, varint())
                    1 -> i += 8
                    2 -> {
                        val length = varint().toInt()
                        onField(field, bytes.copyOfRange(i, i + length))
                        i += length
                    }
                    5 -> i += 4
                    else -> throw IllegalArgumentException("not an SVGA movie")
                }
            }
        }
    }
}
