/*
 * A factory object that creates a new, empty LiveData for join results each time it is invoked.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.chat.group.JoinGroupInfo

object JoinSquareResultFactory : () -> MutableLiveData<kotlin.Result<JoinGroupInfo?>> {
    override fun invoke(): MutableLiveData<Result<JoinGroupInfo?>> {
        return MutableLiveData()
    }
}
