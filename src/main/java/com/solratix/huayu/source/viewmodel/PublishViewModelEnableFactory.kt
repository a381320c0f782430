/*
 * Produces new MediatorLiveData<Boolean> holders; the private constructor leaves the companion
 * instance as the only factory object.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData

private class PublishViewModelEnableFactory private constructor() : () -> MediatorLiveData<Boolean> {

    override fun invoke(): MediatorLiveData<Boolean> {
        return MediatorLiveData()
    }

    companion object {
        val instance: PublishViewModelEnableFactory = PublishViewModelEnableFactory()
    }
}
