package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

import kotlin.Result

/**
 * 下载结果工厂函数，用于创建下载操作的LiveData对象
 *
 * @return MutableLiveData<Result<Unit>> 可变的LiveData对象，包含下载操作的结果
 */
private val DownloadResultFactory: () -> MutableLiveData<Result<Unit>> = {
    MutableLiveData()
}
