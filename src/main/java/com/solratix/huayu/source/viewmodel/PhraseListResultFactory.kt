/*
 * Each call returns a fresh MutableLiveData holding a Result of nullable PhraseData.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.chat.PhraseData

private val phraseListResultFactory: () -> MutableLiveData<Result<PhraseData?>> = {
    MutableLiveData()
}
