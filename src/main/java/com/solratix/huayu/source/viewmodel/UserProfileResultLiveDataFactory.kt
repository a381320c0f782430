/*
 * Each call builds a new MutableLiveData with no value for user-profile results, so two calls
 * never return the same instance.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.homepage.UserProfileInfo

internal object UserProfileResultLiveDataFactory : () -> MutableLiveData<Result<UserProfileInfo>> {
    override fun invoke(): MutableLiveData<Result<UserProfileInfo>> {
        return MutableLiveData()
    }
}
