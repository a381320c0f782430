/*
 * Keeps the family notice being edited, its live length and the outcome of saving it. The UI
 * writes notice; noticeCount follows its length through a mediator source; save checks the text,
 * calls the repository and reports to modifyNoticeResult.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.source.repository.FamilyRepository
import com.solratix.huayu.util.showToast
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class EditFamilyNoticeViewModel @Inject constructor(
    private val repository: FamilyRepository
) : BaseViewModel() {

    // 公告修改结果
    val modifyNoticeResult by lazy { MutableLiveData<Result<String>>() }
    // 公告内容
    val notice by lazy { MutableLiveData<String>() }
    // 公告内容长度
    val noticeCount by lazy { MediatorLiveData<Int>() }

    init {
        // Each new notice value republishes its length, so "abc" yields 3.
        noticeCount.addSource(notice) { s ->
            noticeCount.value = s.length
        }
    }

    fun save(imId: String) {
        val content = notice.value
        // Null or empty text only shows a toast; no request runs and no result is posted.
        if (content.isNullOrEmpty()) {
            showToast("请输入公告")
            return
        }
        launch(
            showLoading = true,
            block = {
                repository.updateFamilyNotice(imId, content)
                modifyNoticeResult.value = Result.success(content)
            },
            error = {
                modifyNoticeResult.value = Result.failure(it)
                false
            }
        )
    }

}
