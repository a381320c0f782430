package com.solratix.huayu.base.repository

import android.text.TextUtils
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSTask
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
import rxhttp.n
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
        .n(StartUpTypeToken())
        .b()

    /**
     * 拉黑用户
     * @param userId 用户id
     */
    suspend fun blacklistUser(userId: Int) = RxHttp.postJson("relation/blacklist/blacklistUser")
        .add("targetId", userId)
        .n(BlacklistUserTypeToken())
        .b()

    /**
     * 编辑资料
     */
    suspend fun editProfile(
        param: PersonalProfileParam
    ) = RxHttp.postJson("user/basic/editProfiles")
        .addAll(param.toString())
        .n(EditProfileTypeToken())
        .b()

    /**
     * 关注用户
     * @param userId 用户id
     */
    suspend fun followUser(userId: Int) = RxHttp.postJson("relation/fans/followUser")
        .add("targetId", userId)
        .n(FollowUserTypeToken())
        .b()

    /**
     * 直关注相关操作
     * @param roomId 房间id
     * @param type 操作类型
     */
    suspend fun operateTrueFocus(roomId: Int, type: Int) = RxHttp.postJson("relation/focus/operateTrueFocus")
        .add("roomId", roomId)
        .add("type", type)
        .n(TrueFocusTypeToken())
        .b()

    /**
     * OSS上传的Token获取
     * @param type 上传类型
     * @param imId IM用户id，为空时不传
     */
    suspend fun getOssUploadToken(type: Int, imId: String? = null) =
        RxHttp.K("basic/file/getOssUploadToken")
            .F0("type", type)
            .also {
                // Both null and empty imId are left out of the request, so the server never gets
                // an empty imId field.
                if (!TextUtils.isEmpty(imId)) {
                    it.F0("imId", imId)
                }
            }
            .n(UploadTokenTypeToken())
            .b()

    /**
     * OSS上传文件
     * @param uploadTokenInfo 阿里云上传返回结果
     * @param uploadFileInfo 上传文件所需要参数
     */
    suspend fun ossUpload(
        uploadTokenInfo: UploadTokenInfo,
        uploadFileInfo: UploadFileInfo
    ): UploadResultInfo {
        // The credentials come from the getOssUploadToken response passed in. The client is built
        // from them on every call, so each upload uses that token's credentials.
        val credentialProvider = OSSStsTokenCredentialProvider(
            uploadTokenInfo.credentials.accessKeyId,
            uploadTokenInfo.credentials.accessKeySecret,
            uploadTokenInfo.credentials.securityToken
        )
        // A new configuration and client are created per upload; nothing is shared between calls.
        val conf = ClientConfiguration()
        // 连接超时15秒。
        conf.q(15 * 1000)
        // socket超时15秒。
        conf.B(15 * 1000)
        // 最大并发请求数5个。
        conf.v(5)
        // 失败后最大重试次数2次。
        conf.w(2)
        if (App.isEnabled) {
            // 开启OSS调试日志
            OSSLog.b()
        }
        // Both a null and an empty endpoint fall back to the default address.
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

        // The object key joins fileDir and fileName directly, so fileDir must end with its own
        // separator: "img/" + "a.jpg" gives "img/a.jpg", but "img" would give "imga.jpg".
        val request = PutObjectRequest(
            uploadTokenInfo.bucketName,
            uploadTokenInfo.fileDir + uploadFileInfo.fileName,
            uploadFileInfo.filePath
        )
        // Turns on CRC64 checksum checking for this upload.
        request.setCRC64(OSSRequest.CRC64Config.YES)
        // 上传回调参数
        val callbackParam: MutableMap<String, String> = HashMap()
        // The callback fields are passed through unchanged from the token response.
        callbackParam["callbackUrl"] = uploadTokenInfo.ossCallback.callbackUrl
        callbackParam["callbackHost"] = uploadTokenInfo.ossCallback.callbackHost
        callbackParam["callbackBodyType"] = uploadTokenInfo.ossCallback.callbackBodyType
        callbackParam["callbackBody"] = uploadTokenInfo.ossCallback.callbackBody
        request.p(callbackParam)
        // Suspends until OssUploadCallback resumes with a result or an exception.
        return suspendCancellableCoroutine {
            // 异步上传,返回一个OSSTask，通过OSSTask可以取消上传。
            var ossTask: OSSTask<PutObjectResult>? = null
            // 协程取消时取消上传任务
            it.invokeOnCancellation {
                ossTask?.a()
            }
            // This is assigned after the cancellation handler is registered. The handler reads the
            // variable when it runs, so it sees the task once this line has set it.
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
        .n(CancelBlacklistTypeToken())
        .b()

    /**
     * 取消关注用户
     */
    suspend fun unFollowUser(userId: Int) = RxHttp.postJson("relation/fans/unFollowUser")
        .add("targetId", userId)
        .n(UnFollowUserTypeToken())
        .b()

    /**
     * 操作假关注
     */
    suspend fun operateFalseFocus(roomId: Int, type: Int) = RxHttp.postJson("relation/focus/operateFalseFocus")
        .add("roomId", roomId)
        .add("type", type)
        .n(FalseFocusTypeToken())
        .b()
}
