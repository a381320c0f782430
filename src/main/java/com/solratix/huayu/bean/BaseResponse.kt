package com.solratix.huayu.bean

/**
 * 接口返回的统一外层 {code, msg, data}，code 为 0 表示成功
 */
open class BaseResponse<T> {
    var code: Int = 0

    var msg: String? = null

    var data: T? = null
}
