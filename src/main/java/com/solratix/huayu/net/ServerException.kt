package com.solratix.huayu.net

import java.io.IOException
import okhttp3.Response

/**
 * 服务端返回的业务错误：code 不为 0 时由 ResponseParser 抛出，ErrorHandler.handleException 按 errorCode 处理
 */
class ServerException(
    val errorCode: Int,
    val errorMsg: String?,
    val response: Response? = null,
) : IOException(errorMsg)
