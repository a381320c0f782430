/*
 * Provides empty MutableLiveData holders for one PublishDynamicTopicListEntity, with the companion
 * instance as the only factory.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.dynamic.PublishDynamicTopicListEntity

private class PublishViewModelTopicFactory private constructor() : () -> MutableLiveData<PublishDynamicTopicListEntity> {
    override fun invoke(): MutableLiveData<PublishDynamicTopicListEntity> {
        // Every call makes a separate holder with no value, so it reads null until a value is set.
        return MutableLiveData()
    }

    companion object {
        val instance: PublishViewModelTopicFactory = PublishViewModelTopicFactory()
    }
}
