/*
 * Completion callback that ossUpload hands to the asynchronous OSS put, and that resumes the
 * suspended upload coroutine. On failure it logs the SDK exception to UMCrash and resumes with a
 * generic error instead of the original exception. On success it parses the server callback body
 * into UploadResultInfo and returns it only when its code is 0.
 */
package com.solratix.huayu.base.repository

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.GsonUtils
import com.umeng.umcrash.UMCrash
import com.solratix.huayu.bean.upload.UploadResultInfo
import com.solratix.huayu.net.ServerException
import kotlinx.coroutines.CancellableContinuation
import app.log.logWarnMsg
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The continuation comes from ossUpload's suspendCancellableCoroutine, and resuming it a second
 * time would throw IllegalStateException.
 */
class OssUploadCallback(
    private val continuation: CancellableContinuation<UploadResultInfo>
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        // clientException is checked first, so if both are present the client-side error is the
        // one reported.
        if (clientException != null) {
            // The original exception goes only to the crash log; the caller sees just the generic
            // message.
            UMCrash.generateCustomLog(clientException, "oss_client_exception")
            // 本地异常如网络异常等
            continuation.resumeWithException(ClientException("上传失败"))
        } else if (serviceException != null) {
            UMCrash.generateCustomLog(serviceException, "oss_server_exception")
            // 服务异常
            continuation.resumeWithException(Exception("上传失败，请稍后重试"))
        }
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // toString on a null body yields the text "null" instead of throwing.
        logWarnMsg(result?.getServerCallbackReturnBody().toString())
        try {
            // Any exception from parsing or from reading code is caught below and forwarded, so
            // the suspended caller is resumed instead of left waiting.
            val objectUrl = GsonUtils.fromJson(result?.getServerCallbackReturnBody(), UploadResultInfo::class.java)
            // Code 0 means success; for example, code 500 with message "x" produces
            // ServerException(500, "上传失败:x").
            if (objectUrl.code == 0) {
                continuation.resume(objectUrl)
            } else {
                continuation.resumeWithException(ServerException(objectUrl.code, "上传失败:${objectUrl.message}", null))
            }
        } catch (e: Throwable) {
            continuation.resumeWithException(e)
        }
    }
}
