/*
 * Loads a user's medal wall with a GET request and publishes the outcome in medalWallResult,
 * either a success holding the parsed data or a failure holding the thrown error.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.MedalData
import com.solratix.huayu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class MedalWallViewModel @Inject constructor() : BaseViewModel() {

    val medalWallResult by lazy { MutableLiveData<Result<MedalData?>>() }

    fun loadMedalWall(userId: Int) {
        launch(false, error = {
            medalWallResult.value = Result.failure(it)
            true
        }, block = {
            val res = RxHttp.get("prop/backpack/getUserMedalWall")
                .add("userId", userId)
                .toAwait(object : ResponseParser<MedalData>() {})
                .await()
            medalWallResult.value = Result.success(res.data)
        })
    }
}
