package app.fragmentresult

/**
 * 要发出的 IM 消息：msg 为消息内容，id 为相关记录的 id；两者都可能为空
 */
fun interface V2TimMessageListener {

    fun onV2TimMessage(msg: String?, id: String?)
}
