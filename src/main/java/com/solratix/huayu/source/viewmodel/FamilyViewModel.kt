/*
 * Serves the family screens: the hall, creating, quitting or dissolving a family, joining and join
 * settings, details, territory and treasure boxes, banners, voice-room conditions, prestige and
 * online tasks. Most request methods run one call through the inherited launch helper. They then
 * write a Result to their own LiveData field or call the callbacks they were given. Creating,
 * quitting and dissolving also update the family IM id kept in UserSession. repository is public,
 * so subclasses such as FamilyAvatarViewModel and FamilyNameViewModel call it directly.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.BannerParser
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.base.viewmodel.CommonViewModelBannerResult
import com.solratix.huayu.base.viewmodel.UploadType
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.FamilyLevelData
import com.solratix.huayu.bean.RecommendFamilyInfo
import com.solratix.huayu.bean.family.CreateFamilyResult
import com.solratix.huayu.bean.family.FamilyTaskRewardInfo
import com.solratix.huayu.bean.family.JoinFamilyCondition
import com.solratix.huayu.bean.task.OnlineTaskInfo
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.bean.upload.UploadResultInfo
import com.solratix.huayu.bean.voiceroom.VoiceRoomCreateCondition
import com.solratix.huayu.source.repository.FamilyRepository
import com.solratix.huayu.util.UserSession
import dagger.hilt.android.lifecycle.HiltViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

/**
 * 家族：大厅、创建、退出/解散、申请加入、详情、领地与宝箱
 */
