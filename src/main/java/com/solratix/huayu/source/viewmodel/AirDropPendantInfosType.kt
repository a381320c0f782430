/*
 * Binds ResponseParser to AirDropPendantInfos for the group airdrop list request.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.chat.airdrop.AirDropPendantInfos
import com.solratix.huayu.net.ResponseParser

class AirDropPendantInfosType : ResponseParser<AirDropPendantInfos>()
