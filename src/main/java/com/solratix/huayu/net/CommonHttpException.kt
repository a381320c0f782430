package com.solratix.huayu.net

import java.io.IOException

/**
 * HTTP 状态码错误转换后的异常，见 ErrorHandler.catchError / catchHttpError
 */
class CommonHttpException(val errorCode: Int, val errorMsg: String) : IOException(errorMsg)
