package com.solratix.huayu.source.viewmodel

/**
 * 检查用户点歌失败回调
 * 将异常交给 onFail 处理后返回 false
 * 
 * @param throwable 异常信息对象
 * @param onFail 处理失败情况的回调函数
 */
private class CheckUserSongFailCallback(  val onFail: (Throwable) -> Unit) : (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable): Boolean {
        onFail(throwable)
        // Always returns false once onFail has run, whatever the throwable.
        return false
    }
}
