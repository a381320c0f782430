/*
 * Extension functions that run an RxHttp request and return its body directly, as a suspend Await
 * handle, or as a Flow of a BaseResponse parsed by ResponseParser. The progress variants build a
 * channelFlow that installs a progress callback on the request param, sends each report as a
 * ProgressT, then awaits the parsed response and sends it as one last ProgressT. A DROP_OLDEST
 * buffer keeps a slow collector from blocking the sender. The WithType variants pass a Class to
 * ResponseParser instead of using the anonymous subclass form.
 */
package rxhttp.wrapper.param

import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.net.ResponseParser
import kotlin.DeprecationLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.onEachProgress
import rxhttp.toParser
import rxhttp.wrapper.parse.SimpleParser

/**
 * 获取响应实体类
 */
inline fun <reified T> RxHttp<*, *>.executeForBody(): T = execute(object : SimpleParser<T>() {})

/**
 * 获取 List 实体类
 */
inline fun <reified T> RxHttp<*, *>.executeForList(): List<T> = execute(object : SimpleParser<List<T>>() {})

/**
 * 以 Flow 方式返回数据，进度通过 progress 回调
 */
@ExperimentalCoroutinesApi
inline fun <reified T: Any> rxhttp.wrapper.BodyParamFactory.toFlowResponse(
        capacity: Int = 1, noinline progress: suspend (rxhttp.wrapper.entity.Progress) -> Unit): Flow<BaseResponse<T>> {
    // toParser runs when this function is called, but the response is only awaited inside the flow
    // body, once the flow is collected.
    val await = toParser(
            object : ResponseParser<T>() {}
    )
    // trySend never suspends, so the non-suspending ProgressCallback can push items into the
    // channel directly.
    return channelFlow {
        // The listener is registered before await.await() runs, so progress reported while the result
        // is awaited reaches this flow.
        this@toFlowResponse.param.setProgressCallback(rxhttp.wrapper.callback.ProgressCallback { progress, currentSize, totalSize ->
            trySend(rxhttp.wrapper.entity.ProgressT<BaseResponse<T>>(progress, currentSize, totalSize))
        })
        // With the default capacity of 1, if a 90% progress item is still waiting when this result
        // arrives, DROP_OLDEST discards the 90% item and the collector receives the result.
        trySend(rxhttp.wrapper.entity.ProgressT(await.await()))
    }.buffer(capacity, BufferOverflow.DROP_OLDEST).onEachProgress(progress)
}

/**
 * Same as toFlowResponse, except the BaseResponse payload type comes from the type argument.
 */
@ExperimentalCoroutinesApi
inline fun <reified T : Any> rxhttp.wrapper.BodyParamFactory.toFlowResponseWithType(
        type: Class<T>,
        capacity: Int = 1,
        noinline progress: suspend (rxhttp.wrapper.entity.Progress) -> Unit
): Flow<BaseResponse<T>> {
    val await = toParser(
        ResponseParser(type)
    )
    return channelFlow {
        this@toFlowResponseWithType.param.setProgressCallback(rxhttp.wrapper.callback.ProgressCallback { progress, currentSize, totalSize ->
            trySend(rxhttp.wrapper.entity.ProgressT<BaseResponse<T>>(progress, currentSize, totalSize))
        })
        trySend(rxhttp.wrapper.entity.ProgressT(await.await()))
    }.buffer(capacity, BufferOverflow.DROP_OLDEST).onEachProgress(progress)
}

/**
 * 以 Flow 方式返回数据
 */
inline fun <reified T : Any> rxhttp.wrapper.CallFactory.toFlow2(): Flow<BaseResponse<T>> = toParser(
    object : ResponseParser<T>() {}
).let { flow { emit(it.await()) } }

/**
 * 以 Flow 方式返回数据，数据类型由 type 指定
 */
inline fun <reified T : Any> rxhttp.wrapper.CallFactory.toFlowWithType(type: Class<T>): Flow<BaseResponse<T>> = toParser(
    ResponseParser(type)
).let { flow { emit(it.await()) } }

/**
 * 获取进度回调，进度信息包含当前进度 progress，当前已上传的大小 currentSize，总大小 totalSize
 */
@ExperimentalCoroutinesApi
inline fun <reified T: Any> rxhttp.wrapper.BodyParamFactory.toFlowResponseProgress(capacity: Int = 1): Flow<rxhttp.wrapper.entity.ProgressT<BaseResponse<T>>> {
    // No onEachProgress is applied here, so the collector gets every ProgressT and must tell the
    // progress entries from the final one that carries the result.
    val await =   toParser(
        object : ResponseParser<T>() {}
    )
    return channelFlow {
        this@toFlowResponseProgress.param.setProgressCallback(rxhttp.wrapper.callback.ProgressCallback { progress, currentSize, totalSize ->
            trySend(rxhttp.wrapper.entity.ProgressT<BaseResponse<T>>(progress, currentSize, totalSize))
        })
        // If await.await() throws, the exception ends the channelFlow and reaches the collector,
        // so no result item is sent.
        trySend(rxhttp.wrapper.entity.ProgressT(await.await()))
    }.buffer(capacity, BufferOverflow.DROP_OLDEST)
}

/**
 * Same as toFlowResponseProgress, except the payload type comes from the type argument.
 */
@ExperimentalCoroutinesApi
inline fun <reified T : Any> rxhttp.wrapper.BodyParamFactory.toFlowResponseProgressWithType(
    type: Class<T>,
    capacity: Int = 1
): Flow<rxhttp.wrapper.entity.ProgressT<BaseResponse<T>>> {
    val await =   toParser(
        ResponseParser(type)
    )
    return channelFlow {
        this@toFlowResponseProgressWithType.param.setProgressCallback(rxhttp.wrapper.callback.ProgressCallback { progress, currentSize, totalSize ->
            trySend(rxhttp.wrapper.entity.ProgressT<BaseResponse<T>>(progress, currentSize, totalSize))
        })
        trySend(rxhttp.wrapper.entity.ProgressT(await.await()))
    }.buffer(capacity, BufferOverflow.DROP_OLDEST)
}

/**
 * 以挂起调用的方式返回数据
 */
inline fun <reified T : Any> rxhttp.wrapper.CallFactory.toAwait(): rxhttp.wrapper.coroutines.Await<BaseResponse<T>> = toParser(
    object : ResponseParser<T>() {}
)

/**
 * 以挂起调用的方式返回数据，数据类型由 type 指定
 */
inline fun <reified T : Any> rxhttp.wrapper.CallFactory.toAwaitWithType(type: Class<T>): rxhttp.wrapper.coroutines.Await<BaseResponse<T>> = toParser(
        ResponseParser(type)
)

/**
 * At level ERROR, any call to this function fails to compile and shows the replacement message.
 */
@Deprecated("please use 'toFlow(progressCallback)' instead", level = DeprecationLevel.ERROR)
fun <P : AbstractBodyParam<P>, R : RxHttpAbstractBodyParam<P, R>> RxHttpAbstractBodyParam<P, R>.withUploadProgress(
    coroutine: CoroutineScope,
    progressCallback: suspend (rxhttp.wrapper.entity.Progress) -> Unit
): R {
    // Each report launches a new coroutine in the given scope, so progressCallback calls may
    // overlap or finish out of order.
    param.setProgressCallback(rxhttp.wrapper.callback.ProgressCallback { progress, currentSize, totalSize ->
        coroutine.launch { progressCallback(rxhttp.wrapper.entity.Progress(progress, currentSize, totalSize)) }
    })
    // Returns the receiver as its own type R so that calls can be chained.
    return this as R
}
