package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.ktvroom.SongDownloadInfo

/**
 * 结婚歌曲下载成功回调（默认空实现）
 */
private val DownloadMarrySongCallback:  (SongDownloadInfo) -> Unit = {
    
}
