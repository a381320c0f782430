/*
 * Builds fresh live-data holders for Result-wrapped family box rewards through one shared factory.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.family.FamilyBoxRewardData
import kotlin.Result
import kotlin.jvm.functions.Function0

/**
 * 开启家族宝箱结果
 */
internal class OpenFamilyBoxResult private constructor() : Function0<MutableLiveData<Result<FamilyBoxRewardData>>> {
    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        val instance = OpenFamilyBoxResult()
    }

    override operator fun invoke() = MutableLiveData<Result<FamilyBoxRewardData>>()
}
