/*
 * Singleton factory returning a new, empty MutableLiveData of Result with a nullable
 * FamilyManageInfo on every call; the private constructor leaves instance as the only way to get
 * it.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.family.FamilyManageInfo

internal class FamilyBaseInfoFactory private constructor() :
    () -> MutableLiveData<Result<FamilyManageInfo?>> {
    override fun invoke(): MutableLiveData<Result<FamilyManageInfo?>> =
        MutableLiveData<Result<FamilyManageInfo?>>()

    companion object {
        val instance = FamilyBaseInfoFactory()
    }
}
