package rxhttp.wrapper.coroutines

interface a<T> {
    /**
     * Declared suspend, so b can only be called from a coroutine or another suspend function.
     */
    suspend fun b(): T
}
