/*
 * User badge or nameplate, Parcelable as type, icon and name; the private constructor reads them
 * back in that same order.
 */
package com.solratix.huayu.bean.mine

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 用户标识(勋章、铭牌)
 *
 * @property type 1 铭牌(图标+名称) 其他 仅图标
 */
@Keep
data class BrandsInfo(
    val type: Int,
    val icon: String?,
    val name: String?,
) : Parcelable {

    /**
     * type is a non-null Int read first; icon and name may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(icon)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BrandsInfo> {
            override fun createFromParcel(parcel: Parcel): BrandsInfo = BrandsInfo(parcel)
            override fun newArray(size: Int): Array<BrandsInfo?> = arrayOfNulls(size)
        }
    }
}
