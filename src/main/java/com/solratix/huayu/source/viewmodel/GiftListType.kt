/*
 * Response parser typed to a list of GroupGiftListData, used by sendGiftRequest.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.chat.group.GroupGiftListData
import com.solratix.huayu.net.ResponseParser

class GiftListType: ResponseParser<List<GroupGiftListData>>()
