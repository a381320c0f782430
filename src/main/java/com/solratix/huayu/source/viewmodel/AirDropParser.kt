/*
 * Parses the send-airdrop response as Any; sendAirDrop awaits it and discards the value.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class AirDropParser : ResponseParser<Any>()
