package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import com.google.gson.reflect.TypeToken
import com.solratix.huayu.bean.chat.ChatActivityInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean

/**
 * Captures the full generic type TIMCustomMsgBean<ChatActivityInfo> so Gson can decode activity
 * payloads despite type erasure.
 */
class ChatActivityTypeToken: TypeToken<TIMCustomMsgBean<ChatActivityInfo>>()
