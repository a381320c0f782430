// Stand-in for RxHttp's cache modes (rxhttp.wrapper.cahce.CacheMode; the package name is the
// library's own spelling).
package rxhttp.wrapper.cahce

enum class CacheMode {
    /** Always ask the network. */
    ONLY_NETWORK,

    /** Use the cached copy; ask the network only when there is none. */
    READ_CACHE_FAILED_REQUEST_NETWORK,
}
