/*
 * Holds what an upload needs: credentials with a security token, the endpoint, bucket and
 * directory, and the callback settings.
 */
package com.solratix.huayu.bean.upload

/**
 * OSS上传凭证
 */
data class UploadTokenInfo(
    val credentials: Credentials,
    val endpoint: String?,
    val bucketName: String,
    val fileDir: String,
    val ossCallback: OssCallback
) {
    data class Credentials(
        val accessKeyId: String,
        val accessKeySecret: String,
        val securityToken: String
    )

    /**
     * Describes the callback request by its URL, host, body type and body.
     */
    data class OssCallback(
        val callbackUrl: String,
        val callbackHost: String,
        val callbackBodyType: String,
        val callbackBody: String
    )
}
