/*
 * Builds and runs one HTTP file download on coroutines. The setters collect the url, path, cache
 * mode, sync flag and progress block, and setCallback starts the work, either blocking the caller
 * or launched on Main in the supplied scope. download picks the target file and may return an
 * existing copy. Otherwise it runs fetch on IO, which streams the body into a temporary file,
 * reports percentage changes and renames the file into place.
 */
package com.solratix.huayu.download

import android.os.Looper
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import rxhttp.wrapper.cahce.CacheMode
import java.io.File
import java.io.IOException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * 文件下载：设置地址、保存路径、缓存方式及进度，[setCallback]后开始下载
 */
class DownloadBuilder(private val scope: CoroutineScope) {

    private var url: String = ""
    private var filePath: String? = null
    /**
     * ONLY_NETWORK always downloads; only READ_CACHE_FAILED_REQUEST_NETWORK lets download reuse a
     * non-empty existing file.
     */
    private var cacheMode = CacheMode.ONLY_NETWORK
    private var sync = false
    private var onProgress: ((Int) -> Unit)? = null
    /**
     * Progress blocks run here; setCallback swaps in the runBlocking loop when it blocks the main
     * thread.
     */
    private var progressContext: CoroutineContext = Dispatchers.Main

    fun setUrl(url: String): DownloadBuilder = apply { this.url = url }

    /**
     * 保存路径，未设置时保存到缓存目录下的download/文件名
     */
    fun saveFilePath(path: String): DownloadBuilder = apply { filePath = path }

    fun setCacheMode(mode: CacheMode): DownloadBuilder = apply { cacheMode = mode }

    /**
     * true时在当前线程下载完成后再返回
     */
    fun setSync(sync: Boolean): DownloadBuilder = apply { this.sync = sync }

    /**
     * 下载进度（0-100），在主线程回调
     */
    fun progress(block: (Int) -> Unit): DownloadBuilder = apply { onProgress = block }

    /**
     * Settings must be applied before this call. In sync mode it returns only after the callback
     * has run.
     */
    fun setCallback(callback: DownloadCallback) {
        if (sync) {
            runBlocking {
                // On the blocked main thread, progress runs in this loop; Main would wait for it forever.
                if (Looper.myLooper() == Looper.getMainLooper()) progressContext = coroutineContext[ContinuationInterceptor]!!
                download(callback)
            }
        } else {
            scope.launch(Dispatchers.Main) { download(callback) }
        }
    }

    private suspend fun download(callback: DownloadCallback) {
        // Without saveFilePath, the file name comes from the url: one ending in a.apk is saved as
        // download/a.apk under the app cache directory.
        val target = File(filePath ?: "${PathUtils.getInternalAppCachePath()}/download/${FileUtils.getFileName(url)}")
        try {
            // A zero-length file counts as absent and is downloaded again.
            if (cacheMode == CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK && target.isFile && target.length() > 0) {
                callback.onSuccess(target.absolutePath)
                return
            }
            withContext(Dispatchers.IO) { fetch(target) }
            callback.onSuccess(target.absolutePath)
        } catch (e: Exception) {
            // Cancellation is rethrown, so a cancelled scope stops quietly instead of calling
            // onFail.
            if (e is kotlinx.coroutines.CancellationException) throw e
            callback.onFail(e)
        }
    }

    private suspend fun fetch(target: File) {
        target.parentFile?.mkdirs()
        // Bytes go to a .tmp sibling; only the final rename puts the new content at target.
        val part = File(target.path + ".tmp")
        // Uses the one client shared by all builders, which has none of the headers that
        // NetClient's interceptor adds.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("下载失败：HTTP ${response.code}")
            val body = response.body ?: throw IOException("下载失败：无内容")
            val total = body.contentLength()
            var read = 0L
            var lastPercent = -1
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        // For example, 50000 of 200000 bytes gives 25; an unknown length (-1)
                        // gives no progress calls at all.
                        val percent = if (total > 0) (read * 100 / total).toInt() else -1
                        // Only changed values are sent, so the block sees each percentage at most
                        // once.
                        if (percent >= 0 && percent != lastPercent) {
                            lastPercent = percent
                            onProgress?.let { withContext(progressContext) { it(percent) } }
                        }
                    }
                }
            }
        }
        if (!part.renameTo(target)) throw IOException("下载失败：无法保存文件")
    }

    private companion object {
        val client = OkHttpClient()
    }
}
