/*
 * Creates a new MutableLiveData that holds an Int result for an unfollow operation.
 */
package com.solratix.huayu.base.viewmodel

import androidx.lifecycle.MutableLiveData

object UnFollowResultProvider : () -> MutableLiveData<Result<Int>> {
    override fun invoke(): MutableLiveData<Result<Int>> = MutableLiveData()
}
