/*
 * Backs a profile-editing screen. Each load or save runs through the inherited launch helper with
 * loading hidden, and posts a Result into its own LiveData on success or failure. Uploads turn
 * local paths into named UploadFileInfo entries and pass them to inherited upload methods,
 * selected by UploadType. loadUserProfiles also copies a successful profile into editUserResult,
 * and uploadAvatar sets avatar before its upload starts.
 */
package com.solratix.huayu.source.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.base.viewmodel.UploadType
import com.solratix.huayu.bean.AddCharacterInfo
import com.solratix.huayu.bean.mine.EditUserBean
import com.solratix.huayu.bean.mine.ProfileOption
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.common.album.entity.AlbumEntity
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.source.repository.UserProfileRepository
import com.solratix.huayu.util.FileExtensionUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

@HiltViewModel
open class EditProfileViewModel @Inject constructor(
    commonRepository: CommonRepository,
    private val editProfileRepository: UserProfileRepository
) : CommonViewModel(commonRepository) {

    /**
     * These Result fields let one observer tell success from failure. A success can still carry
     * null when the response has no data.
     */
    val profileLiveData by lazy { MutableLiveData<Result<EditUserBean?>>() }
    val profileOptionsLiveData by lazy { MutableLiveData<Result<ProfileOption?>>() }
    val characterOptionsLiveData by lazy { MutableLiveData<Result<ProfileOption?>>() }
    val addCharacterLiveData by lazy { MutableLiveData<Result<AddCharacterInfo?>>() }

    /**
     * Holds the local path set by uploadAvatar, posted before the upload begins rather than after
     * it succeeds.
     */
    val avatar by lazy { MutableLiveData<String>() }
    val editUserResult by lazy { MutableLiveData<EditUserBean>() }

    /**
     * 添加角色标签
     */
    fun addCharacterTag(name: String) {
        // The failure branch writes the throwable into the same LiveData, so observers handle both
        // outcomes in one place.
        launch(showLoading = false, { addCharacterLiveData.value = Result.success(editProfileRepository.addCharacterTag(name).data) }, {
            addCharacterLiveData.value = Result.failure(it)
            true
        })
    }

    /**
     * 获取角色/标签选项
     */
    fun loadCharacterOptions() {
        launch(showLoading = false, {
            val data = editProfileRepository.getCharacterOptions().data
            characterOptionsLiveData.value = Result.success(data)
        }, {
            characterOptionsLiveData.value = Result.failure(it)
            true
        })
    }

    fun loadProfileOptions(type: Int, onSuccess: (ProfileOption) -> Unit = {}) {
        launch(showLoading = false, {
            // onSuccess runs only for non-null data, and it runs before the LiveData is set. A
            // null payload still posts Result.success(null) without calling it.
            val data = editProfileRepository.getProfileOptions(type).data?.also(onSuccess)
            profileOptionsLiveData.value = Result.success(data)
        }, {
            profileOptionsLiveData.value = Result.failure(it)
            true
        })
    }

    /**
     * 获取用户资料
     */
    fun loadUserProfiles() {
        launch(showLoading = false, {
            // The onSuccess block runs for every successful call, so editUserResult receives the
            // same payload, including null when the response has none.
            profileLiveData.value = Result.success(editProfileRepository.getProfiles().data).onSuccess {
                editUserResult.value = it
            }
        }, {
            profileLiveData.value = Result.failure(it)
            true
        })
    }

    /**
     * 保存文件
     * @param fileId 文件id
     * @param duration 时长
     */
    fun saveFile(fileId: Int, duration: String) {
        // The response is awaited and then discarded, and errors only return true, so no LiveData
        // reports how saveFile ended.
        launch(showLoading = false, {
            RxHttp.postJson("basic/file/saveFile")
                .add("fileId", fileId)
                .add("duration", duration)
                .toParser(object : ResponseParser<Any>() {})
                .await()
        }, { true })
    }

    /**
     * 批量上传照片
     * @param pathList 照片集合
     */
    fun uploadPhotos(pathList: List<AlbumEntity>) {
        // mapIndexedNotNull drops entries whose path is null or empty but keeps the original
        // index. For example, the paths [a, "", c] produce names "0.<ext>" and "2.<ext>", leaving
        // a gap.
        val list = pathList.mapIndexedNotNull { index, item ->
            if (!TextUtils.isEmpty(item.path)) {
                UploadFileInfo(
                    name = String.format("${index}.%s", FileExtensionUtil.getImageExtension(item.path)),
                    path = item.path!!
                )
            } else null
        }
        // Nothing is uploaded when no entry has a usable path.
        if (list.isNotEmpty()) {
            uploadFiles(UploadType.PHOTO, list)
        }
    }

    /**
     * 上传图片
     * @param path String
     */
    fun uploadAvatar(path: String) {
        avatar.value = path
        uploadFile(
            UploadType.AVATAR,
            UploadFileInfo(
                name = String.format("0.%s", FileExtensionUtil.getImageExtension(path)),
                path = path
            )
        )
    }

    /**
     * 上传语音
     * @param path String
     */
    fun uploadVoice(path: String) {
        // Voice goes through uploadMedia rather than uploadFile, and it takes its extension from
        // FileUtils instead of the image-specific helper.
        uploadMedia(
            UploadType.VOICE,
            UploadFileInfo(
                name = String.format("0.%s", FileUtils.getFileExtension(path)),
                path = path
            )
        )
    }

}
