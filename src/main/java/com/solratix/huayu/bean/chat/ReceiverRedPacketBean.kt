/*
 * Red packet message content carried in a Parcel; six strings are written in declaration order and
 * read back by the private constructor through CREATOR. senderName is the one var, so it can be
 * set after the object is built, and that value is what gets written.
 */
package com.solratix.huayu.bean.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 红包消息的内容
 *
 * @property redPacketId 红包编号
 * @property title 祝福语
 * @property amount 金额
 * @property senderName 发送者昵称，打开红包时由消息补上
 * @property receiverName 专属红包的领取人昵称
 */
@Keep
data class ReceiverRedPacketBean(
    val redPacketId: String = "",
    val title: String? = null,
    val amount: String? = null,
    var senderName: String? = null,
    val receiverAvatar: String? = null,
    val receiverName: String? = null,
) : Parcelable {

    /**
     * redPacketId becomes an empty string if the parcel holds null; the other five stay nullable.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redPacketId)
        parcel.writeString(title)
        parcel.writeString(amount)
        parcel.writeString(senderName)
        parcel.writeString(receiverAvatar)
        parcel.writeString(receiverName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReceiverRedPacketBean> {
            override fun createFromParcel(parcel: Parcel): ReceiverRedPacketBean = ReceiverRedPacketBean(parcel)
            override fun newArray(size: Int): Array<ReceiverRedPacketBean?> = arrayOfNulls(size)
        }
    }
}
