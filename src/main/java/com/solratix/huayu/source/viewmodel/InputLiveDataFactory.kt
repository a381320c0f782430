/*
 * Each call returns a fresh MutableLiveData for a nullable String.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

private val inputLiveDataFactory: () -> MutableLiveData<String?> = { MutableLiveData() }
