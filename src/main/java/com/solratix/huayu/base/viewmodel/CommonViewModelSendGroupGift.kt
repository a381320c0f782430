package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.bean.chat.group.GroupGiftListData
import kotlinx.coroutines.CoroutineScope

// Coroutine block that posts the sent group gift as a successful result.
class CommonViewModelSendGroupGift(private val viewModel: CommonViewModel, private val groupGiftData: GroupGiftListData) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Assigning value directly must happen on the main thread, unlike postValue.
        viewModel.groupGiftResult().value = Result.success(groupGiftData)
    }
}
