/*
 * A private-chat gift message that can be put into a Parcel. writeToParcel emits eleven values in
 * declaration order, and the private Parcel constructor, reached through CREATOR, reads them back
 * by position, so the two lists must stay aligned; a swapped pair of Int fields would still read
 * without error but land in the wrong properties.
 */
package com.solratix.huayu.bean.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 私聊礼物消息
 *
 * @property giftType 礼物类型，8 为盲盒（一次送出多条）
 * @property giftViewSvg 特效地址
 * @property combo 是否可连击
 * @property hits 连击次数
 * @property receiver 接收者 imId
 * @property multiple 幸运礼物中奖倍数，0 为未中奖
 * @property price 礼物单价（钻石）
 */
@Keep
data class PrivateGiftMsgInfo(
    val giftId: Int = 0,
    val giftName: String? = null,
    val giftIcon: String? = null,
    val giftNum: Int = 0,
    val giftViewSvg: String? = null,
    val giftType: Int = 0,
    val combo: Boolean = false,
    var hits: Int = 1,
    val receiver: String? = null,
    val multiple: Int = 0,
    val price: Int = 0,
) : Parcelable {

    /**
     * Reads by position; combo comes back true only for 1, and nullable strings stay null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() == 1,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(giftId)
        parcel.writeString(giftName)
        parcel.writeString(giftIcon)
        parcel.writeInt(giftNum)
        parcel.writeString(giftViewSvg)
        parcel.writeInt(giftType)
        parcel.writeInt(if (combo) 1 else 0)
        // hits is written with its current value, so a count raised after construction is what the
        // copy receives.
        parcel.writeInt(hits)
        parcel.writeString(receiver)
        parcel.writeInt(multiple)
        parcel.writeInt(price)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrivateGiftMsgInfo> {
            override fun createFromParcel(parcel: Parcel): PrivateGiftMsgInfo = PrivateGiftMsgInfo(parcel)
            override fun newArray(size: Int): Array<PrivateGiftMsgInfo?> = arrayOfNulls(size)
        }
    }
}
