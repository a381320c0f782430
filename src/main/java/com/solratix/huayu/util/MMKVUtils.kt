package com.solratix.huayu.util

import app.storage.MmkvProperty
import java.util.UUID

/**
 * 保存在 MMKV 中的账号基础数据：用户 ID、登录 token 和设备标识
 */
object MMKVUtils {

    var userId: Int by MmkvProperty("user_id", 0)

    var userToken: String by MmkvProperty("user_token", "")

    private var savedDeviceId: String by MmkvProperty("device_id", "")

    /**
     * 设备标识：第一次读取时生成并保存，之后不变，退出登录也不清除
     */
    val deviceId: String
        get() = savedDeviceId.ifEmpty { UUID.randomUUID().toString().also { savedDeviceId = it } }
}
