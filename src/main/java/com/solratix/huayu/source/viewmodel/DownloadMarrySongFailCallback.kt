package com.solratix.huayu.source.viewmodel

/**
 * 结婚歌曲下载失败回调封装类
 * 将异常交给 onFail 处理
 *
 * @param onFail 下载失败时的回调函数
 * @param e 异常信息对象
 * @return Boolean 始终返回true
 */
private class DownloadMarrySongFailCallback( val onFail: (Throwable) -> Unit) : (Throwable) -> Boolean {
     override fun invoke(e: Throwable): Boolean {
        onFail(e)
        // Always returns true once onFail has run, unlike CheckUserSongFailCallback.
        return true
    }
}
