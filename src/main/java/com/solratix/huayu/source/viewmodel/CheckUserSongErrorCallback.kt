package com.solratix.huayu.source.viewmodel

/**
 * 检查用户点歌错误回调（默认空实现）
 */
private val CheckUserSongErrorCallback: (Throwable) -> Unit = {
}
