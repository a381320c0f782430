package com.solratix.huayu.bean

import androidx.annotation.Keep
import com.solratix.huayu.bean.task.redpacket.TaskCashOutUserInfo

/**
 * 日赚
 *
 * @property showFlag true 有好友替我提现的红包可领，弹红包；false 去提现页
 * @property cashOutUserInfos 替我提现的好友
 */
@Keep
data class ShowDayMoney(
    val showFlag: Boolean = false,
    val cashOutUserInfos: ArrayList<TaskCashOutUserInfo>? = null,
)
