/*
 * Each call of this lambda creates a new MutableLiveData with no value set, typed for a Result
 * carrying a nullable AuctionBidResult.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.voiceroom.AuctionBidResult
import kotlin.Result

val auctionBidResultFactory = { MutableLiveData<Result<AuctionBidResult?>>() } as ()->MutableLiveData<Result<AuctionBidResult?>>
