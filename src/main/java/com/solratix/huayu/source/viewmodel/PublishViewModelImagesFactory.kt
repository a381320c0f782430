/*
 * Creates empty MutableLiveData holders for a list of MediaEntity, and the companion instance is
 * the only factory this class creates.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.MediaEntity

private class PublishViewModelImagesFactory private constructor() : () -> MutableLiveData<List<MediaEntity>> {
    override fun invoke(): MutableLiveData<List<MediaEntity>> {
        // A new holder is returned on every call, so separate callers never share list state.
        return MutableLiveData()
    }

    companion object {
        val instance: PublishViewModelImagesFactory = PublishViewModelImagesFactory()
    }
}
