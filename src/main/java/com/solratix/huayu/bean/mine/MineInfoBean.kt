package com.solratix.huayu.bean.mine

import androidx.annotation.Keep
import com.solratix.huayu.bean.MediaEntity

/**
 * 我的资料（个人页、会话里发送者的资料）
 *
 * @property code 靓号，0 为没有
 * @property brands 勋章、铭牌
 * @property unReadVisitors 未读访客数
 * @property vipExpiration 会员到期时间，0 为未开通
 * @property realFace 是否真人认证，0 为未认证
 * @property myFamilies 所在家族
 * @property imFamilyRole 家族群中的角色：1 族长
 * @property bubble 聊天气泡样式
 */
@Keep
data class MineInfoBean(
    val userId: Int = 0,
    val name: String? = null,
    val avatar: MediaEntity? = null,
    val gender: Int = 0,
    val age: Int = 0,
    val city: String? = null,
    val brands: List<BrandsInfo>? = null,
    val code: Int = 0,
    val frame: String? = null,
    val bubble: String? = null,
    val vipLevel: Int = 0,
    val vipName: String? = null,
    val vipExpiration: Long = 0,
    val diamonds: Int = 0,
    val fans: Int = 0,
    val follows: Int = 0,
    val friends: Int = 0,
    val visitors: Int = 0,
    val unReadVisitors: Int = 0,
    val realFace: Int = 0,
    val myFamilies: String? = null,
    val imFamilyRole: Int = 0,
)
