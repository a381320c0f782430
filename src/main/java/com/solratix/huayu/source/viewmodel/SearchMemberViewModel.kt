/*
 * Searches a chat square's members by IM id and free text, posting a JSON body to
 * chat/square/findSquareMember. The outcome is exposed as a kotlin Result in LiveData: the
 * response data (possibly null) on success, or the thrown exception on failure.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.bean.SearchMemberData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Result
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

@HiltViewModel
class SearchMemberViewModel @Inject constructor(): BaseViewModel() {

    val searchMemberResult: MutableLiveData<Result<SearchMemberData?>> by lazy { MutableLiveData() }

    //搜索群成员
    fun searchMember(imId:String,content:String) {
        // Each call overwrites the previous value, so observers only keep the latest result, and
        // overlapping searches leave whichever finishes last.
        launch(
            showLoading = false,
            block = {
                searchMemberResult.value = Result.success(RxHttp.postJson("chat/square/findSquareMember")
                    .add("imId",imId)
                    .add("content",content)
                    .toAwaitResponse<SearchMemberData>()
                    .await()
                    .data)
            },
            error = { e ->
                searchMemberResult.value = Result.failure(e)
                true
            }
        )
    }

}
