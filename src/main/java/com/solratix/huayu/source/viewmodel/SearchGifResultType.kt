/*
 * Parses the whole GIF service body, with its meta status envelope, into a list of GIF entries.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.emoji.BaseEmojiResponse
import com.solratix.huayu.bean.emoji.HotGifInfo
import rxhttp.wrapper.parse.SimpleParser

internal class SearchGifResultType : SimpleParser<BaseEmojiResponse<List<HotGifInfo>>>()
