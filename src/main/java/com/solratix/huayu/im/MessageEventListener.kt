package com.solratix.huayu.im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt

/**
 *
 * Description: 消息事件接口
 *
 */
internal interface MessageEventListener {

    /**
     * 接收新消息
     * @param msg 消息数据
     */
    fun onRecvNewMessage(msg: V2TIMMessage?)

    /**
     * 消息状态更新
     */
    fun onRecvMessageModified(msg: V2TIMMessage?) {

    }

    /**
     *  消息已读回执
     *
     * @param receiptList 已读回执list,避免短时间多次回调
     */
    fun onRecvMessageReadReceipts(receiptList: List<V2TIMMessageReceipt?>?) {

    }

    /**
     * 消息撤回
     *
     * @param msgID 消息 ID
     */
    fun onRecvMessageRevoked(msgID: String?) {

    }

}
