/*
 * Runs follow and unfollow requests for a user id through the base class's launch and publishes
 * each outcome to followResult or unFollowResult, as success or the caught error.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.source.repository.FollowRepository
import javax.inject.Inject

open class FansViewModel @Inject constructor( val fansRepository: FollowRepository) : BaseViewModel() {

    //关注结果
    val followResult by lazy {
        MutableLiveData<Result<Unit>>()
    }

    //取关结果
    val unFollowResult by lazy {
        MutableLiveData<Result<Unit>>()
    }

    fun followUser(userId: Int) {
        launch(false,
            {
                fansRepository.followUser(userId)
                // Success is set only after the repository call returns, so a thrown request never
                // reports success.
                followResult.value = Result.success(Unit)
            },
            {
                followResult.value = Result.failure(it)
                true
            }
        )
    }

    fun unFollowUser(userId: Int, onSuccess: () -> Unit = {}) {
        launch(false,
            {
                fansRepository.unfollowUser(userId)
                unFollowResult.value = Result.success(Unit)
                // Runs after the LiveData update and is skipped when the request throws.
                onSuccess()
            },
            {
                unFollowResult.value = Result.failure(it)
                true
            }
        )
    }
}
