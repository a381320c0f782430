package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.chat.group.GroupGiftListData
import kotlin.Result

/**
 * Callable object; every call returns a new MutableLiveData, with no value set, for a Result of a
 * GroupGiftListData list.
 */
object SendGiftResultFactory {
    operator fun invoke(): MutableLiveData<Result<List<GroupGiftListData>>> = MutableLiveData()
}
