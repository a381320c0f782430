/*
 * Backs a private-chat screen. The input text drives the send button, and each server call runs in
 * launch and reports either into a Result LiveData or to caller callbacks. Text messages go
 * through sendIMMsgRequest. Gifts go through chat/pm/sendMsg, with a parser chosen by giftType.
 * The special greeting chains sendMessage into ImMessageHelper and an EventBus post. Chat settings
 * and the profile card are linked: loadProfile(String) reloads the settings, and a successful
 * reload publishes the card once.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.BannerParser
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.base.viewmodel.GiftListMsgTypeToken
import com.solratix.huayu.base.viewmodel.GiftMsgTypeToken
import com.solratix.huayu.base.viewmodel.sendIMMsgRequest
import com.solratix.huayu.bean.TIMMsgParam
import com.solratix.huayu.bean.banner.BannerList
import com.solratix.huayu.bean.chat.HaveSetSpecialAccost
import com.solratix.huayu.bean.chat.PMConfigData
import com.solratix.huayu.bean.chat.PMProfileInfo
import com.solratix.huayu.bean.chat.PhraseData
import com.solratix.huayu.bean.chat.SpecialAccostList
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.chat.TrueWordQuestionInfo
import com.solratix.huayu.bean.emoji.HotGifInfo
import com.solratix.huayu.im.ImMessageHelper
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.source.repository.ChatPhraseRepository
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showErrorToast
import com.tencent.imsdk.v2.V2TIMMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import event.NewMessageEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 私聊：消息经服务端校验后再由 IM 发出，另有私聊配置、常用语、真心话、GIF 搜索、礼物和问候
 */
