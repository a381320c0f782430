/*
 * Gift entry shared by the gift, noble and backpack lists, made Parcelable field by field.
 * writeToParcel and the private Parcel constructor must handle the same eleven values in the same
 * order. A new property has to be added to both at the same position.
 */
package com.solratix.huayu.bean.gift

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 礼物面板中的礼物（礼物、贵族、背包列表共用）
 */
@Keep
data class GiftListData(
    /** 礼物标识 */
    val id: Int = 0,
    /** 名称 */
    val name: String? = null,
    /** 图标 */
    val icon: String? = null,
    /** 列表中的动态封面 */
    val coverSvg: String? = null,
    /** 角标 */
    val labelIcon: String? = null,
    /** 价格（钻石） */
    val price: Int = 0,
    /** 背包中的数量 */
    val qty: Int = 0,
    /** 礼物类型，7 定制礼物，8 盲盒；背包礼物为 4 */
    var giftType: Int = 0,
    /** 列表类型 */
    val type: Int = 0,
    /** 是否可连击 */
    val combo: Boolean = false,
    /** 特效地址 */
    val giftViewSvg: String? = null,
) : Parcelable {

    /**
     * Reads in the order the values were written; combo comes back true only when the stored int
     * is exactly 1.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() == 1,
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(coverSvg)
        parcel.writeString(labelIcon)
        parcel.writeInt(price)
        parcel.writeInt(qty)
        // giftType is mutable, so the copy gets whatever value it holds at write time.
        parcel.writeInt(giftType)
        parcel.writeInt(type)
        // The Boolean goes through an int: true writes 1 and false writes 0.
        parcel.writeInt(if (combo) 1 else 0)
        parcel.writeString(giftViewSvg)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GiftListData> {
            override fun createFromParcel(parcel: Parcel): GiftListData = GiftListData(parcel)
            override fun newArray(size: Int): Array<GiftListData?> = arrayOfNulls(size)
        }
    }
}
