/*
 * Describes a red packet that cannot be claimed and survives a Parcel round trip: three strings
 * are written and read back in the same order, with CREATOR calling the private Parcel
 * constructor.
 */
package com.solratix.huayu.bean.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 不能领取的红包
 */
@Keep
data class ErrorRedPacketInfo(
    val redPacketId: String = "",
    val senderName: String? = null,
    /** 原因 */
    val errorContent: String? = null,
) : Parcelable {

    /**
     * Only redPacketId falls back to an empty string on null; the other two keep null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redPacketId)
        parcel.writeString(senderName)
        parcel.writeString(errorContent)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorRedPacketInfo> {
            override fun createFromParcel(parcel: Parcel): ErrorRedPacketInfo = ErrorRedPacketInfo(parcel)
            override fun newArray(size: Int): Array<ErrorRedPacketInfo?> = arrayOfNulls(size)
        }
    }
}
