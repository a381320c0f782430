package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.voiceroom.AudienceUserInfo
import com.solratix.huayu.net.ResponseParser

/** 房间成员列表请求解析器。 */
class AudienceListParser : ResponseParser<BasePageResponse<AudienceUserInfo>>()
