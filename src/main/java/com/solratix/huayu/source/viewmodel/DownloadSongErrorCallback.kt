package com.solratix.huayu.source.viewmodel

/**
 * 歌曲下载错误回调（默认空实现）
 */
private val DownloadSongErrorCallback: (Throwable) -> Unit = {
}
