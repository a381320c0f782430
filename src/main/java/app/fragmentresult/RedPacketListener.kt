package app.fragmentresult

import com.solratix.huayu.bean.chat.ReceiverRedPacketBean

/**
 * Callback for red-packet results; as a fun interface, a lambda can implement it.
 */
fun interface RedPacketListener {

    fun accept(data: ReceiverRedPacketBean)
}
