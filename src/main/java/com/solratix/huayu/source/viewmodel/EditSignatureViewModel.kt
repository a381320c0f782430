/*
 * Holds one editable line of text, and limit mirrors its length.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 单行文字的编辑：内容（双向绑定）及其字数
 */
@HiltViewModel
class EditSignatureViewModel @Inject constructor() : BaseViewModel() {

    val signature = MutableLiveData<String>()

    val limit = MediatorLiveData<Int>().apply {
        // A null value gives 0 and "abc" gives 3; length counts UTF-16 units, so one emoji can
        // count as 2.
        addSource(signature) { value = it?.length ?: 0 }
    }
}
