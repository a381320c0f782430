/*
 * Builds empty MutableLiveData holders for a Result of TrueWordQuestionInfo, using the companion
 * instance as the single factory.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.chat.TrueWordQuestionInfo

private class PrivateChatViewModelTrueWordResultFactory private constructor() : () -> MutableLiveData<Result<TrueWordQuestionInfo>> {
    override fun invoke(): MutableLiveData<Result<TrueWordQuestionInfo>> {
        // No initial value is set, so the holder reads as null until a success or failure is
        // posted.
        return MutableLiveData()
    }

    companion object {
        val instance: PrivateChatViewModelTrueWordResultFactory = PrivateChatViewModelTrueWordResultFactory()
    }
}
