package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.call.CallUserInfo
import com.solratix.huayu.net.ResponseParser

/**
 * 音视频通话-对端用户信息
 */
class CallUserInfoResponse : ResponseParser<CallUserInfo>()
