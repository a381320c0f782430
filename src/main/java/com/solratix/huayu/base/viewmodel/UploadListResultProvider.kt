/*
 * Provides a fresh MutableLiveData for the result of an upload, which is a list of per-item upload
 * results.
 */
package com.solratix.huayu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.upload.UploadResultInfo

object UploadListResultProvider : () -> MutableLiveData<Result<List<UploadResultInfo>>> {
    override fun invoke(): MutableLiveData<Result<List<UploadResultInfo>>> = MutableLiveData()
}
