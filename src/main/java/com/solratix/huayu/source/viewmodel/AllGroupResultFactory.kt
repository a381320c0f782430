/*
 * Holds one lazily created, process-wide LiveData carrying a nullable SquareData result.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.chat.group.SquareData

val allGroupResult by lazy { MutableLiveData<Result<SquareData?>>() }
