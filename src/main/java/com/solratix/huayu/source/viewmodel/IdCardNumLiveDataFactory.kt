/*
 * Each invocation returns a new MutableLiveData for a string, starting with no value.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

object IdCardNumLiveDataFactory : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
