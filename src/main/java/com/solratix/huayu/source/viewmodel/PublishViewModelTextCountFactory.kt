/*
 * Returns new MediatorLiveData<Int> holders from one shared factory; each holder starts without a
 * value until a source or setter gives one.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData

private class PublishViewModelTextCountFactory private constructor() : () -> MediatorLiveData<Int> {

    override fun invoke(): MediatorLiveData<Int> {
        return MediatorLiveData()
    }

    companion object {
        val instance: PublishViewModelTextCountFactory = PublishViewModelTextCountFactory()
    }
}
