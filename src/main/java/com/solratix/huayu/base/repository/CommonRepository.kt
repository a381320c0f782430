/*
 * Singleton repository whose calls each build an RxHttp request (a JSON POST, or a GET for the
 * upload token), attach a ResponseParser subclass that fixes the result type, and suspend on
 * await. ossUpload works differently: it consumes the UploadTokenInfo that getOssUploadToken
 * returns, so that call has to come first. It then builds an OSS client from those temporary
 * credentials and suspends until OssUploadCallback resumes it with the upload result. No state is
 * kept between calls, since ossUpload creates a fresh configuration, client and request every
 * time.
 */
package com.solratix.huayu.base.repository

import android.text.TextUtils
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.DeviceUtils
import com.solratix.huayu.application.App
import com.solratix.huayu.bean.PersonalProfileParam
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.bean.upload.UploadResultInfo
import com.solratix.huayu.bean.upload.UploadTokenInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import javax.inject.Singleton

/**
 * @Description: 网络请求Repository
 */
@Singleton
class CommonRepository @Inject constructor() : BaseRepository() {
    /**
     * App启动 获取信息
     */
    suspend fun launch() = RxHttp.postJson("user/login/launch")
        .add("type", 1)
        .add("imei", DeviceUtils.getUniqueDeviceId())
        .toParser(StartUpTypeToken())
        .await()

    /**
     * 拉黑用户
     * @param userId 用户id
     */
    suspend fun blacklistUser(userId: Int) = RxHttp.postJson("relation/blacklist/blacklistUser")
        .add("targetId", userId)
        .toParser(BlacklistUserTypeToken())
        .await()

    /**
     * 编辑资料
     */
    suspend fun editProfile(
        param: PersonalProfileParam
    ) = RxHttp.postJson("user/basic/editProfiles")
        .addAll(param.toString())
        .toParser(EditProfileTypeToken())
        .await()

    /**
     * 关注用户
     * @param userId 用户id
     */
    suspend fun followUser(userId: Int) = RxHttp.postJson("relation/fans/followUser")
        .add("targetId", userId)
        .toParser(FollowUserTypeToken())
        .await()

    /**
     * 直关注相关操作
     * @param roomId 房间id
     * @param type 操作类型
     */
    suspend fun operateTrueFocus(roomId: Int, type: Int) = RxHttp.postJson("relation/focus/operateTrueFocus")
        .add("roomId", roomId)
        .add("type", type)
        .toParser(TrueFocusTypeToken())
        .await()

    /**
     * OSS上传的Token获取
     * @param type 上传类型
     * @param imId IM用户id，为空时不传
     */
    suspend fun getOssUploadToken(type: Int, imId: String? = null) =
        RxHttp.get("basic/file/getOssUploadToken")
            .add("type", type)
            .also {
                // TextUtils.isEmpty is true for both null and a zero-length string, so in either
                // case the imId parameter is left out of the query entirely.
                if (!TextUtils.isEmpty(imId)) {
                    it.add("imId", imId)
                }
            }
            .toParser(UploadTokenTypeToken())
            .await()

