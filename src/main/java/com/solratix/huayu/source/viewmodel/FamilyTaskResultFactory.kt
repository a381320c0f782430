/*
 * Each call returns a new MutableLiveData for FamilyTaskData results, holding no value until set.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.FamilyTaskData

internal object FamilyTaskResultFactory : () -> MutableLiveData<Result<FamilyTaskData>> by {
    MutableLiveData<Result<FamilyTaskData>>()
}
