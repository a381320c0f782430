package com.solratix.huayu.bean.chat

import androidx.annotation.Keep
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.bean.mine.BrandsInfo

/**
 * 群里 @ 我的一条记录；msg 为 TopMsgInfo 的 JSON，createTime 为秒
 */
@Keep
data class ChatAtListInfo(
    val userId: Int = 0,
    val userName: String? = null,
    val gender: Int = 0,
    val age: Int = 0,
    val brands: List<BrandsInfo>? = null,
    val avatar: MediaEntity = MediaEntity(0, 0, null),
    val msg: String? = null,
    val createTime: Long = 0,
)
