/*
 * Changes a family's avatar to an uploaded file id through the inherited public repository. It
 * publishes, in updateAvatarResult, the id it sent or the failure.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.source.repository.FamilyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 修改家族头像：上传后用文件id更新
 */
@HiltViewModel
class FamilyAvatarViewModel @Inject constructor(
    repository: FamilyRepository,
    commonRepository: CommonRepository
) : FamilyViewModel(repository, commonRepository) {

    val updateAvatarResult by lazy { MutableLiveData<Result<Int>>() }

    fun updateFamilyAvatar(imId: String, avatar: Int) {
        launch(true, {
            // Only the last argument carries a value; both middle arguments are null.
            repository.updateFamilyAvatar(imId, null, null, avatar)
            // The success value is the id passed in, not data returned by the server.
            updateAvatarResult.value = Result.success(avatar)
        }, {
            updateAvatarResult.value = Result.failure(it)
            true
        })
    }
}
