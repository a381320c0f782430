/*
 * Group red packet send parameters carried in a Parcel: title, type, amount, qty, receiver and
 * receiveType are written in that order, and the private constructor reads them back identically,
 * so inserting a field in only one place shifts every later read.
 */
package com.solratix.huayu.bean.chat.group

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 群红包的发送参数
 */
@Keep
data class GroupRedPacketData(
    val title: String? = null,
    val type: Int = 0,
    val amount: Int = 0,
    val qty: Int = 0,
    val receiver: String? = null,
    val receiveType: Int = 0,
) : Parcelable {

    /**
     * title and receiver keep null as read, and the Int fields return whatever was written.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeInt(amount)
        parcel.writeInt(qty)
        parcel.writeString(receiver)
        parcel.writeInt(receiveType)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupRedPacketData> {
            override fun createFromParcel(parcel: Parcel): GroupRedPacketData = GroupRedPacketData(parcel)
            override fun newArray(size: Int): Array<GroupRedPacketData?> = arrayOfNulls(size)
        }
    }
}
