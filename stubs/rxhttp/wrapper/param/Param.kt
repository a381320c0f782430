// Stand-in for RxHttp's request parameters (rxhttp.wrapper.param): query, JSON and form
// parameters that build an OkHttp request.
package rxhttp.wrapper.param

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import rxhttp.RxHttpPlugins
import rxhttp.internal.userAgent
import rxhttp.wrapper.callback.ProgressCallback

@Suppress("UNCHECKED_CAST")
abstract class Param<P : Param<P>>(val url: String, val method: String) {
    private val headers = Headers.Builder().add("User-Agent", userAgent)

    /** A null value is not sent. */
    abstract fun add(key: String, value: Any?): P

    fun addAll(map: Map<String, *>): P {
        map.forEach { (key, value) -> add(key, value) }
        return this as P
    }

    fun addHeader(key: String, value: String): P {
        headers.add(key, value)
        return this as P
    }

    protected open fun httpUrl(): HttpUrl = url.toHttpUrl()

    protected abstract fun requestBody(): RequestBody?

    fun buildRequest(): Request = Request.Builder()
        .url(httpUrl())
        .headers(headers.build())
        .method(method, requestBody())
        .build()
}

/** GET: the parameters go into the query. */
class NoBodyParam(url: String, method: String) : Param<NoBodyParam>(url, method) {
    private val query = ArrayList<Pair<String, Any>>()

    override fun add(key: String, value: Any?): NoBodyParam {
        if (value != null) query.add(key to value)
        return this
    }

    override fun httpUrl(): HttpUrl = super.httpUrl().newBuilder().apply {
        query.forEach { (key, value) -> addQueryParameter(key, value.toString()) }
    }.build()

    override fun requestBody(): RequestBody? = null
}

/** A parameter with a body, whose upload progress can be followed. */
abstract class AbstractBodyParam<P : AbstractBodyParam<P>>(url: String, method: String) : Param<P>(url, method) {
    private var progressCallback: ProgressCallback? = null

    @Suppress("UNCHECKED_CAST")
    fun setProgressCallback(callback: ProgressCallback): P {
        progressCallback = callback
        return this as P
    }

    protected abstract fun body(): RequestBody

    override fun requestBody(): RequestBody = progressCallback?.let { ProgressRequestBody(body(), it) } ?: body()
}

/** The parameters form one JSON object. */
class JsonParam(url: String, method: String) : AbstractBodyParam<JsonParam>(url, method) {
    private val json = JsonObject()

    override fun add(key: String, value: Any?): JsonParam {
        if (value != null) {
            json.add(key, value as? JsonElement ?: RxHttpPlugins.gson.toJsonTree(value))
        }
        return this
    }

    /** Adds each member of a JSON object text. */
    fun addAll(jsonObject: String): JsonParam = addAll(JsonParser.parseString(jsonObject).asJsonObject)

    fun addAll(jsonObject: JsonObject): JsonParam {
        jsonObject.entrySet().forEach { (key, value) -> json.add(key, value) }
        return this
    }

    /** Adds a JSON text as a nested element rather than as a string. */
    fun addJsonElement(key: String, jsonElement: String): JsonParam {
        json.add(key, JsonParser.parseString(jsonElement))
        return this
    }

    override fun body(): RequestBody =
        RxHttpPlugins.gson.toJson(json).toRequestBody("application/json; charset=utf-8".toMediaType())
}

/** The parameters form an url-encoded form. */
class FormParam(url: String, method: String) : AbstractBodyParam<FormParam>(url, method) {
    /**
     * body() here always builds an url-encoded FormBody from plain fields. RxHttp's own FormParam
     * can also add files and switch to a multipart body, which this stub cannot do.
     */
    private val fields = ArrayList<Pair<String, Any>>()

    override fun add(key: String, value: Any?): FormParam {
        if (value != null) fields.add(key to value)
        return this
    }

    override fun body(): RequestBody = FormBody.Builder().apply {
        fields.forEach { (key, value) -> add(key, value.toString()) }
    }.build()
}

/** Reports how much of [body] has been written. */
private class ProgressRequestBody(
    private val body: RequestBody,
    private val callback: ProgressCallback,
) : RequestBody() {
    override fun contentType() = body.contentType()

    override fun contentLength() = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        var lastPercent = -1
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                val percent = if (total > 0) (written * 100 / total).toInt() else 0
                if (percent > lastPercent) {
                    lastPercent = percent
                    callback.onProgress(percent, written, total)
                }
            }
        }.buffer()
        body.writeTo(counting)
        counting.flush()
    }
}
