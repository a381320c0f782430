/*
 * Each invocation creates an empty MutableLiveData that carries a Kotlin Result of MineInfoBean.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.mine.MineInfoBean
import kotlin.Result

object MineInfoResult : Function0<MutableLiveData<Result<MineInfoBean>>> {
    override fun invoke(): MutableLiveData<Result<MineInfoBean>> {
        return MutableLiveData()
    }
}
