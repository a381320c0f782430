// Stand-in for the extensions rxhttp-compiler generates from the project's ResponseParser:
// toResponse<T>() and toAwaitResponse<T>(), both giving BaseResponse<T>.
package rxhttp.wrapper.param

import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.net.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await

inline fun <reified T> CallFactory.toAwaitResponse(): Await<BaseResponse<T>> =
    toParser(object : ResponseParser<T>() {})

inline fun <reified T> CallFactory.toResponse(): Await<BaseResponse<T>> = toAwaitResponse()
