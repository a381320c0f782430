// Stand-in for RxHttp's progress entities (rxhttp.wrapper.entity): Progress and ProgressT.
package rxhttp.wrapper.entity

/** Progress of an upload or download: percent (0-100), bytes done and bytes in all. */
open class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)

/** A progress step, or, when [result] is set, the final result of the request. */
class ProgressT<T> : Progress {
    var result: T? = null
        private set

    constructor(progress: Int, currentSize: Long, totalSize: Long) : super(progress, currentSize, totalSize)

    constructor(result: T) : super(100, -1, -1) {
        this.result = result
    }
}
