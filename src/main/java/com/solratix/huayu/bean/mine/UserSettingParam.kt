/*
 * Builds the body of a user settings request. Each setter adds one key to a shared JSON object and
 * returns this builder for chaining, and toString gives the result.
 */
package com.solratix.huayu.bean.mine

import com.google.gson.JsonObject

/**
 * user/setting 的参数：只带设过的项，[toString] 是请求体 json
 */
class UserSettingParam {

    /**
     * Only keys that were set appear in the body; setting the same key twice keeps the last value.
     */
    private val json = JsonObject()

    fun setAcceptVideoCall(accept: Boolean) = apply { json.addProperty("acceptVideoCall", accept) }

    fun setAcceptVoiceCall(accept: Boolean) = apply { json.addProperty("acceptVoiceCall", accept) }

    /**
     * @param optionId 单价选项的id
     */
    fun setChatPrice(optionId: Int) = apply { json.addProperty("chatPrice", optionId) }

    fun setVoicePrice(optionId: Int) = apply { json.addProperty("voicePrice", optionId) }

    fun setVideoPrice(optionId: Int) = apply { json.addProperty("videoPrice", optionId) }

    /**
     * 隐私、贵族、消息设置的一个开关，[key] 为 [PrivacySettingInfo]、[VipSettingInfo] 里的字段名或 acceptMsg
     */
    fun setSwitch(key: String, on: Boolean) = apply { json.addProperty(key, on) }

    /**
     * Called before any setter, it gives an empty object {}.
     */
    override fun toString(): String = json.toString()
}
