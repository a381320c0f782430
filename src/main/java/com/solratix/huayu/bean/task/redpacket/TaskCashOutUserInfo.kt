/*
 * Describes one friend who cashed out in the daily red packet feature and parcels it field by
 * field. The private constructor reads the values back in write order.
 */
package com.solratix.huayu.bean.task.redpacket

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.solratix.huayu.bean.MediaEntity

/**
 * 日赚红包里的一位提现好友
 *
 * @property relation 与我的关系，空为不显示
 * @property cashOutTime 提现时间（秒）
 */
@Keep
data class TaskCashOutUserInfo(
    val userId: Int = 0,
    val name: String? = null,
    val avatar: MediaEntity? = null,
    val relation: String? = null,
    val cashOutTime: Long? = null,
) : Parcelable {

    /**
     * readValue returns an untyped value that is cast back to Long?. It pairs with writeValue, so
     * this read must use the same type-tagged format.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(MediaEntity::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(name)
        parcel.writeParcelable(avatar, flags)
        parcel.writeString(relation)
        // writeValue keeps null: a null cashOutTime is read back as null rather than 0, which
        // writeLong could not express.
        parcel.writeValue(cashOutTime)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskCashOutUserInfo> {
            override fun createFromParcel(parcel: Parcel) = TaskCashOutUserInfo(parcel)
            override fun newArray(size: Int) = arrayOfNulls<TaskCashOutUserInfo>(size)
        }
    }
}
