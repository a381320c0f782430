/*
 * Creates a new MutableLiveData with no value for group gift results, and the property exposes the
 * same function as a value.
 */
package com.solratix.huayu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.chat.group.GroupGiftListData

fun SendGroupGiftResultFactory(): MutableLiveData<Result<GroupGiftListData>> = MutableLiveData()

val SendGroupGiftResultFactory: () -> MutableLiveData<Result<GroupGiftListData>> = ::SendGroupGiftResultFactory
