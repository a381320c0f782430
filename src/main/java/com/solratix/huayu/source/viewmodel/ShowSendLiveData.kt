/*
 * Each call of this lambda creates a new, separate MediatorLiveData of Boolean.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData

private val ShowSendLiveData = { MediatorLiveData<Boolean>() }
