/*
 * Builds a JSON payload with a receiver, a message type and a fromChat flag; each setter returns
 * this so calls chain, and calling a setter again overwrites its key.
 */
package com.solratix.huayu.bean

import org.json.JSONObject

class TIMMsgParam : JSONObject() {

    /**
     * 是否是从一对一聊天角标过来的
     */
    fun setFromChat(fromChat: Boolean = false): TIMMsgParam {
        put("fromChat", fromChat)
        return this
    }

    /**
     * 接收对象
     */
    fun setReceiver(receiver: String): TIMMsgParam {
        put("receiver", receiver)
        return this
    }

    /**
     * 信息类型
     */
    fun setType(type: Int): TIMMsgParam {
        put("type", type)
        return this
    }
}
