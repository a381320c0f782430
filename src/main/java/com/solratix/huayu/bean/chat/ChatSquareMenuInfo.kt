package com.solratix.huayu.bean.chat

import androidx.annotation.Keep
import com.solratix.huayu.bean.voiceroom.ActionFunction

/**
 * 广场里点成员头像的操作菜单 chat/group/memberMenu
 *
 * @property functions 操作项，id 同房间用户卡片（15 主页、27 @、29 私聊、25 拉黑…）
 */
@Keep
data class ChatSquareMenuInfo(
    val functions: List<ActionFunction>? = null,
)
