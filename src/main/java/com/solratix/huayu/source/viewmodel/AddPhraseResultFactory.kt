/*
 * Supplies a new, empty MutableLiveData for a Result each time it is invoked.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.Result

object AddPhraseResultFactory : () -> MutableLiveData<Result<Any?>> {
    override fun invoke(): MutableLiveData<Result<Any?>> = MutableLiveData()
}
