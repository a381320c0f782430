/*
 * Flattens the recommendation into a Parcel field by field and rebuilds it in the same order, so
 * the writer and the CREATOR reader must change together.
 */
package com.solratix.huayu.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 系统推荐的家族或房间邀请，经Bundle传给邀请弹窗；type 1 家族 2 房间
 */
@Keep
data class SysRecommendVoiceRoom(
    val recommend: Boolean = false,
    val roomImId: String = "",
    val roomId: Int = 0,
    val roomAvatar: String? = null,
    val type: Int = 0,
    val roomName: String? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is sent as 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(if (recommend) 1 else 0)
        dest.writeString(roomImId)
        dest.writeInt(roomId)
        dest.writeString(roomAvatar)
        dest.writeInt(type)
        dest.writeString(roomName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SysRecommendVoiceRoom> {
        /**
         * Reads back in write order; a null roomImId becomes an empty string, while the nullable
         * avatar and name stay null.
         */
        override fun createFromParcel(source: Parcel): SysRecommendVoiceRoom = SysRecommendVoiceRoom(
            source.readInt() == 1,
            source.readString() ?: "",
            source.readInt(),
            source.readString(),
            source.readInt(),
            source.readString()
        )

        override fun newArray(size: Int): Array<SysRecommendVoiceRoom?> = arrayOfNulls(size)
    }
}
