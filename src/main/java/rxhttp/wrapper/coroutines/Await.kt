package rxhttp.wrapper.coroutines

interface Await<T> {
    /**
     * Declared suspend, so await can only be called from a coroutine or another suspend function.
     */
    suspend fun await(): T
}
