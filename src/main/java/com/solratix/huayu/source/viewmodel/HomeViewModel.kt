/*
 * Loads home-screen data from the backend through coroutine requests started by the inherited
 * launch helper, and publishes the outcomes as LiveData. The party recommendation call fills
 * partyListResult with a Result. The paged user-card feed keeps a currentPage counter shared
 * across calls: a refresh resets it to 1, and a load-more advances it before the request. Refresh
 * successes go to userCardInfoResult and load-more successes go to loadMoreResult. Every card-list
 * failure is posted to userCardInfoResult after the counter is restored.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.PartyInfo
import com.solratix.huayu.bean.UserCardInfo
import com.solratix.huayu.net.ResponseParser
import dagger.hilt.android.lifecycle.HiltViewModel
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: CommonRepository
) : CommonViewModel(repository) {

    val userCardInfoResult: MutableLiveData<Result<BasePageResponse<UserCardInfo>?>> by lazy {
        MutableLiveData()
    }
    /**
     * Holds only successful load-more pages, without a Result wrapper; load-more failures appear
     * on userCardInfoResult instead.
     */
    val loadMoreResult: MutableLiveData<BasePageResponse<UserCardInfo>?> by lazy {
        MutableLiveData()
    }
    /**
     * Page last requested for the card feed, shared by refresh and load-more, with 20 cards per
     * page.
     */
    private var currentPage = 1
    val partyListResult: MutableLiveData<Result<PartyInfo?>> by lazy { MutableLiveData() }

    fun getPartyRecommendList() {
        // Runs without a loading indicator; the response data, which may be null, is wrapped as a
        // success.
        launch(
            showLoading = false,
            block = {
                val response = RxHttp.get("chat/voiceChatRoom/recommend")
                    .toAwait(object : ResponseParser<PartyInfo>() {}).await()
                partyListResult.value = (Result.success(response.data))
            },
            error = {
                partyListResult.value = Result.failure(it)
                false
            }
        )
    }

    /**
     * 异步请求首页用户卡片数据
     * @param isRefresh true 刷新首页数据，false 加载下一页数据
     */
    fun getUserCardList(
        isRefresh: Boolean, lng: Double = 0.0, lat: Double = 0.0, adCode: String? = null
    ) {
        // The page moves before the request and the error branch undoes it, so a failed load-more
        // retries the same page: page 3 becomes 4, then goes back to 3 on failure.
        launch(
            showLoading = true,
            block = {
                if (isRefresh) currentPage = 1 else currentPage++
                val pageO = JSONObject()
                val obj = JSONObject()
                pageO.put("pageNo", currentPage).put("pageSize", 20)
                obj.put("pageInfo", pageO)
                val postRequest = RxHttp.postJson("user/basic/frontPage")
                if (lng != 0.0 && lat != 0.0) {
                    // Coordinates are sent only when both are non-zero, so the 0.0 defaults leave
                    // location out of the request.
                    postRequest.add("lon", lng)
                        .add("lat", lat)
                }
                if (!adCode.isNullOrEmpty()) {//传入地区code
                    postRequest.add("adCode", adCode)
                }
                val response =
                    postRequest.addAll(PageInfo(currentPage, 20).toBodyJson())
                        .toAwait(object : ResponseParser<BasePageResponse<UserCardInfo>>() {}).await()
                if (isRefresh) {
                    userCardInfoResult.value = Result.success(response.data)
                } else {
                    loadMoreResult.value = response.data
                }
            },
            error = {
                if (isRefresh) currentPage = 1 else currentPage--
                userCardInfoResult.value = Result.failure(it)
                false
            },
        )
    }
}
