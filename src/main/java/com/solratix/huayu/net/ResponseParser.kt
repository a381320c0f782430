/*
 * Parses the server's JSON envelope into a BaseResponse, throwing ServerException for any nonzero
 * code before data is read.
 */
package com.solratix.huayu.net

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.solratix.huayu.bean.BaseResponse
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.parse.TypeParser

/**
 * 解析 {code, msg, data}：code 不为 0 抛出 ServerException，否则按 T 解析 data
 *
 * T 取自子类声明的父类泛型，如 `object : ResponseParser<List<Foo>>() {}`，或由 type 传入
 */
open class ResponseParser<T> : TypeParser<BaseResponse<T>> {

    constructor() : super()

    constructor(type: Class<T>) : super(type)

    override fun onParse(response: Response): BaseResponse<T> {
        val json = JsonParser.parseString(bodyString(response)).asJsonObject
        val result = BaseResponse<T>()
        // A missing or null code becomes -1, so that response is treated as an error.
        result.code = json.get("code")?.takeUnless { it.isJsonNull }?.asInt ?: -1
        result.msg = json.get("msg")?.takeUnless { it.isJsonNull }?.asString
        if (result.code != 0) {
            throw ServerException(result.code, result.msg, response)
        }
        result.data = parseData(json.get("data"))
        return result
    }

    private fun parseData(data: JsonElement?): T? {
        // types[0] is T, as resolved by TypeParser from the subclass or the constructor argument.
        val type = types[0]
        // Unit and Void mean no data is expected (ReportRepository.report uses Unit), so data
        // stays null.
        if (data == null || data.isJsonNull || type == Unit::class.java || type == Void::class.java) {
            return null
        }
        // Uses RxHttp's Gson instance, so its registered adapters apply.
        return RxHttpPlugins.gson.fromJson<T>(data, type)
    }
}
