// Stand-in for the RxHttp request classes that rxhttp-compiler generates (rxhttp.wrapper.param.RxHttp
// and its JSON, form and no-body kinds). A relative url is resolved against NetClient.baseUrl.
package rxhttp.wrapper.param

import com.google.gson.JsonObject
import com.solratix.huayu.net.NetClient
import okhttp3.Call
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.BodyParamFactory
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser

@Suppress("UNCHECKED_CAST")
open class RxHttp<P : Param<P>, R : RxHttp<P, R>> protected constructor(val param: P) : CallFactory {

    fun add(key: String, value: Any?): R {
        param.add(key, value)
        return this as R
    }

    fun addAll(map: Map<String, *>): R {
        param.addAll(map)
        return this as R
    }

    fun addHeader(key: String, value: String): R {
        param.addHeader(key, value)
        return this as R
    }

    /** Asks for the bytes from [startIndex] to [endIndex] (-1: to the end). */
    fun setRangeHeader(startIndex: Long, endIndex: Long = -1L, connectLastProgress: Boolean = false): R {
        // connectLastProgress only matters to download progress, which this stand-in does not report.
        val end = if (endIndex < 0) "" else endIndex.toString()
        return addHeader("RANGE", "bytes=$startIndex-$end")
    }

    override fun newCall(): Call = RxHttpPlugins.getOkHttpClient().newCall(param.buildRequest())

    /** Sends the request on the calling thread. */
    fun <T> execute(parser: Parser<T>): T = parser.onParse(newCall().execute())

    companion object {
        // RxHttp's own get, postJson and postForm also take format arguments that are filled into
        // the url. These take a finished url only.
        @JvmStatic
        fun get(url: String): RxHttpNoBodyParam = RxHttpNoBodyParam(NoBodyParam(resolve(url), "GET"))

        @JvmStatic
        fun postJson(url: String): RxHttpJsonParam = RxHttpJsonParam(JsonParam(resolve(url), "POST"))

        @JvmStatic
        fun postForm(url: String): RxHttpFormParam = RxHttpFormParam(FormParam(resolve(url), "POST"))

        private fun resolve(url: String): String =
            if (url.startsWith("http://") || url.startsWith("https://")) url
            else NetClient.baseUrl.trimEnd('/') + "/" + url.trimStart('/')
    }
}

class RxHttpNoBodyParam(param: NoBodyParam) : RxHttp<NoBodyParam, RxHttpNoBodyParam>(param)

abstract class RxHttpAbstractBodyParam<P : AbstractBodyParam<P>, R : RxHttpAbstractBodyParam<P, R>>(param: P) :
    RxHttp<P, R>(param), BodyParamFactory

class RxHttpFormParam(param: FormParam) : RxHttpAbstractBodyParam<FormParam, RxHttpFormParam>(param)

class RxHttpJsonParam(param: JsonParam) : RxHttpAbstractBodyParam<JsonParam, RxHttpJsonParam>(param) {

    fun addAll(jsonObject: String): RxHttpJsonParam {
        param.addAll(jsonObject)
        return this
    }

    fun addAll(jsonObject: JsonObject): RxHttpJsonParam {
        param.addAll(jsonObject)
        return this
    }

    fun addJsonElement(key: String, jsonElement: String): RxHttpJsonParam {
        param.addJsonElement(key, jsonElement)
        return this
    }
}
