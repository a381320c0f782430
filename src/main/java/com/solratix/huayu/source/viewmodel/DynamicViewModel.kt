/*
 * Exposes post and topic operations to the UI: recommended topics, post and topic details, action
 * buttons, dislike, like, deletion, view counting and a greeting request. Each method starts work
 * through the inherited launch, calls DynamicRepository, and writes the outcome to a lazily
 * created MutableLiveData that screens observe. Failures either go into a Result.failure for the
 * observer or appear only as an error toast. View counts are buffered in DynamicCacheManager and
 * sent to the server by the two addViewCount overloads.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.dynamic.DynamicActionList
import com.solratix.huayu.bean.dynamic.DynamicDetailInfo
import com.solratix.huayu.bean.dynamic.DynamicRecommendTopicInfo
import com.solratix.huayu.bean.dynamic.DynamicTopicListEntity
import com.solratix.huayu.source.repository.DynamicRepository
import com.solratix.huayu.source.repository.FollowRepository
import com.solratix.huayu.ui.dynamic.DynamicCacheManager
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse
import javax.inject.Inject

@HiltViewModel
open class DynamicViewModel @Inject constructor(
    val repository: DynamicRepository,
    fansRepository: FollowRepository
) : FansViewModel(fansRepository) {

    /**
     * The Result wrapper lets observers tell a failed request from a successful null payload.
     * dynamicDetailResult and dynamicActionResult hold plain data, so their failures never reach
     * observers and show only as toasts.
     */
    val topicResult by lazy { MutableLiveData<kotlin.Result<DynamicRecommendTopicInfo?>>() }
    val dynamicDetailResult by lazy { MutableLiveData<DynamicDetailInfo?>() }
    val topicDetailResult by lazy { MutableLiveData<kotlin.Result<DynamicTopicListEntity?>>() }
    val dynamicActionResult by lazy { MutableLiveData<List<DynamicActionList>?>() }
    val disLikeResult by lazy { MutableLiveData<kotlin.Result<Unit>>() }
    val likeResult by lazy { MutableLiveData<kotlin.Result<Unit>>() }
    val deleteResult by lazy { MutableLiveData<kotlin.Result<Unit>>() }
    val deleteCommentResult by lazy { MutableLiveData<kotlin.Result<Unit>>() }

    fun getRecommendTopic() {
        launch(
            false,
            {
                val response = repository.getRecommendTopics()
                topicResult.value = kotlin.Result.success(response.data)
            },
            {
                topicResult.value = kotlin.Result.failure(it)
                true
            }
        )
    }

    fun getDynamicDetail(id: Int) {
        launch(false, {
            val response = repository.getPostInfo(id)
            dynamicDetailResult.value = response.data
        }, {
            it.showErrorToast()
            true
        })
    }

    /**
     * Only the theme part of the response is published. A null response body gives a successful
     * Result holding null.
     */
    fun getTopicDetail(id: Int) {
        launch(false, {
            val response = repository.getThemeInfo(id)
            topicDetailResult.value = kotlin.Result.success(response.data?.theme)
        }, {
            topicDetailResult.value = kotlin.Result.failure(it)
            it.showErrorToast()
            true
        })
    }

    /**
     * A type of 1 fetches post buttons; any other value fetches comment buttons. onSuccess runs
     * before the LiveData is set, so the caller's callback sees the list before observers do. A
     * missing infos field reaches both as null.
     */
    fun getDynamicAction(type: Int, id: Int, onSuccess: (List<DynamicActionList>?) -> Unit = {}) {
        launch(
            false,
            {
                val response = if (type == 1) {
                    repository.getPostButton(id)
                } else {
                    repository.getCommentButton(id)
                }
                val data = response.data?.infos
                onSuccess(data)
                dynamicActionResult.value = data
            },
            {
                it.showErrorToast()
                true
            }
        )
    }

    /**
     * Unlike like, this leaves DynamicCacheManager untouched.
     */
    fun disLike(id: Int) {
        launch(
            false,
            {
                repository.createDislike(id)
                disLikeResult.value = kotlin.Result.success(Unit)
            },
            {
                disLikeResult.value = kotlin.Result.failure(it)
                true
            }
        )
    }

    fun like(id: Int) {
        launch(
            false,
            {
                repository.createAgreePost(id)
                // Runs only after createAgreePost returns, so a failed request never marks the
                // post as liked in the cache.
                DynamicCacheManager.markLiked(id)
                likeResult.value = kotlin.Result.success(Unit)
            },
            {
                likeResult.value = kotlin.Result.failure(it)
                true
            }
        )
    }

    fun deleteComment(id: Int) {
        launch(
            false,
            {
                repository.deleteComment(id)

                deleteCommentResult.value = kotlin.Result.success(Unit)
            },
            {
                deleteCommentResult.value = kotlin.Result.failure(it)
                true
            }
        )
    }

    fun deleteDynamic(id: Int) {
        launch(
            false,
            {
                repository.deletePost(id)
                deleteResult.value = kotlin.Result.success(Unit)
            },
            {
                deleteResult.value = kotlin.Result.failure(it)
                true
            }
        )
    }

    /**
     * Sends the views buffered for one post. The count is read before anything is launched, so a
     * count of zero or less sends nothing.
     */
    fun addViewCount(id: Int) {
        val viewCount = DynamicCacheManager.getViewCount(id)
        if (viewCount > 0) {
            launchNoScope {
                repository.addPostViewCount(mutableListOf(Pair(id, viewCount)))
                // Subtracts the amount sent instead of zeroing the entry, so views recorded while
                // the request was in flight are kept. For example, if 3 were sent and the cache
                // rose to 5 meanwhile, 2 remain.
                DynamicCacheManager.setViewCount(id, DynamicCacheManager.getViewCount(id) - viewCount)
            }
        }
    }

    /**
     * Takes (post id, count) pairs. On success, all cached counts are cleared, including posts not
     * in this list. An empty list sends nothing.
     */
    fun addViewCount(id: List<Pair<Int, Int>>) {
        if (id.isNotEmpty()) {
            launchNoScope {
                repository.addPostViewCount(id)
                DynamicCacheManager.clearViewCounts()
            }
        }
    }

    /**
     * A request aimed at the current user is refused with a toast before anything is sent. On
     * failure only a toast appears and onSuccess is not called.
     */
    fun teaseTa(receiverId: Int, onSuccess: () -> Unit) {
        if (receiverId == UserSession.userId()) {
            showToast("自己不可以搭讪自己哟(*╹▽╹*)")
            return
        }
        launch(
            false,
            {
                // Posts a JSON body with receiverId directly through RxHttp instead of the
                // repository. The response body is discarded.
                RxHttp.postJson("chat/pm/teaseTa")
                    .add("receiverId", receiverId)
                    .toResponse<Any>()
                    .await()
                showToast("你已经撩TA了，静候佳音吧")
                // Keeps the confirmation toast visible for a second before the caller's callback
                // runs.
                delay(1000)
                onSuccess()
            },
            {
                showToast("撩TA失败(╥﹏╥)o")
                true
            }
        )
    }

}
