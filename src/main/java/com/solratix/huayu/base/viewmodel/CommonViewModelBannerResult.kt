/*
 * Each invoke returns a separate holder with no value yet, so observers receive nothing until a
 * Result is set.
 */
package com.solratix.huayu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.banner.BannerList
import kotlin.Result

// Creates a fresh LiveData for banner results.
object CommonViewModelBannerResult : () -> MutableLiveData<Result<BannerList>> {
    override fun invoke(): MutableLiveData<Result<BannerList>> {
        return MutableLiveData()
    }
}
