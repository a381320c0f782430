/*
 * Each call of this lambda creates a new MutableLiveData holding a String.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

private val TopPriceLiveData = { MutableLiveData<String>() }
