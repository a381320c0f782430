package com.solratix.huayu.source.viewmodel

/**
 * 结婚歌曲下载错误回调（默认空实现）
 */
private val DownloadMarrySongErrorCallback: (Throwable) -> Unit = {
    
}
