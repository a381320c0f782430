// Stand-in for the extensions rxhttp-compiler generates from the project's ResponseParser:
// toResponse<T>() and toAwaitResponse<T>(), both giving BaseResponse<T>.
package rxhttp.wrapper.param

import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.net.ResponseParser
import httpcall.TimeoutCapable
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await

inline fun <reified T> TimeoutCapable.toAwaitResponse(): Await<BaseResponse<T>> =
    toParser(object : ResponseParser<T>() {})

inline fun <reified T> TimeoutCapable.toResponse(): Await<BaseResponse<T>> = toAwaitResponse()
