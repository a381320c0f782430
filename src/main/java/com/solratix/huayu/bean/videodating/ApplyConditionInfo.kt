package com.solratix.huayu.bean.videodating

import androidx.annotation.Keep

/**
 * 视频约会申请条件 call/callauth/audit/getConditionAndInfo
 *
 * @property isRealName/isImage/isCallAuthVideo 是否需要实名、形象照、认证视频
 * @property realNameVerify/realImage/realCallAuthVideo 对应条件是否已满足
 * @property videoStatus 认证视频审核状态 0 未上传 1 审核中 2 已通过
 */
@Keep
data class ApplyConditionInfo(
    val isRealName: Boolean = false,
    val realNameVerify: Boolean = false,
    val realPersonVerify: Boolean = false,
    val realPerson: RealPerson? = null,
    val isImage: Boolean = false,
    val realImage: Boolean = false,
    val isCallAuthVideo: Boolean = false,
    val realCallAuthVideo: Boolean = false,
    val videoStatus: Int = 0,
)
