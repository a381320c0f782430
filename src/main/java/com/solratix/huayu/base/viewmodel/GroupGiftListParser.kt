/*
 * Concrete subclass that fixes ResponseParser's type argument to a List of GroupGiftListData.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.bean.chat.group.GroupGiftListData
import com.solratix.huayu.net.ResponseParser

class GroupGiftListParser : ResponseParser<List<GroupGiftListData>>()
