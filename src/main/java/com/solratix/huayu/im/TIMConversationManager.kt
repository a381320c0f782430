/*
 * Pass-through helpers over the IM SDK conversation manager for reading, paging, pinning and
 * deleting conversations.
 */
package com.solratix.huayu.im

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import app.log.logWarnMsg

/**
 * 会话相关；会话 ID 为 "c2c_用户ID" 或 "group_群ID"
 */
object TIMConversationManager {

    /**
     * 查到会话才回调；失败只记日志
     */
    fun getConversation(conversationId: String, onResult: (V2TIMConversation) -> Unit) {
        // A failed lookup never reaches the caller, so anything waiting on onResult is never
        // released.
        V2TIMManager.getConversationManager().getConversation(
            conversationId,
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(conversation: V2TIMConversation) = onResult(conversation)

                override fun onError(code: Int, desc: String?) {
                    logWarnMsg("获取会话失败:code=$code desc=$desc")
                }
            })
    }

    fun getConversationList(
        nextSeq: Long,
        count: Int = 100,
        callback: V2TIMValueCallback<V2TIMConversationResult>
    ) {
        // To page, pass the nextSeq from the previous V2TIMConversationResult; count caps each
        // page and defaults to 100.
        V2TIMManager.getConversationManager().getConversationList(nextSeq, count, callback)
    }

    fun pinConversation(conversationId: String, pin: Boolean, callback: V2TIMCallback? = null) {
        // true pins the conversation and false unpins it.
        V2TIMManager.getConversationManager().pinConversation(conversationId, pin, callback)
    }

    fun deleteConversation(conversationId: String, callback: V2TIMCallback? = null) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, callback)
    }
}
