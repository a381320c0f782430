package com.solratix.huayu.bean.upload

/**
 * 待上传的文件：上传后的文件名及本地路径
 */
data class UploadFileInfo(val name: String, val path: String)
