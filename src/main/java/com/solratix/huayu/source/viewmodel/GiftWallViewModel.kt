/*
 * Fetches one user's activity gift wall over HTTP and publishes either the returned data or the
 * error into a single LiveData for observers.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.ActivityGiftWallData
import com.solratix.huayu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

/**
 * 礼物墙视图模型，负责拉取活动礼物墙数据
 */
@HiltViewModel
class GiftWallViewModel @Inject constructor() : BaseViewModel() {

    /** 活动礼物墙数据结果 */
    val activityGiftResult: MutableLiveData<Result<ActivityGiftWallData?>> by lazy { MutableLiveData() }

    /** 加载活动礼物墙数据 */
    fun loadActivityGift(userId: Int) {
        launch(
            false,
            {
                // The GET sends userId as a query parameter and suspends at await until a response
                // arrives.
                val result = RxHttp.get("prop/gift/getActivityGift")
                    .add("userId", userId)
                    .toParser(object : ResponseParser<ActivityGiftWallData>() {})
                    .await()
                // Success wraps data as is, so observers may receive a successful null.
                activityGiftResult.value = Result.success(result.data)
            },
            {
                // Any exception thrown in the request block reaches observers here as a failure.
                activityGiftResult.value = Result.failure(it)
                true
            },
        )
    }
}
