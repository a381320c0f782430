/*
 * Invoking it returns a new, empty MutableLiveData for an Int value.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

object CurrentPosition : Function0<MutableLiveData<Int>> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }
}
