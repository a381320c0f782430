/*
 * Each call of this lambda builds a fresh MutableLiveData of Boolean.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

private val TopMsgLiveData = { MutableLiveData<Boolean>() }
