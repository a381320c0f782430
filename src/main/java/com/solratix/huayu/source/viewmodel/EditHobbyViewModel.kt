/*
 * Extends the profile-editing view model unchanged, passing both repositories straight to the
 * parent, and adds one observable list of selected EditCommonTypeBean entries.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.bean.mine.EditCommonTypeBean
import com.solratix.huayu.source.repository.UserProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditHobbyViewModel @Inject constructor(
    commonRepository: CommonRepository,
    editProfileRepository: UserProfileRepository
) : EditProfileViewModel(commonRepository, editProfileRepository) {


    /**
     * Holds no value until a caller posts a selection.
     */
    val selectList by lazy { MutableLiveData<List<EditCommonTypeBean>>() }
}
