/*
 * Concrete subclass that fixes ResponseParser's type argument to TaskRedPacketData.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.bean.task.redpacket.TaskRedPacketData
import com.solratix.huayu.net.ResponseParser

class TaskRedPacketParser : ResponseParser<TaskRedPacketData>()
