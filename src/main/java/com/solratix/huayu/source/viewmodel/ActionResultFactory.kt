/*
 * Provides one shared factory instance that creates a new, empty MutableLiveData of Result<Unit>
 * on every call.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

private class ActionResultFactory private constructor() : () -> MutableLiveData<Result<Unit>> {
    override fun invoke(): MutableLiveData<Result<Unit>> = MutableLiveData<Result<Unit>>()
    companion object {
        val instance = ActionResultFactory()
    }

}
