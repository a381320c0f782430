/*
 * Carries a task reward notice and makes it Parcelable by writing its two nullable strings in
 * order. The private constructor reads them back in the same order, so name must stay first and
 * qty second.
 */
package com.solratix.huayu.bean.rtm

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Rtm点对点消息21：完成任务获得的红包奖励
 */
@Keep
data class RtmTaskNotice(
    val name: String? = null,
    /** 奖励的钻石数 */
    val qty: String? = null,
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(qty)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RtmTaskNotice> {
            override fun createFromParcel(parcel: Parcel): RtmTaskNotice = RtmTaskNotice(parcel)
            override fun newArray(size: Int): Array<RtmTaskNotice?> = arrayOfNulls(size)
        }
    }
}
