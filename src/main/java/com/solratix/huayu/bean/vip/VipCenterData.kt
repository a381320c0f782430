package com.solratix.huayu.bean.vip

import androidx.annotation.Keep

/**
 * 贵族中心的一个等级
 *
 * @property goodsId 该等级对应的道具，价格由prop/goods/getGoodsPrice查询
 * @property svgaUrl 等级动效
 * @property expireTime 当前用户该等级的到期时间，未开通为空
 */
@Keep
data class VipCenterData(
    val vipCode: String = "",
    val vipLevel: Int = 0,
    val name: String = "",
    val goodsId: Int = 0,
    val svgaUrl: String? = null,
    val expireTime: String? = null,
    val permissions: List<VipPermission>? = null,
)
