/*
 * Seal shown in the seal list, Parcelable over its seven properties; the private Parcel
 * constructor reads them back in exactly the order writeToParcel writes them.
 */
package com.solratix.huayu.bean.gift

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 盖章列表中的印章
 */
@Keep
data class SealListData(
    /** 印章标识 */
    val id: Int = 0,
    /** 名称 */
    val name: String? = null,
    /** 图标 */
    val icon: String? = null,
    /** 价格（钻石） */
    val price: Int = 0,
    /** 有效天数 */
    val period: Int = 0,
    /** 数量 */
    var num: Int = 1,
    /** 接收者 */
    var receiver: String? = null,
) : Parcelable {

    /**
     * The num default of 1 does not apply here; the parceled value is used as it is, even 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeInt(price)
        parcel.writeInt(period)
        // num and receiver are mutable, so the copy receives their current values at write time.
        parcel.writeInt(num)
        parcel.writeString(receiver)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SealListData> {
            override fun createFromParcel(parcel: Parcel): SealListData = SealListData(parcel)
            override fun newArray(size: Int): Array<SealListData?> = arrayOfNulls(size)
        }
    }
}
