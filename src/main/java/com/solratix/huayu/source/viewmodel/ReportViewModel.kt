/*
 * Holds the state of a report form and submits it in two stages: attached media are uploaded first
 * through the inherited upload call, and the upload result observed in init then triggers the
 * actual report request with the returned file ids. The screen fills the form fields, which are
 * LiveData, while reportResult and reportInfoResult carry outcomes back as Result values. Both
 * submit paths need a target id and source, and they show a toast and stop when the type or reason
 * is empty.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.base.viewmodel.UploadType
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.bean.ReportInfo
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.bean.upload.UploadResultInfo
import com.solratix.huayu.source.repository.ReportRepository
import com.solratix.huayu.util.FileExtensionUtil
import com.solratix.huayu.util.showCenterTextToast
import javax.inject.Inject

/**
 * Function: 举报
 */
class ReportViewModel @Inject constructor(
    val repository: ReportRepository,
    commonRepository: CommonRepository,
) : CommonViewModel(commonRepository) {

    ///////////////////////////////////////////////////////////////////////////
    // 数据
    ///////////////////////////////////////////////////////////////////////////
    val targetId: MutableLiveData<String> by lazy { MutableLiveData() }
    val reportReason: MutableLiveData<String> by lazy { MutableLiveData() }
    val reportType: MutableLiveData<String> by lazy { MutableLiveData() }
    val reportSource: MutableLiveData<Int> by lazy { MutableLiveData() }
    val reportResult: MediatorLiveData<Result<Unit>> by lazy { MediatorLiveData() }
    val reasonCount: MediatorLiveData<Int> by lazy { MediatorLiveData() }
    // 举报信息
    val reportInfoResult: MediatorLiveData<Result<ReportInfo>> by lazy { MediatorLiveData() }
    // 图片、视频
    val mediaList: MutableLiveData<MutableList<MediaEntity>> by lazy { MutableLiveData() }

    init {
        // reasonCount is recomputed on every change to reportReason, so a reason of "abc"
        // publishes 3.
        reasonCount.addSource(reportReason) { updateReasonCount(it) }
        // Observing uploads here links submitReport to reportInternal. A successful upload leads
        // straight into the report request, while a failed upload leaves reportResult untouched.
        reportResult.addSource(uploadResult()) { onUploadResult(it) }
    }

    // 统计举报字数
    private fun updateReasonCount(reason: String) {
        reasonCount.value = reason.length
    }

    // 图片上传完成，开始真正举报啦~
    private fun onUploadResult(result: Result<List<UploadResultInfo>>) {
        if (result.isSuccess) {
            // The file ids keep the order of the upload results and are passed on as the report's
            // attachments.
            val fids = result.getOrThrow().map { it.data.fid }.toMutableList()
            reportInternal(fids)
        }
    }

    fun addMedia(mediaEntity: MediaEntity) {
        val old = mediaList.value
        if (old == null) {
            mediaList.value = mutableListOf(mediaEntity)
        } else {
            // A new list is published instead of mutating the old one, so observers receive a
            // distinct instance on each addition.
            mediaList.value = old.toMutableList().apply {
                add(mediaEntity)
            }
        }
    }

    fun removeMedia(mediaEntity: MediaEntity) {
        val old = mediaList.value
        if (!old.isNullOrEmpty()) {
            // The current list is changed in place and then a copy is published. A null or empty
            // list is left as it is.
            old.remove(mediaEntity)
            mediaList.value = old.toMutableList()
        }
    }

    // 获取举报信息
    fun getReportInfo() {
        val id = targetId.value ?: return
        val source = reportSource.value ?: return
        launch(
            false,
            {
                // A response without data falls back to a default ReportInfo, so observers still
                // receive a success.
                val data = repository.getReportInfo(id, source).data ?: ReportInfo()
                reportInfoResult.value = Result.success(data)
            },
            {
                reportInfoResult.value = Result.failure(it)
                false
            }
        )
    }

    fun setMediaList(mediaList: MutableList<MediaEntity>) {
        this.mediaList.value = mediaList
    }

    // 举报源
    fun setReportSource(reportSource: Int) {
        this.reportSource.value = reportSource
    }

    // 举报类型
    fun setReportType(reportType: String?) {
        this.reportType.value = reportType
    }

    // 被举报者id
    fun setTargetId(targetId: String?) {
        this.targetId.value = targetId
    }

    // 举报相关
    fun reportInternal(fids: MutableList<Int>?) {
        val id = targetId.value ?: return
        val source = reportSource.value ?: return
        val type = reportType.value
        if (type.isNullOrEmpty()) {
            showCenterTextToast("请先选择举报类型")
            return
        }
        val reason = reportReason.value
        if (reason.isNullOrEmpty()) {
            showCenterTextToast("请描述举报理由")
            return
        }
        launch(
            true,
            {
                // fids is null when the form had no media list at all.
                repository.report(id, source, type, reason, fids)
                reportResult.value = Result.success(Unit)
            },
            {
                reportResult.value = Result.failure(it)
                false
            }
        )
    }

    // 先传图片，再举报
    fun submitReport() {
        // The same checks as reportInternal run here before any upload starts, so an incomplete
        // form never uploads media.
        targetId.value ?: return
        reportSource.value ?: return
        val type = reportType.value
        if (type.isNullOrEmpty()) {
            showCenterTextToast("请先选择举报类型")
            return
        }
        val reason = reportReason.value
        if (reason.isNullOrEmpty()) {
            showCenterTextToast("请描述举报理由")
            return
        }
        val data = mediaList.value
        // Only a null list skips the upload. An empty list still goes through upload with no
        // files.
        if (data == null) {
            reportInternal(null)
        } else {
            upload(
                UploadType.REPORT,
                data.mapIndexed { index, mediaEntity ->
                    UploadFileInfo(
                        String.format(
                            "%s.%s",
                            index,
                            FileExtensionUtil.getImageExtension(mediaEntity.url)
                        ),
                        mediaEntity.url ?: ""
                    )
                }.toMutableList()
            )
        }
    }
}
