/*
 * Callable object returning a new MutableLiveData, with no initial value, for a Result carrying
 * AuctionPriceOption.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.voiceroom.AuctionPriceOption
import kotlin.Result

object PriceOptionResultFactory {
    operator fun invoke(): MutableLiveData<Result<AuctionPriceOption>> = MutableLiveData()
}
