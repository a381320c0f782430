/*
 * Three values (gift id, quantity and receiver) are written to a Parcel in declaration order and
 * read back in that order by the private constructor that CREATOR calls.
 */
package com.solratix.huayu.bean.chat.group

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 可连击的群礼物，连击时原样再送
 */
@Keep
data class GroupGiftResultInfo(
    val giftId: Int = 0,
    val qty: Int = 0,
    val receiver: String? = null,
) : Parcelable {

    /**
     * receiver stays nullable, so a null written by writeString reads back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(giftId)
        parcel.writeInt(qty)
        parcel.writeString(receiver)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupGiftResultInfo> {
            override fun createFromParcel(parcel: Parcel): GroupGiftResultInfo = GroupGiftResultInfo(parcel)
            override fun newArray(size: Int): Array<GroupGiftResultInfo?> = arrayOfNulls(size)
        }
    }
}
