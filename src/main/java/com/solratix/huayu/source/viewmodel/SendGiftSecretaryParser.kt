/*
 * Parses the gift secretary response as Any; its value is discarded.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class SendGiftSecretaryParser : ResponseParser<Any>()
