package com.solratix.huayu.type

/**
 * 短信验证码类型，type为接口basic/sms/sendSmsCheckCode的type参数
 */
enum class SmsTypeEnum(val type: Int) {
    /** 登录/注册 */
    LOGIN(1),

    /** 更换绑定手机号 */
    CHANGE_BIND_MOBILE(2)
}
