package com.solratix.huayu.net

/**
 * 与 ResponseParser 相同的 {code, msg, data} 解析，结果为 BaseResponse<T>
 */
open class ResultParser<T> : ResponseParser<T> {

    constructor() : super()

    constructor(type: Class<T>) : super(type)
}
