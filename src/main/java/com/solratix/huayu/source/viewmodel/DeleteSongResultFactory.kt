package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

import kotlin.Result

/**
 * 删除歌曲结果处理工厂
 * 
 * 用于创建删除歌曲操作的LiveData对象
 * 
 * @return MutableLiveData<Result<Unit>> 可变的LiveData对象，包含删除操作的结果
 */
private val DeleteSongResultFactory: () -> MutableLiveData<Result<Unit>> = {
    MutableLiveData()
}
