/*
 * Parser type that reads the airdrop grab response as gift list data.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.gift.GiftListData
import com.solratix.huayu.net.ResponseParser

internal class GiftListResultType : ResponseParser<GiftListData>()
