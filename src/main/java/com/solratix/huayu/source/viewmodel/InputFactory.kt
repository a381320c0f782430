/*
 * Holds one lazily created, process-wide LiveData of nullable String values.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

val input by lazy { MutableLiveData<String?>() }
