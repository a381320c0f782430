/*
 * Each call returns a new MutableLiveData for FamilyHallInfo results, holding no value until one
 * is posted.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.family.FamilyHallInfo

internal object FamilyHallInfoFactory : () -> MutableLiveData<Result<FamilyHallInfo>> by {
    MutableLiveData<Result<FamilyHallInfo>>()
}
