/*
 * Airdrop send parameters pass through a Parcel: the private constructor reads id, openType and
 * rangeType in the exact order writeToParcel writes them, and CREATOR delegates to it.
 */
package com.solratix.huayu.bean.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 发空投的参数
 */
@Keep
data class AirDropParam(
    /** 礼包标识 */
    val id: String = "",
    /** 开启方式 */
    val openType: String = "",
    /** 领取范围 */
    val rangeType: Int = 0,
) : Parcelable {

    /**
     * Null strings from the parcel become empty strings, which keeps id and openType non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(openType)
        parcel.writeInt(rangeType)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AirDropParam> {
            override fun createFromParcel(parcel: Parcel): AirDropParam = AirDropParam(parcel)
            override fun newArray(size: Int): Array<AirDropParam?> = arrayOfNulls(size)
        }
    }
}
