/*
 * Each call returns a fresh MediatorLiveData<Boolean> with no value set.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData

private val inputEnableFactory: () -> MediatorLiveData<Boolean> = { MediatorLiveData() }
