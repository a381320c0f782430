/*
 * Parser typed to PMProfileInfo, reusing ResponseParser with no added behaviour.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.chat.PMProfileInfo
import com.solratix.huayu.net.ResponseParser

private class PMProfileParser : ResponseParser<PMProfileInfo>()
