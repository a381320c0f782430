/*
 * Parses emoji-service responses carrying a HotGifInfo list; adds nothing to SimpleParser.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.emoji.BaseEmojiResponse
import com.solratix.huayu.bean.emoji.HotGifInfo
import rxhttp.wrapper.parse.SimpleParser

internal class SearchGifParser : SimpleParser<BaseEmojiResponse<List<HotGifInfo>>>()
