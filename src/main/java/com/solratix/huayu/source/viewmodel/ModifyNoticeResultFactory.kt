/*
 * Each call returns a new MutableLiveData whose Result wraps the whole BaseResponse<Unit>, not
 * just its data.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.BaseResponse

internal object ModifyNoticeResultFactory : () -> MutableLiveData<Result<BaseResponse<Unit>>> by {
    MutableLiveData<Result<BaseResponse<Unit>>>()
}
