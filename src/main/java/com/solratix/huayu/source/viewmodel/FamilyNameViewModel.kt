/*
 * Renames a family through the inherited public repository. It publishes, in updateNameResult, the
 * name it sent or the failure.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.source.repository.FamilyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 修改家族名称
 */
@HiltViewModel
class FamilyNameViewModel @Inject constructor(
    repository: FamilyRepository,
    commonRepository: CommonRepository
) : FamilyViewModel(repository, commonRepository) {

    val updateNameResult by lazy { MutableLiveData<Result<String>>() }

    fun updateFamilyName(imId: String, name: String) {
        launch(true, {
            // Only the name argument carries a value; both middle arguments are null.
            repository.updateFamilyName(imId, null, null, name)
            // The success value echoes the requested name rather than anything read from the
            // response.
            updateNameResult.value = Result.success(name)
        }, {
            updateNameResult.value = Result.failure(it)
            true
        })
    }
}
