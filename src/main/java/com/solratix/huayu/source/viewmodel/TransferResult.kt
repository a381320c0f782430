/*
 * Supplies fresh live-data holders for a transfer outcome, where the Unit payload leaves only
 * success or failure to report.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.Result
import kotlin.jvm.functions.Function0

internal class TransferResult private constructor() : Function0<MutableLiveData<Result<Unit>>> {
    companion object {
        val instance = TransferResult()
    }

    override operator fun invoke() = MutableLiveData<Result<Unit>>()
}
