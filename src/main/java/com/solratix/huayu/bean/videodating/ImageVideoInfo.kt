package com.solratix.huayu.bean.videodating

import androidx.annotation.Keep
import com.solratix.huayu.bean.MediaEntity

/**
 * 认证视频条件 call/callauth/audit/getCallAuthVideoCondition：示例视频与已上传的认证视频
 */
@Keep
data class ImageVideoInfo(
    val exampleVideos: List<MediaEntity>? = null,
    val callAuthVideo: MediaEntity? = null,
)
