/*
 * Returns a new, empty MutableLiveData of String on every call.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

internal object PhoneInitializer : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
