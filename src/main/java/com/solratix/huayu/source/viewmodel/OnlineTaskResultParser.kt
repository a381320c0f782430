/*
 * Fixes ResponseParser's type argument to OnlineTaskInfo and adds no behaviour of its own.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.task.OnlineTaskInfo
import com.solratix.huayu.net.ResponseParser

class OnlineTaskResultParser : ResponseParser<OnlineTaskInfo>()
