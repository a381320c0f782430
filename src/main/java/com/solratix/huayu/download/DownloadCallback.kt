/*
 * Result callback that DownloadBuilder calls after each download attempt.
 */
package com.solratix.huayu.download

/**
 * 下载结果回调，path为保存的文件路径
 */
interface DownloadCallback {
    fun onSuccess(path: String)

    fun onFail(t: Throwable)
}
