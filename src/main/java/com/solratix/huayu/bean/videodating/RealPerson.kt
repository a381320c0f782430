package com.solratix.huayu.bean.videodating

import androidx.annotation.Keep

/**
 * 真人认证进度：status 0 未上传 1 审核中 2 已通过
 */
@Keep
data class RealPerson(
    val status: Int = 0,
)
