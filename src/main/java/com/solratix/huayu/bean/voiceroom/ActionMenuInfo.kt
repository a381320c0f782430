package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 用户卡片的操作选项 chat/voiceChatAudience/getFunctions
 *
 * @property manageAble 是否显示“管理”入口
 * @property functions 操作项，id 见房间用户卡片的菜单处理
 */
@Keep
data class ActionMenuInfo(
    val manageAble: Boolean = false,
    val functions: List<ActionFunction>? = null,
)

@Keep
data class ActionFunction(
    val id: Int = 0,
    val name: String = "",
)
