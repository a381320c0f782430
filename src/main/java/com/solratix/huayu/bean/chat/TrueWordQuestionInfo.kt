/*
 * A question with its option list is parcelled as id, then title, then the options as a string
 * list, and the private constructor reads them back in that order.
 */
package com.solratix.huayu.bean.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 真心话问题及其选项
 */
@Keep
data class TrueWordQuestionInfo(
    val id: Int = 0,
    val title: String = "",
    val options: List<String> = emptyList(),
) : Parcelable {

    /**
     * A null list in the parcel becomes an empty list, and a null title becomes an empty string.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: emptyList(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeStringList(options)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrueWordQuestionInfo> {
            override fun createFromParcel(parcel: Parcel): TrueWordQuestionInfo = TrueWordQuestionInfo(parcel)
            override fun newArray(size: Int): Array<TrueWordQuestionInfo?> = arrayOfNulls(size)
        }
    }
}
