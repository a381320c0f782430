package com.solratix.huayu.source.viewmodel

/**
 * 点歌错误回调
 * 将异常交给 onFail 处理
 * 
 * @param onFail 处理失败情况的回调函数
 */
private class ChooseSongFailCallback( val onFail: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Only forwards the throwable; unlike the other fail callbacks, nothing is returned.
        onFail(throwable)
    }
}
