/*
 * Fixes ResponseParser's type argument to JoinGroupInfo in a concrete parser class.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.chat.group.JoinGroupInfo
import com.solratix.huayu.net.ResponseParser

class JoinGroupParser : ResponseParser<JoinGroupInfo>()
