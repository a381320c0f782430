/*
 * Creates empty MutableLiveData<String> holders; the private constructor means the companion
 * instance is the only factory object.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

private class PublishViewModelTextFactory private constructor() : () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }

    companion object {
        val instance: PublishViewModelTextFactory = PublishViewModelTextFactory()
    }
}
