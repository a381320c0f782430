/*
 * Carries one voice-room lucky red packet (its number, the sender's avatar and nickname, and a
 * title) and makes it Parcelable by hand so it can travel in an Intent or Bundle. The private
 * constructor and writeToParcel must keep the same field order, or fields will be read into the
 * wrong properties.
 */
package com.solratix.huayu.bean.voiceroom

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 语音房拼手气红包
 */
@Keep
data class VoiceMultiRedPacketInfo(
    val redPacketNo: String = "",
    val avatar: String? = null,
    val nickname: String? = null,
    val title: String? = null,
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them; a null redPacketNo becomes an empty
     * string.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redPacketNo)
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoiceMultiRedPacketInfo> {
            override fun createFromParcel(parcel: Parcel): VoiceMultiRedPacketInfo = VoiceMultiRedPacketInfo(parcel)
            override fun newArray(size: Int): Array<VoiceMultiRedPacketInfo?> = arrayOfNulls(size)
        }
    }
}
