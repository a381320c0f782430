package com.solratix.huayu.bean.ktvroom

import androidx.annotation.Keep
import java.io.File

/**
 * 下载到本地的歌曲文件与歌词文件
 */
@Keep
data class SongDownloadInfo(
    val songCode: Long,
    var songFile: File? = null,
    var lrcFile: File? = null,
)
