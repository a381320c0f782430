/*
 * Supplies fresh live-data holders for Result-wrapped family permission info via one shared
 * factory.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.family.FamilyPermissionInfo
import kotlin.Result
import kotlin.jvm.functions.Function0

internal class PermissionListResult private constructor() : Function0<MutableLiveData<Result<FamilyPermissionInfo>>> {
    companion object {
        val instance = PermissionListResult()
    }

    /**
     * No holder is reused, and none starts with a value.
     */
    override operator fun invoke() = MutableLiveData<Result<FamilyPermissionInfo>>()
}
