/*
 * Shared view model for common requests. Each public method starts a BaseViewModel launch, calls
 * the repository or RxHttp, and sets a Result success or failure on a result holder created lazily
 * from a provider object. The error callback's return value decides whether postError also runs:
 * the group gift, config and balance handlers return true, and the rest return false. Follow,
 * unfollow, block and unblock also call lambdas passed in for each call, after they set the
 * result. Uploads fetch an OSS token first, then upload the files one at a time.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.bean.PersonalProfileParam
import com.solratix.huayu.bean.chat.group.GroupGiftListData
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.bean.upload.UploadResultInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 公共ViewModel：上传文件、保存资料、关注、拉黑、备注、余额等通用请求
 */
@HiltViewModel
open class CommonViewModel @Inject constructor(private val repository: CommonRepository) :
    BaseViewModel() {

    // 余额
    val balanceResult by lazy(CommonViewModelBalanceResult)

    // 关注用户
    val followResult by lazy(CommonViewModelFollowResult)

    // 取消关注
    val unFollowResult by lazy(UnFollowResultProvider)

    // 关注房间
    val followRoomResult by lazy(CommonViewModelFollowRoomResult)

    // 取消关注房间
    val unFollowRoomResult by lazy(UnFollowRoomResultProvider)

    // 拉黑
    val blockResult by lazy(CommonViewModelBlockResult)

    // 取消拉黑
    val redoBlockResult by lazy(CommonViewModelRedoBlockResult)

    // 完善资料
    val perfectProfileResult by lazy(CommonViewModelPerfectProfileResult)

    // 启动配置
    val startUpResult by lazy(StartUpResultProvider)

    // 文件上传
    private val uploadListResult by lazy(UploadListResultProvider)

    private val sendIMMsgResult by lazy(SendPrivateGiftResultProvider)

    private val giftResult by lazy(SendPrivateGiftResultProvider)

    private val giftListResult by lazy(SendPrivateBoxGiftResultProvider)

    // 群聊送礼
    private val groupGiftResult by lazy(SendGroupGiftResultFactory)

    fun uploadResult() = uploadListResult

    fun sendIMMsgResult() = sendIMMsgResult

    fun giftLiveData() = giftResult

    fun giftListLiveData() = giftListResult

    fun groupGiftResult() = groupGiftResult

    /**
     * 群聊（家族群、广场）送礼，每个收礼人的结果分别下发到[groupGiftResult]
     */
    fun sendGroupGift(param: HashMap<String, Any>, type: Int?) {
        // Inside the block, this refers to the CoroutineScope, so the view model is passed as
        // this@CommonViewModel. Failures go to groupGiftResult, and returning true keeps postError
        // from also running.
        launch(false, { sendGroupGiftRequest(param, type, this@CommonViewModel) }, {
            groupGiftResult.value = Result.failure(it)
            true
        })
    }

    fun handleGroupGift(data: GroupGiftListData) {
        // Uses the two-argument launch, so no failure is handled here and each one reaches
        // postError.
        launch(false, CommonViewModelSendGroupGift(this, data))
    }

    /**
     * 加载通用配置
     */
    fun loadCommonConfig() {
        launch(false, {
            // data!! turns a null config into a NullPointerException, which the error callback
            // posts as a failure Result.
            startUpResult.value = Result.success(repository.launch().data!!)
        }, {
            startUpResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 查询钱包余额
     */
    fun loadBalance() {
        launch(false, {
            val data = RxHttp.get("user/basic/getUserWallet").toParser(BalanceParser()).await().data
            // Null wallet data, or a null totalRechargeBalance, is reported as a balance of 0
            // rather than as a failure.
            balanceResult.value = Result.success(data?.totalRechargeBalance ?: 0)
        }, {
            balanceResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 保存资料
     */
    fun saveProfile(showLoading: Boolean, param: PersonalProfileParam) {
        launch(showLoading, {
            perfectProfileResult.value = Result.success(repository.editProfile(param))
        }, {
            perfectProfileResult.value = Result.failure(it)
            // Returning false means the page also gets postError, on top of the failure in
            // perfectProfileResult.
            false
        })
    }

    fun followUser(
        userId: Int,
        onSuccess: () -> Unit = CommonViewModelFollow,
        onError: (Throwable) -> Unit = CommonViewModelFollowError
    ) {
        // Steps run in order: repository call, result, onSuccess. If followUser throws, neither
        // success step runs, and the failure goes to followResult, onError and postError.
        launch(false, {
            repository.followUser(userId)
            followResult.value = Result.success(userId)
            // An exception thrown from onSuccess is caught as well, so a failure is posted after
            // the success.
            onSuccess()
        }, {
            followResult.value = Result.failure(it)
            onError(it)
            false
        })
    }

    fun unFollowUser(
        userId: Int,
        onSuccess: () -> Unit = UnFollowNoOp,
        onError: (Throwable) -> Unit = UnFollowErrorHandler
    ) {
        launch(false, {
            repository.unFollowUser(userId)
            unFollowResult.value = Result.success(userId)
            onSuccess()
        }, {
            unFollowResult.value = Result.failure(it)
            onError(it)
            false
        })
    }

    /**
     * 关注房间
     */
    fun followRoom(roomId: Int, type: Int) {
        launch(false, {
            // type goes to the repository unchanged; the emitted value is roomId.
            repository.operateTrueFocus(roomId, type)
            followRoomResult.value = Result.success(roomId)
        }, {
            followRoomResult.value = Result.failure(it)
            false
        })
    }

    /**
     * 取消关注房间
     */
    fun unFollowRoom(roomId: Int, type: Int) {
        launch(false, {
            repository.operateFalseFocus(roomId, type)
            unFollowRoomResult.value = Result.success(roomId)
        }, {
            unFollowRoomResult.value = Result.failure(it)
            false
        })
    }

    fun blackUser(
        userId: String,
        onSuccess: () -> Unit = CommonViewModelBlock,
        onError: (Throwable) -> Unit = CommonViewModelBlockError
    ) {
        launch(false, {
            // toInt() throws NumberFormatException for a non-numeric id; since this happens inside
            // the block, it takes the same error path as a failed request.
            repository.blacklistUser(userId.toInt())
            blockResult.value = Result.success(Unit)
            onSuccess()
        }, {
            blockResult.value = Result.failure(it)
            onError(it)
            false
        })
    }

    fun unBlackUser(
        userId: String,
        onSuccess: () -> Unit = CommonViewModelRedoBlock,
        onError: (Throwable) -> Unit = CommonViewModelRedoBlockError
    ) {
        launch(false, {
            repository.cancelBlacklistUser(userId.toInt())
            redoBlockResult.value = Result.success(Unit)
            onSuccess()
        }, {
            redoBlockResult.value = Result.failure(it)
            onError(it)
            false
        })
    }

    /**
     * 修改备注
     */
    fun updateRemark(userId: String, remark: String?, onSuccess: () -> Unit) {
        launch(false, {
            // No result holder is set here; only onSuccess signals completion, and failures reach
            // postError because the callback returns false.
            RxHttp.postJson("chat/pm/modifyRemark")
                .add("targetId", userId)
                .add("remark", remark)
                .toParser(TeaseTaCallback())
                .await()
            onSuccess()
        }, {
            false
        })
    }

    /**
     * 上传单个文件，结果发布到[uploadResult]
     */
    fun upload(type: Int, file: UploadFileInfo) {
        // upload, uploadFile, uploadMedia, uploadPicture and uploadVoice each wrap one file in a
        // list. They all share the list upload path and uploadListResult.
        upload(type, listOf(file))
    }

    fun uploadFile(type: Int, file: UploadFileInfo) {
        upload(type, listOf(file))
    }

    fun uploadMedia(type: Int, file: UploadFileInfo) {
        upload(type, listOf(file))
    }

    fun uploadPicture(type: Int, file: UploadFileInfo) {
        upload(type, listOf(file))
    }

    fun uploadVoice(type: Int, file: UploadFileInfo) {
        upload(type, listOf(file))
    }

    fun uploadFiles(type: Int, files: List<UploadFileInfo>) {
        upload(type, files)
    }

    /**
     * 获取上传凭证后逐个上传到OSS，全部成功后按顺序发布结果
     */
    fun upload(type: Int, files: List<UploadFileInfo>) {
        // The loading dialog covers the whole sequence, from token request to the last upload.
        launch(true, {
            // A null token stops the request before any file is uploaded, and the failure goes to
            // uploadListResult.
            val token = repository.getOssUploadToken(type).data
                ?: throw IllegalStateException("上传失败")
            val results = ArrayList<UploadResultInfo>(files.size)
            // Files upload one after another. Example: if file 2 of 3 fails, only the failure is
            // posted and file 1's result is dropped. An empty list still fetches a token, then
            // posts an empty success.
            files.forEach { results.add(repository.ossUpload(token, it)) }
            // Results keep the input order: files [a, b] give [result(a), result(b)].
            uploadListResult.value = Result.success(results)
        }, {
            uploadListResult.value = Result.failure(it)
            false
        })
    }
}
