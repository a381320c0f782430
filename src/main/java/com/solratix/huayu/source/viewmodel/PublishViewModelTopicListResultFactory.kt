/*
 * Builds empty MutableLiveData holders for a Result wrapping a list of
 * PublishDynamicTopicListEntity, through one shared factory instance.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.dynamic.PublishDynamicTopicListEntity

/**
 * 话题列表
 */
private class PublishViewModelTopicListResultFactory private constructor() : () -> MutableLiveData<Result<List<PublishDynamicTopicListEntity>>> {
    override fun invoke(): MutableLiveData<Result<List<PublishDynamicTopicListEntity>>> {
        // Nothing is posted at creation, so observers see no success or failure until a Result is
        // set.
        return MutableLiveData()
    }

    companion object {
        val instance: PublishViewModelTopicListResultFactory = PublishViewModelTopicListResultFactory()
    }
}
