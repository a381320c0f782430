/*
 * Int constants for the type argument of CommonViewModel's upload methods, which pass it on to
 * getOssUploadToken.
 */
package com.solratix.huayu.base.viewmodel

/**
 * 上传文件类型，获取OSS上传凭证时传给服务端
 */
object UploadType {
    const val AVATAR = 1
    const val PHOTO = 2
    const val VOICE = 3
    const val FEEDBACK = 4
    const val REPORT = 5
    const val ACCOST_PIC = 6
    const val ACCOST_VOICE = 7
    const val VIDEO_DATING_VIDEOS = 8
}
