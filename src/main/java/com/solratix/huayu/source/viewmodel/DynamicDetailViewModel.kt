/*
 * Backs a post detail screen: it loads the post and its action menus, likes the post, sends
 * comments or replies, greets a user and reports locally counted views. Detail, like and comment
 * results sit in private MutableLiveData and are exposed read-only through accessor functions. The
 * comment text feeds sendEnable. The reply target set by setReplyTarget is used and then cleared
 * by a successful sendComment.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.comment.CommentInfo
import com.solratix.huayu.bean.dynamic.DynamicActionList
import com.solratix.huayu.bean.dynamic.DynamicDetailInfo
import com.solratix.huayu.source.repository.CommentRepository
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

/**
 * 动态详情：详情、点赞、评论与回复、浏览上报
 */
@HiltViewModel
class DynamicDetailViewModel @Inject constructor(
    private val commentRepository: CommentRepository,
    private val dynamicRepository: DynamicRepository,
    fansRepository: FollowRepository
) : FansViewModel(fansRepository) {

    /** 输入框中的评论内容 */
    val comment by lazy { MutableLiveData<String>() }

    /** 评论内容不为空时可发送 */
    val sendEnable by lazy {
        // Blank text counts as empty, so "  " disables sending; this agrees with sendComment,
        // which trims before its own empty check.
        MediatorLiveData<Boolean>().apply {
            addSource(comment) { value = !it.isNullOrBlank() }
        }
    }

    /**
     * These stay private; the accessor functions below hand them out typed as LiveData, so only
     * this class writes them.
     */
    private val dynamicDetail by lazy { MutableLiveData<DynamicDetailInfo?>() }
    private val likeResult by lazy { MutableLiveData<Result<Unit>>() }
    private val commentResult by lazy { MutableLiveData<Result<CommentInfo>>() }

    /** 回复目标用户，为空时评论帖子 */
    private var replyUserId: Int? = null

    fun dynamicDetail(): LiveData<DynamicDetailInfo?> = dynamicDetail

    fun likeResult(): LiveData<Result<Unit>> = likeResult

    fun commentResult(): LiveData<Result<CommentInfo>> = commentResult

    fun setReplyTarget(userId: Int) {
        replyUserId = userId
    }

    fun resetReplyTarget() {
        replyUserId = null
    }

    fun loadDynamicDetail(id: Int) {
        launch(true, {
            // The detail data is published as it comes, null included.
            dynamicDetail.value = dynamicRepository.getPostInfo(id).data
        }, {
            it.showErrorToast()
            true
        })
    }

    fun loadActionList(type: Int, id: Int, onResult: (List<DynamicActionList>?) -> Unit) {
        launch(false, {
            // Only type 1 fetches the post's buttons; any other value fetches the comment's
            // buttons.
            val response = if (type == 1) {
                dynamicRepository.getPostButton(id)
            } else {
                dynamicRepository.getCommentButton(id)
            }
            // onResult receives null when the response carries no data.
            onResult(response.data?.infos)
        }, {
            it.showErrorToast()
            true
        })
    }

    fun likeDynamic(id: Int) {
        launch(false, {
            dynamicRepository.createAgreePost(id)
            // The local cache is marked liked only after the server call returns, and before
            // observers hear of success.
            DynamicCacheManager.markLiked(id)
            likeResult.value = Result.success(Unit)
        }, {
            likeResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 发表评论，有回复目标时为回复
     */
    fun sendComment(postId: Int) {
        // The text is trimmed first, so "  hi " is sent as "hi" and whitespace-only input sends
        // nothing.
        val content = comment.value?.trim()
        if (content.isNullOrEmpty()) return
        launch(true, {
            // replyUserId is read when the block runs; when it is null, a top-level comment is
            // created.
            val response = commentRepository.createComment(postId, replyUserId, content)
            // Input and reply target are cleared only after the request succeeds, so a failed send
            // keeps both for another try.
            comment.value = ""
            replyUserId = null
            // Without data nothing is published, although the input has already been cleared.
            response.data?.let { commentResult.value = Result.success(it) }
        }, {
            it.showErrorToast()
            true
        })
    }

    fun checkTease(userId: Int, onSuccess: () -> Unit) {
        // Targeting oneself stops here with a toast and no request.
        if (userId == UserSession.userId()) {
            showToast("自己不可以搭讪自己哟(*╹▽╹*)")
            return
        }
        launch(false, {
            RxHttp.postJson("chat/pm/teaseTa")
                .add("receiverId", userId)
                .toResponse<Any>()
                .await()
            showToast("你已经撩TA了，静候佳音吧")
            // onSuccess runs one second after the success toast; delay suspends the coroutine
            // rather than blocking the thread.
            delay(1000)
            onSuccess()
        }, {
            // The failure toast is fixed text, and the error itself is not shown.
            showToast("撩TA失败(╥﹏╥)o")
            true
        })
    }

    /**
     * 上报本地记录的浏览次数
     */
    fun reportBrowse(id: Int) {
        val viewCount = DynamicCacheManager.getViewCount(id)
        // Only positive counts are sent. The count is reset to 0 only after addPostViewCount
        // returns, so a failed report keeps it for a later call.
        if (viewCount > 0) {
            launchNoScope {
                dynamicRepository.addPostViewCount(listOf(Pair(id, viewCount)))
                DynamicCacheManager.setViewCount(id, 0)
            }
        }
    }
}
