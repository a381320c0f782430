/*
 * Supplies empty MutableLiveData holders for a pair of strings, with the companion instance as the
 * only factory that can exist.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

private class PublishViewModelLocationFactory private constructor() : () -> MutableLiveData<Pair<String, String>> {
    override fun invoke(): MutableLiveData<Pair<String, String>> {
        return MutableLiveData()
    }

    companion object {
        val instance: PublishViewModelLocationFactory = PublishViewModelLocationFactory()
    }
}
