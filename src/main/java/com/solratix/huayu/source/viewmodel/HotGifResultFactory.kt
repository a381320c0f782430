/*
 * Each call supplies a new empty MutableLiveData holding hot-GIF list Results.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.emoji.HotGifInfo

private val hotGifResultFactory: () -> MutableLiveData<Result<List<HotGifInfo>?>> = {
    MutableLiveData()
}
