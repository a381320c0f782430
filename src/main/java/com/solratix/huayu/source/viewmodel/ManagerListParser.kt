package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.voiceroom.RoomManagerListInfo
import com.solratix.huayu.net.ResponseParser

/** 房间管理员列表请求的解析器。 */
class ManagerListParser : ResponseParser<BasePageResponse<RoomManagerListInfo>>()
