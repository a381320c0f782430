/*
 * Creates MediatorLiveData holders for a Result<Unit>, where success carries no data and only a
 * failure carries an exception.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData

private class PublishViewModelPublishResultFactory private constructor() : () -> MediatorLiveData<Result<Unit>> {

    override fun invoke(): MediatorLiveData<Result<Unit>> {
        return MediatorLiveData()
    }

    companion object {
        val instance: PublishViewModelPublishResultFactory = PublishViewModelPublishResultFactory()
    }
}
