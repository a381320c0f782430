/*
 * Each call returns a fresh MutableLiveData holding a Result of nullable PMProfileInfo.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.chat.PMProfileInfo

private val pmProfileResultFactory: () -> MutableLiveData<Result<PMProfileInfo?>> = {
    MutableLiveData()
}
