/*
 * Each call of this lambda creates a new MutableLiveData with no value set, typed for a Result
 * carrying a nullable list of GroupGiftListData.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.chat.group.GroupGiftListData
import kotlin.Result

val comboGiftResultFactory =
    { MutableLiveData<Result<List<GroupGiftListData>?>>() } as () -> MutableLiveData<Result<List<GroupGiftListData>?>>
