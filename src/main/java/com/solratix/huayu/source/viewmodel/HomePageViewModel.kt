/*
 * Loads a user's home page and detailed profile from UserRepository, and likes a voice signature,
 * each inside CommonViewModel's launch. Page and profile outcomes reach observers as Result values
 * in LiveData. A failed like is only shown as an error toast, and only a successful like is
 * published.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.homepage.HomePageInfo
import com.solratix.huayu.bean.homepage.UserProfileInfo
import com.solratix.huayu.source.repository.UserRepository
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 个人主页、详细资料
 */
@HiltViewModel
class HomePageViewModel @Inject constructor(
    private val repository: UserRepository,
    commonRepository: CommonRepository
) : CommonViewModel(commonRepository) {

    val homePageResult by lazy { MutableLiveData<Result<HomePageInfo?>>() }

    /**
     * Created on first access by UserProfileResultLiveDataFactory; loadUserProfile writes success
     * or failure Results into it.
     */
    val userProfileResult by lazy(UserProfileResultLiveDataFactory)

    /**
     * 点赞语音签名成功后的语音签名id
     */
    val likeVoiceResult by lazy { MutableLiveData<Int>() }

    fun loadHomePage(userId: Int) {
        launch(false, {
            // Null data is passed through as a success, unlike loadUserProfile.
            homePageResult.value = Result.success(repository.getHomePage(userId).data)
        }, {
            homePageResult.value = Result.failure(it)
            true
        })
    }

    fun loadUserProfile(userId: Int) {
        launch(false, {
            // A response with null data becomes a failure, so a success here always carries a
            // profile.
            val data = repository.getUserProfile(userId).data ?: throw IllegalStateException("资料为空")
            userProfileResult.value = Result.success(data)
        }, {
            userProfileResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 点赞TA的语音签名
     * @param voiceId 语音签名的文件id
     */
    fun likeVoice(userId: Int, voiceId: Int) {
        launch(false, {
            repository.likeUser(userId, voiceId)
            // Set only after likeUser returns without throwing, so observers learn which signature
            // the like applied to.
            likeVoiceResult.value = voiceId
        }, {
            it.showErrorToast()
            true
        })
    }
}
