package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 私聊配置
 *
 * @property amity 亲密度（℃）
 * @property unlockPicture 可发图片的亲密度
 * @property vipChat 对方是会员时私聊免费
 * @property remark 备注名，null 为未设置
 * @property profile 顶部资料卡片
 */
@Keep
data class PMConfigData(
    var amity: String = "",
    val unlockPicture: Double = 0.0,
    val vipName: String? = null,
    val vipChat: Boolean = false,
    var isFollow: Boolean = false,
    var isBlack: Boolean = false,
    var remark: String? = null,
    val userInfo: PMUserInfo = PMUserInfo(),
    val profile: PMProfileInfo? = null,
)
