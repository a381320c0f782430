/*
 * Hands out fresh live-data holders for Result-wrapped online task info through one shared factory
 * object.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.task.OnlineTaskInfo
import kotlin.Result
import kotlin.jvm.functions.Function0

/**
 * 在线任务信息结果
 */
internal class OnlineTaskInfoResult private constructor() : Function0<MutableLiveData<Result<OnlineTaskInfo>>> {
    companion object {
        val instance = OnlineTaskInfoResult()
    }

    /**
     * A new, unset holder on every call.
     */
    override operator fun invoke() = MutableLiveData<Result<OnlineTaskInfo>>()
}
