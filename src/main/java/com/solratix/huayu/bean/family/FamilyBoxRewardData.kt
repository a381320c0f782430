/*
 * Rewards from opening a family box; each reward is Parcelable and is written and read as two
 * strings in a fixed order.
 */
package com.solratix.huayu.bean.family

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 打开家族宝箱的奖励 chat/family/openFamilyBox
 */
@Keep
data class FamilyBoxRewardData(
    val rewardInfoList: ArrayList<FamilyBoxRewardInfo>? = null,
)

/**
 * 一项奖励
 */
@Keep
data class FamilyBoxRewardInfo(
    val title: String? = null,
    val url: String? = null,
) : Parcelable {

    /**
     * Reads title, then url, matching writeToParcel; swapping either order would swap the two
     * values.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FamilyBoxRewardInfo> {
        override fun createFromParcel(parcel: Parcel): FamilyBoxRewardInfo = FamilyBoxRewardInfo(parcel)

        override fun newArray(size: Int): Array<FamilyBoxRewardInfo?> = arrayOfNulls(size)
    }
}
