/*
 * Each call returns a new MutableLiveData for JoinFamilyCondition results, so separate callers
 * never share one instance.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.family.JoinFamilyCondition

internal object JoinConditionResultFactory : () -> MutableLiveData<Result<JoinFamilyCondition>> by {
    MutableLiveData<Result<JoinFamilyCondition>>()
}
