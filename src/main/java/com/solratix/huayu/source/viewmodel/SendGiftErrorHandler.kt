/*
 * Routes a send-gift failure into the view model: isCombo picks comboGiftResult or sendGiftResult,
 * that LiveData receives Result.failure, and handleError returns true.
 */
package com.solratix.huayu.source.viewmodel

import kotlin.Result

class SendGiftErrorHandler(private val isCombo: Boolean, private val viewModel: VoiceRoomViewModel) {
    fun handleError(throwable: Throwable): Boolean {
        if (isCombo) {
            viewModel.comboGiftResult.value = Result.failure(throwable)
        } else {
            viewModel.sendGiftResult.value = Result.failure(throwable)
        }
        return true
    }
}
