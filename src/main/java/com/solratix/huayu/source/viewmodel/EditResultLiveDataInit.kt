package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

/** 编辑结果。 */
private val EDIT_RESULT_LIVE_DATA_INIT = { MutableLiveData<Result<Unit>>() }
