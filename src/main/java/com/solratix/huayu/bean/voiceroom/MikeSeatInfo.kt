/*
 * Describes one mic seat, including its seated user and hand-holding state. It parcels itself by
 * turning the whole object into one JSON string through Gson, which CREATOR parses back.
 */
package com.solratix.huayu.bean.voiceroom

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.blankj.utilcode.util.GsonUtils

/**
 * 麦位信息 chat/voiceChatMike/mikeList、RTM 401/402
 *
 * @property order 麦序，0 为主持人麦
 * @property status 0 空闲，1 锁住，2 上麦
 * @property audience 麦上用户，空麦为 null
 * @property isChecked 送礼弹窗中的选中状态，仅本地使用
 */
@Keep
data class MikeSeatInfo(
    var id: Int = 0,
    var order: Int = 0,
    var status: Int = 0,
    var type: Int = 0,
    var userId: Int = 0,
    var rewardAmount: Long = 0,
    var singing: Boolean = false,
    var audience: SeatUserInfo? = null,
    var holdHandsInfo: HoldHandsInfo? = null,
    var isChecked: Boolean = false,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested audience and holdHandsInfo travel inside the JSON, so they need no parcel
        // code here. The local isChecked flag is included as well.
        dest.writeString(GsonUtils.toJson(this))
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR makes it the static field Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<MikeSeatInfo> {
        override fun createFromParcel(source: Parcel): MikeSeatInfo =
            GsonUtils.fromJson(source.readString(), MikeSeatInfo::class.java)

        override fun newArray(size: Int): Array<MikeSeatInfo?> = arrayOfNulls(size)
    }
}
