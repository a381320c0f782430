// Stand-in for RxHttp's suspend terminals (toParser/toAwait/toClass) and their Await transforms
// (retry, startDelay, async) and the progress flow helper onEachProgress.
package rxhttp

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser

/** Sends the request when awaited (cancelling the call with the coroutine) and parses the answer. */
fun <T> CallFactory.toParser(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = suspendCancellableCoroutine { cont ->
        val call = newCall()
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching { parser.onParse(response) }
                result.onSuccess { cont.resume(it) }.onFailure { cont.resumeWithException(it) }
            }
        })
    }
}

fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = toParser(parser)

/** The whole body as T (String gives the raw text). */
inline fun <reified T> CallFactory.toAwait(): Await<T> = toParser(object : SimpleParser<T>() {})

inline fun <reified T> CallFactory.toClass(): Await<T> = toAwait()

/** Tries again up to [times] more times, [period] ms apart, while [test] accepts the failure. */
fun <T> Await<T>.retry(
    times: Long = Long.MAX_VALUE,
    period: Long = 0,
    test: suspend (Throwable) -> Boolean = { true },
): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        var left = times
        while (true) {
            try {
                return this@retry.await()
            } catch (e: Throwable) {
                if (e is CancellationException || left <= 0 || !test(e)) throw e
                left--
                delay(period)
            }
        }
    }
}

/** Waits [time] ms before the request is sent. */
fun <T> Await<T>.startDelay(time: Long): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        delay(time)
        return this@startDelay.await()
    }
}

/** Starts the request in [scope] at once; a failure reaches only whoever awaits the Deferred. */
fun <T> Await<T>.async(
    scope: CoroutineScope,
    context: CoroutineContext = SupervisorJob(scope.coroutineContext[Job]),
    start: CoroutineStart = CoroutineStart.DEFAULT,
): Deferred<T> {
    val upstream = this
    return scope.async(context, start) { upstream.await() }
}

/** Hands progress steps to [progress] and passes only the final result on. */
fun <T> Flow<ProgressT<T>>.onEachProgress(progress: suspend (Progress) -> Unit): Flow<T> =
    transform {
        val result = it.result
        if (result != null) emit(result) else progress(it)
    }
