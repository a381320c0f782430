/*
 * Each invoke returns a new MutableLiveData for a Result of BaseResponse<TaskInfoCompleteBean>,
 * holding no value, so observers get nothing until one is set.
 */
package com.solratix.huayu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.mine.TaskInfoCompleteBean
import kotlin.Result

object CommonViewModelPerfectProfileResult : () -> MutableLiveData<Result<BaseResponse<TaskInfoCompleteBean>>> {
    override fun invoke(): MutableLiveData<Result<BaseResponse<TaskInfoCompleteBean>>> {
        return MutableLiveData()
    }
}
