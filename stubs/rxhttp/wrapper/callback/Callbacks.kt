// Stand-in for RxHttp's callbacks (rxhttp.wrapper.callback): ProgressCallback and
// OutputStreamFactory.
package rxhttp.wrapper.callback

fun interface ProgressCallback {
    fun onProgress(progress: Int, currentSize: Long, totalSize: Long)
}

/** Where a download is written to. */
interface OutputStreamFactory<T> {
    /** Bytes already in the target, where a download resumes; -1 when it starts from scratch. */
    fun offsetSize(): Long = -1L
}
