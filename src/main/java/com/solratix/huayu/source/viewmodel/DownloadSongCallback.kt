package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.ktvroom.SongDownloadInfo

/**
 * 歌曲下载成功回调（默认空实现）
 */
private val DownloadSongCallback: (SongDownloadInfo) -> Unit = {
}
