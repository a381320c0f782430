/*
 * Each call returns a new MutableLiveData for Result<Unit>, reporting success or failure only.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

internal object HandleApplyResultFactory : () -> MutableLiveData<Result<Unit>> by {
    MutableLiveData<Result<Unit>>()
}