    /**
     * OSS上传文件
     * @param uploadTokenInfo 阿里云上传返回结果
     * @param uploadFileInfo 上传文件所需要参数
     */
    suspend fun ossUpload(
        uploadTokenInfo: UploadTokenInfo,
        uploadFileInfo: UploadFileInfo
    ): UploadResultInfo {
        // Uses the temporary access key, secret and security token from the token response; all
        // three come from the same UploadTokenInfo, so a stale or mismatched token fails here at
        // upload time.
        val credentialProvider = OSSStsTokenCredentialProvider(
            uploadTokenInfo.credentials.accessKeyId,
            uploadTokenInfo.credentials.accessKeySecret,
            uploadTokenInfo.credentials.securityToken
        )
        // Each upload builds its own ClientConfiguration and OSSClient; nothing is cached, so
        // changing these limits takes effect on the next call.
        val conf = ClientConfiguration()
        // 连接超时15秒。
        conf.setConnectionTimeout(15 * 1000)
        // socket超时15秒。
        conf.setSocketTimeout(15 * 1000)
        // 最大并发请求数5个。
        conf.setMaxConcurrentRequest(5)
        // 失败后最大重试次数2次。
        conf.setMaxErrorRetry(2)
        // OSSLog.enableLog is a static switch, so once debug logging is on it also applies to
        // every client created afterwards.
        if (App.isEnabled) {
            // 开启OSS调试日志
            OSSLog.enableLog()
        }
        // isNullOrEmpty treats an empty string the same as null, so a blank endpoint also falls
        // back to the fixed default address.
        val oss = if (uploadTokenInfo.endpoint.isNullOrEmpty()) {
            // 未下发endpoint时使用默认地址
            OSSClient(
                App.context,
                "https://oss-cn-shanghai.aliyuncs.com",
                credentialProvider,
                conf
            )
        } else {
            OSSClient(App.context, uploadTokenInfo.endpoint, credentialProvider, conf)
        }

        // The object key is fileDir and name concatenated with no separator added, so any slash
        // must already end fileDir; for example, fileDir "avatar/" and name "a.jpg" give
        // "avatar/a.jpg".
        val request = PutObjectRequest(
            uploadTokenInfo.bucketName,
            uploadTokenInfo.fileDir + uploadFileInfo.name,
            uploadFileInfo.path
        )
        // Enables CRC64 verification, so the SDK compares its checksum of the uploaded data with
        // the one the server reports.
        request.setCRC64(OSSRequest.CRC64Config.YES)
        // 上传回调参数
        val callbackParam: MutableMap<String, String> = HashMap()
        // These values come straight from the token response; OSS calls callbackUrl after storing
        // the object, and that server's reply becomes the callback return body that
        // OssUploadCallback parses.
        callbackParam["callbackUrl"] = uploadTokenInfo.ossCallback.callbackUrl
        callbackParam["callbackHost"] = uploadTokenInfo.ossCallback.callbackHost
        callbackParam["callbackBodyType"] = uploadTokenInfo.ossCallback.callbackBodyType
        callbackParam["callbackBody"] = uploadTokenInfo.ossCallback.callbackBody
        request.setCallbackParam(callbackParam)
        // Suspends the caller until OssUploadCallback resumes it with the parsed UploadResultInfo
        // or an exception.
        return suspendCancellableCoroutine {
            // 异步上传,返回一个OSSAsyncTask，通过OSSAsyncTask可以取消上传。
            var ossTask: OSSAsyncTask<PutObjectResult>? = null
            // 协程取消时取消上传任务
            it.invokeOnCancellation {
                // ossTask is still null if cancellation arrives before asyncPutObject has
                // returned; in that case the safe call skips cancel.
                ossTask?.cancel()
            }
            // The task is stored in the variable captured by the cancellation handler above, which
            // is how a coroutine cancellation reaches the running upload.
            ossTask = oss.asyncPutObject(
                request,
                OssUploadCallback(it)
            )
        }
    }

    /**
     * 取消拉黑用户
     */
    suspend fun cancelBlacklistUser(userId: Int) = RxHttp.postJson("relation/blacklist/cancelBlacklistUser")
        .add("targetId", userId)
        .toParser(CancelBlacklistTypeToken())
        .await()

    /**
     * 取消关注用户
     */
    suspend fun unFollowUser(userId: Int) = RxHttp.postJson("relation/fans/unFollowUser")
        .add("targetId", userId)
        .toParser(UnFollowUserTypeToken())
        .await()

    /**
     * 操作假关注
     */
    suspend fun operateFalseFocus(roomId: Int, type: Int) = RxHttp.postJson("relation/focus/operateFalseFocus")
        .add("roomId", roomId)
        .add("type", type)
        .toParser(FalseFocusTypeToken())
        .await()
}
