/*
 * Builds a signature for a timestamp by joining two fixed strings and the timestamp with '#',
 * passing the result to Md5Util.md5String and uppercasing it; for timestamp 1000 the input ends in
 * "#1000".
 */
package com.solratix.huayu.util

object RequestSigner {

    fun createSignature(timestamp: Long): String {
        // 构建待签名字符串：openid、secret 以及当前的时间戳
        val stringToSign = StringBuilder().apply {
            append("YOUR_EMOJI_OPENID")
            append("#")
            append("YOUR_EMOJI_SECRET")
            append("#")
            append(timestamp.toString())
        }

        // 使用MD5进行签名
        val md5Signature = Md5Util.md5String(stringToSign.toString()).uppercase()

        // 返回签名值
        return md5Signature
    }

}
