/*
 * Creates a new, empty LiveData holder for GIF search results on each call, so no instance is
 * shared.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.emoji.HotGifInfo

internal object SearchGifResultSource : () -> MutableLiveData<Result<List<HotGifInfo>>> {

    override fun invoke() = MutableLiveData<Result<List<HotGifInfo>>>()
}
