/*
 * Each invocation returns a new, empty MutableLiveData whose value is a Kotlin Result of
 * GuideActivityInfo, holding either a success or a failure.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.GuideActivityInfo
import kotlin.Result

object GuideActivityResult : Function0<MutableLiveData<Result<GuideActivityInfo>>> {
    override fun invoke(): MutableLiveData<Result<GuideActivityInfo>> {
        return MutableLiveData<Result<GuideActivityInfo>>()
    }
}
