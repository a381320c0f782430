/*
 * Each invocation returns a new, empty MutableLiveData for the result of the share-task red
 * packet.
 */
package com.solratix.huayu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.task.redpacket.TaskRedPacketData

object ShareTaskRedPacketResultProvider : () -> MutableLiveData<Result<TaskRedPacketData>> {
    override fun invoke(): MutableLiveData<Result<TaskRedPacketData>> = MutableLiveData()
}
