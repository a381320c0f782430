/*
 * Each invocation returns a new, empty mutable list of Int.
 */
package com.solratix.huayu.ui.family.voiceroom

/**
 * @描述：@他人列表
 */
internal object AtIndexListInitializer : () -> MutableList<Int> {
    override fun invoke(): MutableList<Int> {
        return mutableListOf()
    }
}
