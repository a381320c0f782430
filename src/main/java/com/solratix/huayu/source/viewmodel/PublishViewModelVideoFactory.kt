/*
 * Creates empty MutableLiveData holders for a single MediaEntity; each call returns a new holder
 * from the one companion factory instance.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.MediaEntity

private class PublishViewModelVideoFactory private constructor() : () -> MutableLiveData<MediaEntity> {
    override fun invoke(): MutableLiveData<MediaEntity> {
        return MutableLiveData()
    }

    companion object {
        val instance: PublishViewModelVideoFactory = PublishViewModelVideoFactory()
    }
}
