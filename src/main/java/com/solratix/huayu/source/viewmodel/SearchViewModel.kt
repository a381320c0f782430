package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 搜索页：关键字和筛选条件。条件为 (选项id, 显示文字)，年龄/身高为 (最小, 最大)；null 表示不限
 */
@HiltViewModel
class SearchViewModel @Inject constructor() : BaseViewModel() {

    val keyword by lazy { MutableLiveData<String>() }
    val sex by lazy { MutableLiveData<Pair<Int, String>?>() }
    val age by lazy { MutableLiveData<Pair<Int, Int>?>() }
    val height by lazy { MutableLiveData<Pair<Int, Int>?>() }
    val city by lazy { MutableLiveData<Pair<Int, String>?>() }
    val hometown by lazy { MutableLiveData<Pair<Int, String>?>() }
    val edu by lazy { MutableLiveData<Pair<Int, String>?>() }
    val income by lazy { MutableLiveData<Pair<Int, String>?>() }
    val auth by lazy { MutableLiveData<Pair<Int, String>?>() }

    /**
     * 清空全部筛选条件
     */
    fun reset() {
        sex.value = null
        age.value = null
        height.value = null
        city.value = null
        hometown.value = null
        edu.value = null
        income.value = null
        auth.value = null
    }
}
