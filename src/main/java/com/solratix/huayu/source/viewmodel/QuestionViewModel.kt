/*
 * Fetches a question of a given type from the basic/question/getQuestion endpoint and exposes the
 * outcome as a kotlin Result in LiveData. loadQuestion hands the request to the base class launch,
 * which stores the response data (possibly null) as a success, or the thrown exception as a
 * failure.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.mine.QuestionData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Result
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

@HiltViewModel
class QuestionViewModel @Inject constructor(): BaseViewModel() {

    val questionResult: MutableLiveData<Result<QuestionData?>> by lazy { MutableLiveData() }

    //获取问题
    fun loadQuestion(type:Int) {
        // The success value is set only after await returns, so a failed request never posts a
        // success, and the error lambda returns true to launch.
        launch(
            showLoading = false,
            block = {
                questionResult.value = Result.success(RxHttp.get("basic/question/getQuestion")
                    .add("type",type)
                    .toAwaitResponse<QuestionData>()
                    .await()
                    .data)
            },
            error = { e ->
                questionResult.value = Result.failure(e)
                true
            }
        )
    }

}
