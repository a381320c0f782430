/*
 * Backs a feedback form: content holds the typed text, limit mirrors its length, and pictureList
 * holds the attached images. submit validates the text, then either hands the pictures to
 * uploadFiles or calls submitData directly with no images. submitData posts the text plus any
 * uploaded file ids and publishes the outcome to feedbackResult.
 */
package com.solratix.huayu.source.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.base.viewmodel.UploadType
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.bean.upload.UploadResultInfo
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.util.joinIds
import com.solratix.huayu.util.showToast
import dagger.hilt.android.lifecycle.HiltViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

@HiltViewModel
class FeedBackViewModel @Inject constructor(
    commonRepository: CommonRepository
) : CommonViewModel(commonRepository) {

    /**
     * Holds the character count of content, fed by the source added in init; MediatorLiveData only
     * forwards source changes while it has an active observer.
     */
    val limit: MediatorLiveData<Int> by lazy { MediatorLiveData() }

    val content: MutableLiveData<String> by lazy { MutableLiveData() }
    val pictureList: MutableLiveData<MutableList<UploadFileInfo>> by lazy { MutableLiveData() }

    init {
        // 内容变化时同步字数
        limit.addSource(content) {
            limit.value = it.length
        }
    }

    /**
     * Carries success with the response data, or failure with the thrown error.
     */
    val feedbackResult: MutableLiveData<Result<Any?>> by lazy { MutableLiveData() }

    /**
     * When dataList is null or empty, the imageIds key is left out and only content is sent.
     */
    fun submitData(dataList: List<UploadResultInfo>?) {
        val params = HashMap<String, Any?>()
        params["content"] = content.value
        dataList?.let {
            if (it.isNotEmpty()) {
                val imageIds = it.map { it.data.fid }
                params["imageIds"] = imageIds.joinIds()
            }
        }
        launch(
            true,
            {
                val response = RxHttp.postJson("basic/feedback/submitFeedback")
                    .addAll(params)
                    .toParser(object : ResponseParser<Any>() {})
                    .await()
                feedbackResult.value = Result.success(response.data)
            },
            {
                feedbackResult.value = Result.failure(it)
                true
            }
        )
    }

    fun submit() {
        val text = content.value
        // isEmpty is true for both null and "", so text is non-null past this check.
        if (TextUtils.isEmpty(text)) {
            showToast("反馈内容不能为空")
            return
        }
        // Length counts UTF-16 chars: 9 is rejected, 10 passes.
        if (text!!.length < 10) {
            showToast("反馈内容不能小于10个字以下")
            return
        }
        val pictures = pictureList.value
        // Only an empty or null list skips the upload step.
        if (pictures?.isNotEmpty() == true) {
            uploadFiles(UploadType.FEEDBACK, pictures)
        } else {
            submitData(null)
        }
    }
}
