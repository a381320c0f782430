/*
 * Creates fresh live-data holders for Result-wrapped recommended family info from one shared
 * factory.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.RecommendFamilyInfo
import kotlin.Result
import kotlin.jvm.functions.Function0

internal class RecommendFamilyResult private constructor() : Function0<MutableLiveData<Result<RecommendFamilyInfo>>> {
    companion object {
        val instance = RecommendFamilyResult()
    }

    /**
     * Each call yields a separate holder with no value.
     */
    override operator fun invoke() = MutableLiveData<Result<RecommendFamilyInfo>>()
}
