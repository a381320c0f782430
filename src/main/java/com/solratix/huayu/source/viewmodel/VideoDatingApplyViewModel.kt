/*
 * Loads the conditions for becoming a video-dating host, keeps the id of the uploaded verification
 * video, and submits the audit with that id. submitBtn recomputes canSubmit whenever applyInfo or
 * callAuthVideoId changes, so the button follows both the condition load and the upload. submitBtn
 * stays false until loadApplyInfo has posted a value and a video id is set.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.videodating.ApplyConditionInfo
import com.solratix.huayu.source.repository.CallAuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 申请成为视频约会主播：申请条件及提交审核；条件全部满足时提交按钮可用
 */
@HiltViewModel
class VideoDatingApplyViewModel @Inject constructor(
    private val repository: CallAuthRepository,
    commonRepository: CommonRepository
) : CommonViewModel(commonRepository) {

    val applyInfo: MutableLiveData<ApplyConditionInfo> by lazy { MutableLiveData() }

    // 上传的认证视频 fid，提交审核时使用
    val callAuthVideoId: MutableLiveData<Int> by lazy { MutableLiveData() }

    /**
     * Starts at false. The sources only deliver while submitBtn itself has an active observer, so
     * the page must observe it for the value to follow its inputs.
     */
    val submitBtn: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            value = false
            addSource(applyInfo) { value = canSubmit() }
            addSource(callAuthVideoId) { value = canSubmit() }
        }
    }

    val submitResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }

    fun loadApplyInfo() {
        launch(true, {
            // A successful response without data still posts a default ApplyConditionInfo, so
            // canSubmit gets past its null check.
            val info = repository.getApplyConditionInfo().data ?: ApplyConditionInfo()
            applyInfo.value = info
        }, {
            false
        })
    }

    private fun canSubmit(): Boolean {
        val info = applyInfo.value ?: return false
        // Each condition passes when it is not required (isRealName or isImage is false) or when
        // it is met. For example, isRealName=true with realNameVerify=false gives false.
        // isRealName=false, isImage=true, realImage=true and a video id give true.
        return (!info.isRealName || info.realNameVerify) && (!info.isImage || info.realImage) &&
                callAuthVideoId.value != null
    }

    fun submit() {
        // Does nothing while no video id has been set.
        callAuthVideoId.value?.let { submitAudit(it) }
    }

    fun submitAudit(videoId: Int) {
        launch(true, {
            repository.submitCallAuthAudit(videoId)
            submitResult.value = Result.success(Unit)
        }, {
            submitResult.value = Result.failure(it)
            false
        })
    }
}
