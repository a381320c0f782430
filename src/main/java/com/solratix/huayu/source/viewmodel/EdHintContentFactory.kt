/*
 * Holds one lazily created, process-wide MediatorLiveData of String values.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData

val edHintContent by lazy { MediatorLiveData<String>() }
