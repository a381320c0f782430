/*
 * Single-method callback with no arguments, so a lambda can implement it.
 */
package app.fragmentresult

/**
 * 聊天“更多”面板点了猜拳
 */
fun interface GuessGameListener {

    fun onGuessGameResult()
}
