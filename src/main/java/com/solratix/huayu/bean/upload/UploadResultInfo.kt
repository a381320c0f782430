/*
 * Wraps the upload callback reply, with the stored file's fid inside data.
 */
package com.solratix.huayu.bean.upload

/**
 * OSS上传回调返回的结果，code为0表示成功
 */
data class UploadResultInfo(val code: Int, val message: String?, val data: Data) {
    data class Data(val fid: Int)
}
