/*
 * Medal with its lit image and how it is earned, Parcelable over five fields: an int id followed
 * by four nullable strings.
 */
package com.solratix.huayu.bean.homepage

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 勋章
 */
@Keep
data class MedalInfo(
    val id: Int = 0,
    val name: String? = null,
    val icon: String? = null,
    /** 点亮后的大图 */
    val pointIcon: String? = null,
    /** 获得条件 */
    val describe: String? = null,
) : Parcelable {

    /**
     * Reads in writeToParcel's order; all four strings share one type, so misordering two of them
     * would still compile but silently swap their values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(pointIcon)
        parcel.writeString(describe)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MedalInfo> {
            override fun createFromParcel(parcel: Parcel): MedalInfo = MedalInfo(parcel)
            override fun newArray(size: Int): Array<MedalInfo?> = arrayOfNulls(size)
        }
    }
}
