/*
 * Parses the paged backpack gift response for BackPageListFragment.requestPage.
 */
package com.solratix.huayu.ui.chat

import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.gift.GiftListData
import com.solratix.huayu.net.ResponseParser

class BackpackGiftCallback : ResponseParser<BasePageResponse<GiftListData>>()
