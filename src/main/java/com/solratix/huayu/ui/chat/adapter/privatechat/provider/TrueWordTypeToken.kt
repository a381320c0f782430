package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import com.google.gson.reflect.TypeToken
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.chat.TrueWordQuestionInfo

/**
 * Captures the full generic type TIMCustomMsgBean<TrueWordQuestionInfo> so Gson can decode
 * truth-question payloads despite type erasure.
 */
class TrueWordTypeToken: TypeToken<TIMCustomMsgBean<TrueWordQuestionInfo>>()
