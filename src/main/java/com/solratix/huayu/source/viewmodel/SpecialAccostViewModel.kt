/*
 * Wraps the custom accost endpoints for editing an accost entry, reading the user's own accosts,
 * saving a file record, and uploading accost pictures and voice clips. Each network method runs
 * its RxHttp call inside the inherited request helper. It reports to observers by setting a Result
 * on a LiveData: success carries the parsed response, failure carries the thrown error. saveFile
 * and the uploads publish nothing here.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.base.viewmodel.UploadType
import com.solratix.huayu.bean.chat.SpecialAccostList
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.net.ResultParser
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The default repository argument lets the class be built without Hilt injection.
 */
@dagger.hilt.android.lifecycle.HiltViewModel
class SpecialAccostViewModel @Inject constructor(repository: CommonRepository = CommonRepository()) :
    CommonViewModel(repository) {

    /**
     * On success this holds the whole parsed response, not only its data field.
     */
    val editSpecialAccostLiveData: MutableLiveData<Result<Any?>> by lazy { MutableLiveData<Result<Any?>>() }
    /**
     * Holds only the response's data field, which may be null.
     */
    val mineSpecialAccostLiveData: MutableLiveData<Result<SpecialAccostList?>> by lazy { MutableLiveData<Result<SpecialAccostList?>>() }

    /**
     * 编辑特殊搭讪语
     */
    fun editSpecialAccost(type: Int, content: String?) {
        request(false, {
            editSpecialAccostLiveData.value = Result.success(
                RxHttp.postJson("chat/customAccost/editAccost")
                    .add("type", type)
                    .add("content", content)
                    .toParser(object : ResultParser<Any>() {}).await()
            )
        }, {
            // The error handler sets failure and returns true, as in loadMineSpecialAccost.
            editSpecialAccostLiveData.value = Result.failure(it)
            true
        })
    }

    /**
     * 查看我的特殊搭讪语
     */
    fun loadMineSpecialAccost() {
        request(false, {
            mineSpecialAccostLiveData.value = Result.success(
                RxHttp.get("chat/customAccost/getMyAccosts")
                    .toParser(object : ResultParser<SpecialAccostList>() {}).await().data
            )
        }, {
            mineSpecialAccostLiveData.value = Result.failure(it)
            true
        })
    }

    /**
     * 保存文件
     */
    fun saveFile(fileId: Int, duration: String) {
        // The response is discarded, and errors are absorbed without updating any LiveData.
        request(false, {
            RxHttp.postJson("basic/file/saveFile")
                .add("fileId", fileId)
                .add("duration", duration)
                .toParser(object : ResultParser<Any>() {}).await()
        }, { true })
    }

    /**
     * 上传搭讪图片
     */
    fun uploadAccostPic(path: String) {
        // The upload name is "0." followed by the extension FileUtils takes from the path.
        uploadPicture(
            UploadType.ACCOST_PIC,
            UploadFileInfo("0.${FileUtils.getFileExtension(path)}", path)
        )
    }

    /**
     * 上传搭讪语音
     */
    fun uploadAccostVoice(path: String) {
        // Named like pictures, so "rec.aac" uploads as "0.aac".
        uploadVoice(
            UploadType.ACCOST_VOICE,
            UploadFileInfo("0.${FileUtils.getFileExtension(path)}", path)
        )
    }
}
