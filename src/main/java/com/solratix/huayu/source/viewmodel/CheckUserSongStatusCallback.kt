package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.ktvroom.UserSongStatusInfo

/**
 * 检查用户点歌成功回调（默认空实现）
 */
private val CheckUserSongStatusCallback: (UserSongStatusInfo) -> Unit = {
}
