/*
 * Each invocation returns a new, empty mutable RemoteUserInfo list, so no two callers share it.
 */
package com.solratix.huayu.ui.family.voiceroom

import com.solratix.huayu.bean.voiceroom.RemoteUserInfo

/**
 * @描述：@他人列表
 */
internal object AtNameListInitializer : () -> MutableList<RemoteUserInfo> {
    override fun invoke(): MutableList<RemoteUserInfo> {
        return mutableListOf()
    }
}
