/*
 * Describes the user seated on a mic and parcels it field by field. createFromParcel reads the
 * values in the exact order writeToParcel wrote them.
 */
package com.solratix.huayu.bean.voiceroom

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 麦位上的用户（MikeSeatInfo.audience）
 */
@Keep
data class SeatUserInfo(
    var id: Int = 0,
    var userId: Int = 0,
    var name: String? = null,
    var avatar: String? = null,
    var gender: Int = 0,
    var frame: String? = null,
    var muteMike: Boolean = false,
    var authType: Int = 0,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(userId)
        dest.writeString(name)
        dest.writeString(avatar)
        dest.writeInt(gender)
        dest.writeString(frame)
        // muteMike is stored as 1 or 0 and is read back as true only for 1.
        dest.writeInt(if (muteMike) 1 else 0)
        dest.writeInt(authType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SeatUserInfo> {
        /**
         * Positional arguments follow the constructor order id, userId, name, avatar, gender,
         * frame, muteMike, authType, which matches the write order. Swapping two reads of the same
         * type, such as id and userId, would still compile but would mix up the values.
         */
        override fun createFromParcel(source: Parcel): SeatUserInfo = SeatUserInfo(
            source.readInt(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readInt() == 1,
            source.readInt()
        )

        override fun newArray(size: Int): Array<SeatUserInfo?> = arrayOfNulls(size)
    }
}
