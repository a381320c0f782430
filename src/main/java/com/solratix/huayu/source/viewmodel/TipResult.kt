/*
 * Builds fresh live-data holders for Result-wrapped transfer tip info from one shared factory.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.family.FamilyTransferTipInfo
import kotlin.Result
import kotlin.jvm.functions.Function0

internal class TipResult private constructor() : Function0<MutableLiveData<Result<FamilyTransferTipInfo>>> {
    companion object {
        val instance = TipResult()
    }

    /**
     * A new holder per call, created without a value.
     */
    override operator fun invoke() = MutableLiveData<Result<FamilyTransferTipInfo>>()
}
