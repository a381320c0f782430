package com.solratix.huayu.common.album.entity

import java.io.Serializable

/**
 * 相册目录
 *
 * @property coverPath 封面，目录中最新的一项
 * @property imageCount 目录中的图片及视频数
 */
data class AlbumFolder(
    val id: String,
    val name: String,
    var coverPath: String? = null,
    var imageCount: Int = 0,
) : Serializable
