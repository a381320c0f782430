package com.solratix.huayu.bean.voiceroom

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.blankj.utilcode.util.GsonUtils
import com.solratix.huayu.bean.ktvroom.PlaySongInfo

/**
 * 语音房信息 chat/voiceChatRoom/join、getRoomInfo
 *
 * @property mode 房间模式 1-3 普通 4 拍卖 5 心动 6 KTV 7 婚礼
 * @property status 0 开放 1 上锁
 * @property muteAll 全体闭麦
 * @property applyMode 上麦方式 0 自由上麦 1 申请上麦
 * @property ownerType 1 为房主
 * @property memberRole 当前用户在房间的角色 1 房主 2 管理员 7 其他（嘉宾、听众）
 * @property rtcToken 加入语音频道的 token，频道名为 imId
 */
@Keep
data class VoiceChatRoomInfo(
    var roomId: Int = 0,
    var imId: String = "",
    var familyImId: String? = null,
    var name: String? = null,
    var avatar: String? = null,
    var background: String? = null,
    var notification: String? = null,
    var mode: Int = 1,
    var status: Int = 0,
    var muteAll: Boolean = false,
    var applyMode: Int = 0,
    var ownerType: Int = 0,
    var memberRole: Int = 0,
    var follow: Boolean = false,
    var onlineNum: Int = 0,
    var rtcToken: String? = null,
    var expireTime: Int = 0,
    var mikes: MutableList<MikeSeatInfo>? = null,
    var auction: AuctionInfo? = null,
    var readyUserId: Int = 0,
    var playSongInfo: PlaySongInfo? = null,
    var musicOnOff: Boolean = false,
    var weddingInfo: WeddingInfo? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GsonUtils.toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VoiceChatRoomInfo> {
        override fun createFromParcel(source: Parcel): VoiceChatRoomInfo =
            GsonUtils.fromJson(source.readString(), VoiceChatRoomInfo::class.java)

        override fun newArray(size: Int): Array<VoiceChatRoomInfo?> = arrayOfNulls(size)
    }
}
