/*
 * Holds the search keyword and the filter choices as LiveData, and loads option lists for the
 * pickers. reset clears each filter to null but leaves keyword, so the search term survives
 * clearing the filters.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.mine.EditCommonTypeBean
import com.solratix.huayu.bean.mine.ProfileOption
import com.solratix.huayu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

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

    /**
     * 资料选项（1 学历，3 年收入），首项为"不限"(id -1)
     */
    fun loadOptions(type: Int, onSuccess: (MutableList<EditCommonTypeBean>) -> Unit) {
        // The synthetic "不限" entry, with id -1 and the requested type, always comes first,
        // followed by the server's options; null data yields only that entry. If the request
        // throws, onSuccess is not called.
        launch(false, block = {
            val res = RxHttp.get("user/basic/getProfileOptions")
                .add("type", type)
                .toAwait(object : ResponseParser<ProfileOption>() {})
                .await()
            val options = mutableListOf(EditCommonTypeBean(-1, "不限", type))
            options.addAll(res.data?.options.orEmpty())
            onSuccess(options)
        })
    }
}
