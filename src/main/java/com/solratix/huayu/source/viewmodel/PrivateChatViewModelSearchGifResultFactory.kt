/*
 * Makes empty MutableLiveData holders for GIF search results, with a private constructor so the
 * companion instance is the only factory.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.emoji.HotGifInfo

private class PrivateChatViewModelSearchGifResultFactory private constructor() : () -> MutableLiveData<Result<List<HotGifInfo>>> {
    override fun invoke(): MutableLiveData<Result<List<HotGifInfo>>> {
        // Each call returns a new holder with no value set, so observers receive nothing until a
        // Result is posted.
        return MutableLiveData()
    }

    companion object {
        val instance: PrivateChatViewModelSearchGifResultFactory = PrivateChatViewModelSearchGifResultFactory()
    }
}
