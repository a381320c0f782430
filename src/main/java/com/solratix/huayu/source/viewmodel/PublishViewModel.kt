/*
 * Holds the post being composed as LiveData and publishes it in two stages. First, the selected
 * images and video are uploaded to OSS to obtain file ids. Then createPost sends the text, topic,
 * location and those ids. textCount and enable are derived from the inputs, and topic choices load
 * from DynamicRepository.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.base.viewmodel.UploadType
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.bean.dynamic.PublishDynamicTopicListEntity
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.source.repository.DynamicRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

/**
 * 发布动态：文字、图片或视频、话题、位置
 */
@HiltViewModel
class PublishViewModel @Inject constructor(
    private val repository: DynamicRepository,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    /** 动态文字 */
    val text by lazy { MutableLiveData<String>() }

    /** 已输入字数 */
    val textCount by lazy {
        // Counts raw characters, spaces included, and null text counts 0; for example, "hi " gives
        // 3.
        MediatorLiveData<Int>().apply { addSource(text) { value = it?.length ?: 0 } }
    }

    /** 选中的话题 */
    val topic by lazy { MutableLiveData<PublishDynamicTopicListEntity>() }

    /** 位置：区域代码 to 城市 */
    val location by lazy { MutableLiveData<Pair<String, String>>() }

    /** 选中的图片 */
    val images by lazy { MutableLiveData<List<MediaEntity>>() }

    /** 选中的视频 */
    val video by lazy { MutableLiveData<MediaEntity>() }

    /** 有文字、图片或视频时可以发布 */
    val enable by lazy {
        MediatorLiveData<Boolean>().apply {
            // One lambda recomputes from all three sources, so a change to any of them
            // re-evaluates the whole rule; for example, blank text with one image is enabled.
            val update = { _: Any? ->
                value = !text.value.isNullOrBlank() || !images.value.isNullOrEmpty() || video.value != null
            }
            addSource(text, update)
            addSource(images, update)
            addSource(video, update)
        }
    }

    val publishResult by lazy { MediatorLiveData<Result<Unit>>() }

    /** 话题列表 */
    val topicListResult by lazy { MutableLiveData<Result<List<PublishDynamicTopicListEntity>>>() }

    fun loadTopics() {
        launch(false, {
            // Null data or null themes become an empty list, so a success always carries a list.
            topicListResult.value = Result.success(repository.getThemeArray().data?.themes.orEmpty())
        }, {
            topicListResult.value = Result.failure(it)
            true
        })
    }

    /**
     * 先上传图片或视频，再发布帖子
     */
    fun publish() {
        launch(true, {
            // Images upload before the video. An exception in either upload skips createPost and
            // reaches publishResult as a failure.
            val imageIds = upload(images.value.orEmpty())
            val videoIds = upload(listOfNotNull(video.value))
            repository.createPost(
                topic.value?.id,
                text.value?.trim()?.takeIf { it.isNotEmpty() },
                location.value?.first,
                location.value?.second,
                videoIds,
                imageIds
            )
            publishResult.value = Result.success(Unit)
        }, {
            publishResult.value = Result.failure(it)
            false
        })
    }

    /**
     * With no media, it returns an empty list without requesting a token. Otherwise one PHOTO
     * token is fetched for the whole batch, and the video uses it too. Media with a null url are
     * skipped, so the list of ids can be shorter than the input.
     */
    private suspend fun upload(medias: List<MediaEntity>): MutableList<Int> {
        val ids = mutableListOf<Int>()
        if (medias.isEmpty()) return ids
        val token = commonRepository.getOssUploadToken(UploadType.PHOTO).data
            ?: throw IllegalStateException("上传失败")
        medias.forEach { media ->
            val path = media.url ?: return@forEach
            ids.add(commonRepository.ossUpload(token, UploadFileInfo(File(path).name, path)).data.fid)
        }
        return ids
    }
}
