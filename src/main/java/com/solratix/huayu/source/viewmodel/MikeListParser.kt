package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.voiceroom.RoomManageInfo
import com.solratix.huayu.net.ResponseParser

/** 拉取麦序列表的网络请求解析器。 */
class MikeListParser : ResponseParser<RoomManageInfo>()
