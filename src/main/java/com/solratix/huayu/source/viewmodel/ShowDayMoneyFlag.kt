/*
 * Invoking it returns a new, empty MutableLiveData for a Boolean flag.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

object ShowDayMoneyFlag : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
