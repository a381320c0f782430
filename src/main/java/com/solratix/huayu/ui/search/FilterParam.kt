/*
 * Holds the user's search filter so it can be parcelled between components and serialized to JSON
 * with Gson. A null field means that condition is not applied. The private parcel constructor and
 * writeToParcel must handle the same ten fields in the same order.
 */
package com.solratix.huayu.ui.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * 搜索筛选条件，未设置的字段不提交
 */
@Keep
data class FilterParam(
    var gender: Int? = null,
    var minAge: Int? = null,
    var maxAge: Int? = null,
    var minHeight: Int? = null,
    var maxHeight: Int? = null,
    var city: String? = null,
    var homeTown: String? = null,
    var education: String? = null,
    var income: String? = null,
    var realFace: Boolean? = null,
) : Parcelable {

    /**
     * readValue keeps null for the nullable Int and Boolean fields, which a primitive read could
     * not. The read order mirrors writeToParcel exactly.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
    )

    /**
     * Gson skips null fields by default, so unset conditions are left out of the JSON.
     */
    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(gender)
        parcel.writeValue(minAge)
        parcel.writeValue(maxAge)
        parcel.writeValue(minHeight)
        parcel.writeValue(maxHeight)
        parcel.writeString(city)
        parcel.writeString(homeTown)
        parcel.writeString(education)
        parcel.writeString(income)
        parcel.writeValue(realFace)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up
     * when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<FilterParam> {
        override fun createFromParcel(parcel: Parcel): FilterParam = FilterParam(parcel)

        override fun newArray(size: Int): Array<FilterParam?> = arrayOfNulls(size)
    }
}
