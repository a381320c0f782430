/*
 * Captures the generic wrapper type so Gson can deserialize the red-packet payload.
 */
package app.chat

import com.google.gson.reflect.TypeToken
import com.solratix.huayu.bean.chat.ChatPackingRedPacketInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean

class PackingRedPacketTypeToken : TypeToken<TIMCustomMsgBean<ChatPackingRedPacketInfo>>()
