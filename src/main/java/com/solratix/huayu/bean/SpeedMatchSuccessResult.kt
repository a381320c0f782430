/*
 * Parcelable match result with parceling written by hand. The three scalar fields come first, then
 * each nested user behind a presence flag, so a null user survives the round trip. writeUser and
 * readUser are a matched pair and are called in field order, local then remote. MatchUser is not
 * Parcelable itself, so it travels only inside this encoding.
 */
package com.solratix.huayu.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Rtm点对点消息29：速配成功，双方信息及通话频道；经Intent传给速配通话界面
 */
@Keep
data class SpeedMatchSuccessResult(
    val matchType: Int = 0,
    val channelName: String? = null,
    val rtcToken: String? = null,
    val local: MatchUser? = null,
    val remote: MatchUser? = null,
) : Parcelable {
    @Keep
    data class MatchUser(val userId: Int = 0, val name: String? = null, val avatar: String? = null)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(matchType)
        dest.writeString(channelName)
        dest.writeString(rtcToken)
        writeUser(dest, local)
        writeUser(dest, remote)
    }

    private fun writeUser(dest: Parcel, user: MatchUser?) {
        // Flag 0 stands for null and nothing follows it; flag 1 is followed by userId, name and
        // avatar.
        dest.writeInt(if (user == null) 0 else 1)
        if (user != null) {
            dest.writeInt(user.userId)
            dest.writeString(user.name)
            dest.writeString(user.avatar)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * A companion object named CREATOR provides the static CREATOR field that the Parcelable
     * contract requires.
     */
    companion object CREATOR : Parcelable.Creator<SpeedMatchSuccessResult> {
        override fun createFromParcel(source: Parcel): SpeedMatchSuccessResult = SpeedMatchSuccessResult(
            source.readInt(),
            source.readString(),
            source.readString(),
            readUser(source),
            readUser(source)
        )

        /**
         * Example: reading flag 0 returns null without reading further. Local is read before
         * remote, matching the write order.
         */
        private fun readUser(source: Parcel): MatchUser? =
            if (source.readInt() == 0) null else MatchUser(source.readInt(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<SpeedMatchSuccessResult?> = arrayOfNulls(size)
    }
}
