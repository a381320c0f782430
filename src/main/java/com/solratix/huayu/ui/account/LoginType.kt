package com.solratix.huayu.ui.account

/**
 * 登录方式，type为接口user/login的type参数
 */
enum class LoginType(val type: Int) {
    /** 手机号+短信验证码 */
    TEL(1),

    /** 手机号+密码 */
    PWD(2),

    /** 微信 */
    WECHAT(3),

    /** QQ */
    QQ(4)
}
