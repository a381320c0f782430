/*
 * Drives a group chat screen: the input box, the pinned-message toggle with its price hint,
 * entering a family group or a square, banners, sign-in, red packets, air drops, combo gifts and
 * recruit red packets. Each action runs its request inside the inherited launch helper. It reports
 * through a LiveData Result field, or through a toast or callback for send actions. The input,
 * topMsg and topPrice fields feed the derived showSend and edHintContent, and a successful pinned
 * send resets topMsg, which in turn changes the hint.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.BannerParser
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.base.viewmodel.CommonViewModelBannerResult
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.chat.group.JoinGroupInfo
import com.solratix.huayu.bean.chat.group.TopMsgInfo
import com.solratix.huayu.bean.emoji.HotGifInfo
import com.solratix.huayu.bean.family.FamilyRecruitInfo
import com.solratix.huayu.bean.family.FamilySignData
import com.solratix.huayu.im.TIMGroupManager
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.net.ServerException
import com.solratix.huayu.util.showErrorToast
import com.tencent.imsdk.v2.V2TIMCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import rxhttp.toAwait
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

/**
 * 群聊（家族群、广场）：进群、输入与置顶、@ 消息、签到、红包、空投、banner、招募红包
 */
@HiltViewModel
open class ChatGroupViewModel @Inject constructor(
    repository: CommonRepository
) : CommonViewModel(repository) {

    // 输入框内容
    val input by lazy { MutableLiveData<String>() }
    // 是否发送置顶消息
    val topMsg by lazy { MutableLiveData<Boolean>() }
    // 置顶一条消息的价格（钻石）
    val topPrice by lazy { MutableLiveData<String?>() }
    // 有输入内容时显示发送按钮
    val showSend by lazy {
        // Any non-empty text enables sending, whitespace included: "  " gives true, null or ""
        // gives false. As a MediatorLiveData it only follows input while it has an active
        // observer.
        MediatorLiveData<Boolean>().apply {
            addSource(input) { value = !it.isNullOrEmpty() }
        }
    }
    // 输入框提示：置顶时提示价格
    val edHintContent by lazy {
        // With two sources, the hint is recomputed whichever of them changes, each reading the
        // other's current value. Example: topMsg true and topPrice "50" give 置顶消息 50钻石/条, and with
        // topPrice still null the price shows as 0.
        MediatorLiveData<String>().apply {
            addSource(topMsg) { value = hintOf(it, topPrice.value) }
            addSource(topPrice) { value = hintOf(topMsg.value, it) }
        }
    }

    // 进入家族群
    val joinResult by lazy { MutableLiveData<Result<JoinGroupInfo?>>() }
    // 进入广场
    val joinSquareResult by lazy(JoinSquareResultFactory)
    // 加入 IM 群失败
    val quitResult by lazy { MutableLiveData<Result<Unit>>() }
    // banner
    val bannerResult by lazy(CommonViewModelBannerResult)
    // 签到
    val signResult by lazy { MutableLiveData<Result<FamilySignData?>>() }
    // GIF 搜索
    val gifResults by lazy { MutableLiveData<Result<List<HotGifInfo>?>>() }
    // 招募红包
    val recruitRedPacketPages by lazy { MutableLiveData<Result<BasePageResponse<FamilyRecruitInfo>?>>() }

    /**
     * Only an explicit true selects the price hint; false and null both give the default prompt.
     */
    private fun hintOf(top: Boolean?, price: String?): String =
        if (top == true) "置顶消息 ${price ?: "0"}钻石/条" else "说点什么吧~"

    /**
     * 进入家族群：服务端校验身份后加入 IM 群，IM 加群失败由 quitResult 发布
     */
    fun loadGroupInfo(imId: String) {
        launch(false, {
            val data = RxHttp.postJson("chat/group/joinGroup")
                .add("imId", imId)
                .toAwait(JoinGroupParser())
                .await()
                .data
            // 先加入 IM 群，再发布进群结果（进群结果会拉取群消息）
            TIMGroupManager.joinGroup(imId, callback = object : V2TIMCallback {
                // Nothing to do here, because joinResult is published right after the join call
                // returns, not from this callback.
                override fun onSuccess() {}

                // An IM error can arrive after joinResult already holds success, so screens need
                // to watch quitResult as well; code and desc are wrapped into a ServerException.
                override fun onError(code: Int, desc: String?) {
                    quitResult.value = Result.failure(ServerException(code, desc))
                }
            })
            // The group data is not asserted and is published even when null.
            joinResult.value = Result.success(data)
            // 完成“进群”任务
            launchNoScope { executeEnterGroupTask() }
        }, {
            // Reached when the join request fails, in which case the IM join is never attempted.
            joinResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 进入广场
     */
    fun joinSquare(imId: String) {
        // This method writes joinSquareResult only on failure; nothing here publishes a success.
        launch(false, { joinGroupRequest(imId) }, {
            joinSquareResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 全部广场，结果在 allGroupResult
     */
    fun loadAllSquare() {
        launch(false, {
            // The square list's data is published as it arrives, null included.
            allGroupResult.value = Result.success(
                RxHttp.get("chat/square/getAllSquare")
                    .toParser(SquareDataType())
                    .await().data
            )
        }, {
            allGroupResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 离开广场
     */
    fun leaveSquare(imId: String) {
        launchNoScope { leaveSquareRequest(imId) }
    }

    /**
     * 聊天页的 banner；type 为展示位置
     */
    fun fetchChatInfo(type: Int) {
        launch(false, {
            // The !! throws NullPointerException when data is missing, so a success Result never
            // carries null banner data.
            val data = RxHttp.get("basic/banner/getBanner")
                .add("type", type)
                .toParser(BannerParser())
                .await().data!!
            bannerResult.value = Result.success(data)
        }, {
            bannerResult.value = Result.failure(it)
            true
        })
    }

    fun signIn(imId: String) {
        launch(true, {
            // The sign-in data may be null on success.
            signResult.value = Result.success(
                RxHttp.postJson("chat/family/familySign")
                    .add("imId", imId)
                    .toParser(FamilySignParser())
                    .await().data
            )
        }, {
            signResult.value = Result.failure(it)
            true
        })
    }

    /**
     * @ 成员或置顶消息；atUserIds 为逗号分隔的 userId
     */
    fun sendTopMessage(imId: String, atUserIds: String = "", isTop: Boolean, topMsgInfo: TopMsgInfo) {
        // isTop is also launch's first flag, so pinned and plain @ sends differ there too. After a
        // pinned send succeeds, topMsg drops to false, which switches edHintContent back to the
        // default prompt.
        launch(isTop, {
            sendAtOrTopMsg(imId, isTop, atUserIds, topMsgInfo)
            if (isTop) topMsg.value = false
        }, {
            it.showErrorToast()
            true
        })
    }

    fun sendRedPacket(param: HashMap<String, Any?>) {
        launch(true, {
            // filterValues copies the non-null entries into a new map, which makes the unchecked
            // cast to HashMap<String, Any> hold and leaves the caller's map untouched; {a=5,
            // b=null} is sent as {a=5}.
            @Suppress("UNCHECKED_CAST")
            sendGroupRedPacket(HashMap(param.filterValues { it != null }) as HashMap<String, Any>)
        }, {
            it.showErrorToast()
            true
        })
    }

    fun sendAirDrop(id: String, imId: String, openType: String, rangeType: Int) {
        // The inner call passes rangeType first, which selects a different sendAirDrop overload;
        // calling with this method's own argument order would resolve back to this method.
        launch(true, { sendAirDrop(rangeType, id, imId, openType) }, {
            it.showErrorToast()
            true
        })
    }

    /**
     * 连击礼物再送一次；param 为首次送礼的参数加上 imId、hits
     */
    fun sendHitGift(param: HashMap<String, Any>, onComplete: (Boolean) -> Unit) {
        launch(false, {
            RxHttp.postJson("chat/group/giveGift")
                .addAll(param)
                .toAwait(object : ResponseParser<Any>() {})
                .await()
            // onComplete(true) runs only after the gift request returns; on failure the toast is
            // shown first, then onComplete(false).
            onComplete(true)
        }, {
            it.showErrorToast()
            onComplete(false)
            true
        })
    }

    fun loadRecruitRedPacket(page: Int) {
        // The loader gets this view model and the page; this method itself writes
        // recruitRedPacketPages only on failure.
        launch(false, { RecruitRedPacketLoader(this@ChatGroupViewModel, page).invoke() }, {
            recruitRedPacketPages.value = Result.failure(it)
            true
        })
    }
}