@HiltViewModel
open class FamilyViewModel @Inject constructor(
    val repository: FamilyRepository,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    // 家族大厅
    private val familyHallResult by lazy(FamilyHallInfoFactory)
    // 创建条件校验 / 创建结果
    private val createFamilyResult by lazy { MutableLiveData<Result<BaseResponse<CreateFamilyResult>>>() }
    // 系统推荐的家族
    private val recommendFamilyResult by lazy { MutableLiveData<Result<RecommendFamilyInfo?>>() }
    // 头像上传
    private val uploadResult by lazy { MutableLiveData<Result<UploadResultInfo>>() }

    // 创建家族结果
    val createResult by lazy { MutableLiveData<Result<CreateFamilyResult>>() }
    // 申请加入结果
    val applyJoinResult by lazy { MutableLiveData<Result<Unit>>() }
    // 游客加入结果
    val touristJoinResult by lazy { MutableLiveData<Result<String>>() }
    // banner
    val bannerResult by lazy(CommonViewModelBannerResult)
    // 家族详情
    val familyDetailResult by lazy(FamilyDetailInfoFactory)
    // 家族领地
    val familyTerritoryInfoResult by lazy(FamilyTerritoryDetailInfoFactory)
    // 开宝箱
    val openBoxResult by lazy { OpenFamilyBoxResult.instance() }
    // 我加入的家族
    val familyMarkResult by lazy(FamilyMarkInfoResultFactory)
    // 家族声望说明
    val prestigeResult by lazy { MutableLiveData<Result<FamilyLevelData>>() }
    // 在线任务
    val onlineTaskResult by lazy { MutableLiveData<Result<OnlineTaskInfo?>>() }
    // 领取任务奖励
    val taskRewardResult by lazy { MutableLiveData<Result<FamilyTaskRewardInfo?>>() }

    val familyTaskResult by lazy(FamilyTaskResultFactory)

    val joinConfigResult by lazy { MutableLiveData<Result<JoinFamilyCondition>>() }

    val updateJoinConfigResult by lazy { MutableLiveData<Result<Unit>>() }

    val familyBaseInfoResult by lazy(FamilyBaseInfoFactory.instance)

    /**
     * These accessors return the private MutableLiveData objects themselves, so callers can write
     * them too; like every LiveData, setValue must run on the main thread.
     */
    fun familyHallLiveData() = familyHallResult

    fun createFamilyLiveData() = createFamilyResult

    fun recommendFamilyLiveData() = recommendFamilyResult

    fun uploadResult() = uploadResult

    /**
     * 刷新我的家族和推荐的家族房
     */
    fun refreshFamilyStatus() {
        launch(false, {
            // The !! makes missing data throw, so success never carries null. The hall, details,
            // territory, boxes, marks, family tasks and voice-room conditions all follow this
            // pattern.
            familyHallResult.value = Result.success(repository.getHallFamilyAndVoiceChatInfo().data!!)
        }, {
            familyHallResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 校验创建条件，结果由 createFamilyLiveData 发布
     */
    fun createFamily() {
        launch(true, {
            // This overload only checks the creation conditions and publishes the whole
            // BaseResponse to createFamilyResult. The three-argument overload below does the
            // actual creation and reports to createResult.
            createFamilyResult.value = Result.success(repository.checkCondition())
        }, {
            createFamilyResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 创建家族
     */
    fun createFamily(avatar: Int, name: String, notice: String) {
        launch(true, {
            val data = repository.createFamily(avatar, name, notice).data!!
            // The new IM id goes into the session before observers hear of success; a null imId
            // leaves the session unchanged.
            data.imId?.let { UserSession.setFamilyImId(it) }
            createResult.value = Result.success(data)
        }, {
            createResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 上传家族头像，结果由 uploadResult 发布
     */
    fun uploadAvatar(file: UploadFileInfo) {
        launch(true, {
            // There are two steps: an upload token for UploadType.AVATAR, then the upload itself.
            // A null token throws IllegalStateException, so no upload is attempted.
            val token = commonRepository.getOssUploadToken(UploadType.AVATAR).data
                ?: throw IllegalStateException("上传失败")
            uploadResult.value = Result.success(commonRepository.ossUpload(token, file))
        }, {
            uploadResult.value = Result.failure(it)
            true
        })
    }

    fun quitFamily(imId: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        // Failures go to a QuitFamilyFailureHandler built around onError rather than to a
        // LiveData; dissolveFamily does the same.
        launch(true, {
            repository.quitFamily(imId)
            // The session's family IM id is set to an empty string before onSuccess runs;
            // dissolveFamily clears it the same way.
            UserSession.setFamilyImId("")
            onSuccess()
        }, QuitFamilyFailureHandler(onError)::invoke)
    }

    fun dissolveFamily(imId: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        launch(true, {
            repository.disbandFamily(imId)
            UserSession.setFamilyImId("")
            onSuccess()
        }, QuitFamilyFailureHandler(onError)::invoke)
    }

    /**
     * 查询系统推荐的家族
     */
    fun requestRecommendFamily() {
        launch(false, {
            // This POST has no body fields, and its data may be null yet is still published as
            // success.
            val data = RxHttp.postJson("chat/family/addFamilyPopupLog")
                .toParser(RecommendFamilyResultParser())
                .await().data
            recommendFamilyResult.value = Result.success(data)
        }, {
            recommendFamilyResult.value = Result.failure(it)
            true
        })
    }

    fun clearRecommendFamily() {
        // This publishes a success holding null instead of a failure, so observers see an explicit
        // empty result.
        recommendFamilyResult.value = Result.success(null)
    }

    fun applyJoinFamily(imId: String) {
        launch(true, {
            repository.addFamilyApply(imId)
            applyJoinResult.value = Result.success(Unit)
        }, {
            applyJoinResult.value = Result.failure(it)
            true
        })
    }

    fun touristJoinFamily(imId: String) {
        launch(true, {
            repository.touristAddFamily(imId)
            // The success value is the imId that was passed in, not server data.
            touristJoinResult.value = Result.success(imId)
        }, {
            touristJoinResult.value = Result.failure(it)
            true
        })
    }

    /**
     * banner；type 为展示位置
     */
    fun requestBanner(type: Int) {
        launch(false, {
            // This is the same banner request as the chat screen's, and !! likewise rejects a
            // missing data field.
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

    fun getFamilyDetailInfo(imId: String) {
        launch(false, {
            familyDetailResult.value = Result.success(repository.getFamilyDetailInfo(imId).data!!)
        }, {
            familyDetailResult.value = Result.failure(it)
            true
        })
    }

    fun getFamilyTerritoryInfo(imId: String) {
        launch(false, {
            familyTerritoryInfoResult.value = Result.success(repository.getTerritoryDetailInfo(imId).data!!)
        }, {
            familyTerritoryInfoResult.value = Result.failure(it)
            true
        })
    }

    fun openBox(imId: String, level: String) {
        launch(true, {
            openBoxResult.value = Result.success(repository.openFamilyBox(imId, level).data!!)
        }, {
            openBoxResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 校验创建家族房的条件；onResult 收到结果后 onComplete 被调用
     */
    fun createVoiceRoom(onResult: (Result<VoiceRoomCreateCondition>) -> Unit, onComplete: () -> Unit) {
        launch(true, {
            // onComplete runs right after onResult in both the success and the failure path.
            onResult(Result.success(repository.getVoiceRoomCreateCondition().data!!))
            onComplete()
        }, {
            onResult(Result.failure(it))
            onComplete()
            true
        })
    }

    fun loadFamilyPrestige() {
        launch(false, {
            // This calls a different loadFamilyPrestige overload, one that takes a callback; it
            // does not recurse. The callback writes prestigeResult.
            loadFamilyPrestige { prestigeResult.value = Result.success(it) }
        }, {
            prestigeResult.value = Result.failure(it)
            true
        })
    }

    fun loadFamilyMarkInfo() {
        launch(false, {
            familyMarkResult.value = Result.success(repository.getFamilyMark().data!!)
        }, {
            familyMarkResult.value = Result.failure(it)
            true
        })
    }

    fun getJoinConfig(imId: String) {
        launch(false, {
            // Missing data is replaced by a default JoinFamilyCondition(), so success never
            // carries null here.
            joinConfigResult.value = Result.success(repository.getJoinConfig(imId).data ?: JoinFamilyCondition())
        }, {
            joinConfigResult.value = Result.failure(it)
            true
        })
    }

    fun updateJoinConfig(imId: String, freeJoin: Boolean, allFree: Boolean, richLevel: Int?, glamourLevel: Int?) {
        launch(true, {
            // richLevel and glamourLevel are passed through as given, null included.
            repository.updateJoinConfig(imId, freeJoin, allFree, richLevel, glamourLevel)
            updateJoinConfigResult.value = Result.success(Unit)
        }, {
            updateJoinConfigResult.value = Result.failure(it)
            true
        })
    }

    fun getFamilyTask(imId: String) {
        launch(false, {
            familyTaskResult.value = Result.success(repository.getFamilyTask(imId).data!!)
        }, {
            familyTaskResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 在线任务
     */
    fun loadOnlineTask() {
        launch(false, {
            onlineTaskResult.value = Result.success(
                RxHttp.get("task/onlineTask").toParser(OnlineTaskResultParser()).await().data
            )
        }, {
            onlineTaskResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 领取在线任务奖励
     */
    fun receiveTaskReward(taskId: Int) {
        launch(true, {
            taskRewardResult.value = Result.success(
                RxHttp.postJson("task/receiveOnlineTaskReward")
                    .add("taskId", taskId)
                    .toParser(OnlineTaskRewardParser()).await().data
            )
        }, {
            taskRewardResult.value = Result.failure(it)
            true
        })
    }

    fun getFamilyBaseInfo(imId: String) {
        launch(false, {
            // Unlike the detail calls, data is not asserted here and may be published as null.
            familyBaseInfoResult.value = Result.success(repository.getFamilyBaseInfo(imId).data)
        }, {
            familyBaseInfoResult.value = Result.failure(it)
            true
        })
    }

    fun updateTouristMode(imId: String, status: Boolean, onError: (Throwable) -> Unit) {
        launch(false, {
            // Success writes nothing; only failure is reported, through onError.
            repository.updateTouristMode(imId, status)
        }, {
            onError(it)
            true
        })
    }
}