@HiltViewModel
class PrivateChatViewModel @Inject constructor(
    private val repository: ChatPhraseRepository,
    commonRepository: CommonRepository
) : CommonViewModel(commonRepository) {

    // 输入框内容（双向绑定）
    val input = MutableLiveData<String>()

    // 输入框有内容时显示发送按钮
    val showSend = MediatorLiveData<Boolean>().apply {
        // Recomputed on every input change; null or whitespace-only text gives false.
        addSource(input) { value = !it.isNullOrBlank() }
    }

    // 私聊配置
    val configResult = MutableLiveData<Result<PMConfigData?>>()

    // 资料卡片
    val profileResult = MutableLiveData<Result<PMProfileInfo?>>()

    // GIF 搜索结果
    val searchGifResult = MutableLiveData<Result<List<HotGifInfo>?>>()

    // 热门 GIF
    val hotGifResult = MutableLiveData<Result<List<HotGifInfo>?>>()

    // 运营位
    val bannerResult = MutableLiveData<Result<BannerList?>>()

    // 单个礼物发送结果
    val giftResult = MutableLiveData<Result<TIMCustomMsgBean<*>?>>()

    // 盲盒礼物发送结果，msg 为多条礼物消息
    val giftListResult = MutableLiveData<Result<TIMCustomMsgBean<*>?>>()

    // 是否设置过特殊问候
    val specialAccostResult = MutableLiveData<Result<HaveSetSpecialAccost?>>()

    // 常用语
    val phraseListResult = MutableLiveData<Result<PhraseData?>>()

    // 添加常用语
    val addPhraseResult = MutableLiveData<Result<Any?>>()

    // 真心话问题
    val trueWordResult = MutableLiveData<Result<TrueWordQuestionInfo>>()

    /**
     * 按位置类型加载运营位
     */
    fun setRefreshMode(type: Int) {
        // Same banner request as MineViewModel.loadBanner, parsed with toParser; a success may
        // carry null data.
        launch(false, {
            bannerResult.value = Result.success(
                RxHttp.get("basic/banner/getBanner")
                    .add("type", type)
                    .toParser(BannerParser())
                    .await()
                    .data
            )
        }, {
            bannerResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 加载私聊配置，成功后再发布其中的资料卡片
     */
    fun loadChatSetting(userId: String) {
        launch(false, {
            val data = RxHttp.get("chat/pm/getPmConfig")
                .add("targetId", userId)
                .toParser(object : ResponseParser<PMConfigData>() {})
                .await()
                .data
            // configResult gets a success even when data is null; loadProfile then receives null
            // and publishes nothing.
            configResult.value = Result.success(data)
            // data?.profile is a PMProfileInfo?, so this calls the private overload rather than
            // loadProfile(String), which would start another config request.
            loadProfile(data?.profile)
        }, {
            configResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 资料卡片只在首次取得时发布一次
     */
    fun loadProfile(userId: String) {
        // Once a profile success exists, the call returns at once. Otherwise it refetches the
        // whole chat config, and the profile arrives through loadChatSetting. Calls made before
        // the first reply each start a request.
        if (profileResult.value?.isSuccess == true) return
        loadChatSetting(userId)
    }

    private fun loadProfile(profile: PMProfileInfo?) {
        // Null profiles are skipped, and later config loads never replace a profile that was
        // already published successfully.
        if (profile != null && profileResult.value?.isSuccess != true) {
            profileResult.value = Result.success(profile)
        }
    }

    /**
     * 经服务端校验后返回要发出的内容：有 msg 时为消息 JSON，无 msg（图片、语音）时为描述
     */
    fun sendMessage(
        param: TIMMsgParam,
        msg: String? = null,
        onSuccess: (String?) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        launch(false, {
            sendIMMsgRequest(msg, onSuccess, param)
        }, {
            // Errors are both toasted and passed to onFailure, so onFailure does not need to show
            // its own toast.
            showErrorToast(it)
            onFailure(it)
            true
        })
    }

    /**
     * 发送礼物，giftType 为 8（盲盒）时结果为多条礼物消息
     */
    fun sendGiftMessage(param: TIMMsgParam, msg: String, giftType: Int) {
        // The target LiveData is picked before launching, so a failure lands in the same stream a
        // success would. For example, giftType 3 uses GiftMsgTypeToken and giftResult, while 8
        // uses GiftListMsgTypeToken and giftListResult.
        val result = if (giftType == 8) giftListResult else giftResult
        launch(false, {
            // msg is added as a JSON element, and param.toString() is merged into the body through
            // addAll.
            val request = RxHttp.postJson("chat/pm/sendMsg")
                .addJsonElement("msg", msg)
                .addAll(param.toString())
            val data = if (giftType == 8) {
                request.toParser(GiftListMsgTypeToken()).await().data
            } else {
                request.toParser(GiftMsgTypeToken()).await().data
            }
            result.value = Result.success(data)
        }, {
            result.value = Result.failure(it)
            true
        })
    }

    /**
     * 一键发送特殊问候：服务端给出问候消息，再由 IM 发给对方并显示在聊天中
     */
    fun sendSpecialGreeting(userId: String) {
        // Type 1013 is sent with the target as receiver. On success, the returned string, or an
        // empty string if it is null, is sent as a custom IM element and posted as
        // NewMessageEvent. Failures are toasted by sendMessage, so the empty onFailure adds
        // nothing.
        sendMessage(TIMMsgParam().setType(1013).setReceiver(userId), onSuccess = { data ->
            val message = ImMessageHelper.sendTypedMessage(
                V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, data ?: "", userId
            )
            EventBus.getDefault().post(NewMessageEvent(message))
        }, onFailure = { })
    }

    /**
     * 刷新是否设置过特殊问候
     */
    fun refreshUserStatus() {
        launch(false, {
            val data = RxHttp.get("chat/customAccost/getMyAccosts")
                .toParser(object : ResponseParser<SpecialAccostList>() {})
                .await()
                .data
            // Null data, a null list and an empty list all count as not set; the same flag goes to
            // UserSession and to specialAccostResult.
            UserSession.setGreetingSet(!data?.accosts.isNullOrEmpty())
            specialAccostResult.value =
                Result.success(HaveSetSpecialAccost(!data?.accosts.isNullOrEmpty()))
        }, {
            specialAccostResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 搜索 GIF，每页 10 个
     */
    fun searchGif(offset: Int, keyword: String) {
        launch(false, {
            // The time is passed in whole seconds; for example, 12345678 ms becomes 12345. Unlike
            // loadHotGif, no failure is written here, and errors go to
            // SearchGifErrorIgnorer::ignoreError.
            requestSearchGif(System.currentTimeMillis() / 1000, offset, keyword)
        }, SearchGifErrorIgnorer::ignoreError)
    }

    /**
     * 热门 GIF，每页 20 个
     */
    fun loadHotGif(offset: Int) {
        launch(false, {
            // Uses the same whole-second timestamp as searchGif, but errors here do become a
            // failure in hotGifResult.
            loadHotGifRequest(System.currentTimeMillis() / 1000, offset, this@PrivateChatViewModel)
        }, {
            hotGifResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 处理家族长转让：status 1 同意，2 拒绝
     */
    fun handleTransfer(id: String, status: Int, onSuccess: () -> Unit) {
        launch(false, {
            // Errors only toast, so onSuccess is never invoked after a failure.
            handleTransferRequest({ onSuccess() }, id, status)
        }, {
            showErrorToast(it)
            true
        })
    }

    /**
     * 查看红包：可领取时 onOpen，已领完或过期时 onOpened
     */
    fun openRedPacket(redPacketId: String, onOpen: () -> Unit, onOpened: () -> Unit) {
        launch(false, {
            checkRedPacket({ onOpen() }, redPacketId)
        }, {
            // Any failure from checkRedPacket, whatever its cause, is treated as already opened.
            onOpened()
            true
        })
    }

    /**
     * 通话前确认对方可接通：type 1 视频，2 语音
     */
    fun checkCall(type: Int, userId: Int, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        // POSTs calleeId and callType and ignores the response body. onSuccess runs only if the
        // request did not throw; otherwise the error is toasted and then passed to onError.
        launch(true, {
            RxHttp.postJson("call/call/callAmityScore")
                .add("calleeId", userId)
                .add("callType", type)
                .toParser(object : ResponseParser<Any>() {})
                .await()
            onSuccess()
        }, {
            showErrorToast(it)
            onError(it)
            true
        })
    }

    /**
     * 常用语，按对方性别
     */
    fun loadPhrase(gender: Int) {
        launch(false, {
            phraseListResult.value = Result.success(repository.getPhrase(gender).data)
        }, {
            phraseListResult.value = Result.failure(it)
            true
        })
    }

    fun addCustomPhrase(text: String) {
        launch(true, {
            // The success carries whatever data the repository returns, possibly null.
            addPhraseResult.value = Result.success(repository.addCustomPhrase(text).data)
        }, {
            addPhraseResult.value = Result.failure(it)
            true
        })
    }

    fun deleteCustomPhrase(id: Int, onSuccess: () -> Unit) {
        launch(false, {
            // onSuccess is handed to deletePhrase, and errors go to DeletePhraseErrorHandler
            // rather than to a LiveData.
            deletePhrase({ onSuccess() }, id)
        }, DeletePhraseErrorHandler)
    }

    /**
     * 换一个真心话问题
     */
    fun loadTrueWord() {
        launch(false, {
            val data = repository.getGameTruth().data
            // A null question becomes a failure wrapping NullPointerException, so a success always
            // holds a question.
            trueWordResult.value =
                if (data != null) Result.success(data) else Result.failure(NullPointerException())
        }, {
            trueWordResult.value = Result.failure(it)
            true
        })
    }
}
