/*
 * Wraps the video dating repository calls in a ViewModel, each method publishing its outcome to
 * its own LiveData as a Result. Every method runs its request through the inherited launch helper,
 * writes Result.success on completion and Result.failure from the error lambda. That lambda
 * returns false to launch in every method. The list request also keeps a page counter shared
 * across calls.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.videodating.ApplyConditionInfo
import com.solratix.huayu.bean.videodating.ImageVideoInfo
import com.solratix.huayu.bean.videodating.RejectTimeListInfo
import com.solratix.huayu.bean.videodating.SystemRecommendInfo
import com.solratix.huayu.bean.videodating.VideoDatingListInfo
import com.solratix.huayu.source.repository.CallAuthRepository
import javax.inject.Inject

/**
 * @description 视频红娘模块 ViewModel
 */
open class VideoDatingViewModel @Inject constructor(
    private val repository: CallAuthRepository,
    commonRepository: CommonRepository
) : CommonViewModel(commonRepository) {

    /**
     * Page last requested by getVideoDatingList; the method raises it before each request, so from
     * 0 the first call asks for page 1, and setting it back to 0 makes the next call start over at
     * page 1.
     */
    var pageIndex = 0

    // 视频交友申请信息
    val applyInfoResult: MutableLiveData<Result<ApplyConditionInfo?>> by lazy { MutableLiveData() }
    // 形象视频信息
    val videoInfoResult: MutableLiveData<Result<ImageVideoInfo?>> by lazy { MutableLiveData() }
    // 获取拒绝接单时段列表
    val rejectTimeListResult: MutableLiveData<Result<MutableList<RejectTimeListInfo>?>> by lazy { MutableLiveData() }
    // 设置拒绝接单时段结果
    val setRejectTimeResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }
    // 删除拒绝接单时段结果
    val deleteRejectTimeResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }
    // 系统推荐用户
    val recommendInfoResult: MutableLiveData<Result<SystemRecommendInfo?>> by lazy { MutableLiveData() }
    // 视频交友列表
    val videoListResult: MutableLiveData<Result<BasePageResponse<VideoDatingListInfo>?>> by lazy { MutableLiveData() }

    /**
     * 获取视频交友申请信息
     */
    fun getApplyInfo() {
        // A response whose data is null is still posted as Result.success(null), so observers must
        // handle a null value even on success.
        launch(
            true,
            block = {
                val info = repository.getApplyConditionInfo().data
                applyInfoResult.value = Result.success(info)
            },
            error = { e ->
                applyInfoResult.value = Result.failure(e)
                false
            }
        )
    }

    /**
     * 获取形象视频信息
     */
    fun getImageVideoInfo() {
        // Same flow as getApplyInfo: success carries the possibly null data, and any thrown error
        // becomes Result.failure.
        launch(
            true,
            block = {
                val info = repository.getImageVideoInfo().data
                videoInfoResult.value = Result.success(info)
            },
            error = { e ->
                videoInfoResult.value = Result.failure(e)
                false
            }
        )
    }

    /**
     * 获取拒绝接单时段列表
     */
    fun getRejectTimeList() {
        // Only callAuthRejectTimeList from the response is posted, and null data gives
        // Result.success(null) rather than a failure.
        launch(
            true,
            block = {
                val info = repository.getRejectTime().data
                rejectTimeListResult.value = Result.success(info?.callAuthRejectTimeList)
            },
            error = { e ->
                rejectTimeListResult.value = Result.failure(e)
                false
            }
        )
    }

    /**
     * 设置拒绝接单时段
     *
     * @param id 被设置id
     */
    fun setRejectTime(id: Int?, startTime: String, endTime: String) {
        // The nullable id goes to the repository unchanged; no return value is used, so success is
        // only signalled by Unit once the call finishes without throwing.
        launch(
            true,
            block = {
                repository.setRejectTime(id, startTime, endTime)
                setRejectTimeResult.value = Result.success(Unit)
            },
            error = { e ->
                setRejectTimeResult.value = Result.failure(e)
                false
            }
        )
    }

    /**
     * 删除拒绝接单时段
     */
    fun deleteRejectTime(id: Int) {
        // Success means repository.deleteRejectTime returned without throwing; the id is passed as
        // given.
        launch(
            true,
            block = {
                repository.deleteRejectTime(id)
                deleteRejectTimeResult.value = Result.success(Unit)
            },
            error = { e ->
                deleteRejectTimeResult.value = Result.failure(e)
                false
            }
        )
    }

    /**
     * 获取系统推荐用户
     */
    fun getRecommendUser() {
        // Called with false as the first launch argument, unlike the request methods above, which
        // pass true.
        launch(
            false,
            block = {
                val info = repository.getSystemRecommend().data
                recommendInfoResult.value = Result.success(info)
            },
            error = { e ->
                recommendInfoResult.value = Result.failure(e)
                false
            }
        )
    }

    /**
     * 视频红娘列表
     */
    fun getVideoDatingList() {
        // On failure the counter is lowered again, so a retry asks for the same page: from
        // pageIndex 2 the call requests 3, and an error restores 2.
        launch(
            false,
            block = {
                pageIndex++
                val videoList = repository.getVideoDatingList(pageIndex).data
                videoListResult.value = Result.success(videoList)
            },
            error = { e ->
                pageIndex--
                videoListResult.value = Result.failure(e)
                false
            }
        )
    }
}
