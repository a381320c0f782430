package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.BaseResponse

// A response counts as successful when its code is 0.
suspend fun verifyResponseCheck(response: BaseResponse<Any>): Boolean = response.code == 0
