/*
 * Hands out new MediatorLiveData<Boolean> holders through one shared factory instance; sources can
 * be added to each holder later to derive its value.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData

private class PrivateChatViewModelShowSendFactory private constructor() : () -> MediatorLiveData<Boolean> {
    override fun invoke(): MediatorLiveData<Boolean> {
        return MediatorLiveData()
    }

    companion object {
        val instance: PrivateChatViewModelShowSendFactory = PrivateChatViewModelShowSendFactory()
    }
}
