/*
 * Describes a user shown in relation lists and lets it pass between Android components as a
 * Parcelable. The private constructor reads fields in exactly the order writeToParcel writes them,
 * and CREATOR hands that constructor to the framework.
 */
package com.solratix.huayu.bean.relation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.bean.mine.BrandsInfo

/**
 * 关系列表（关注、粉丝、好友、访客、守护、黑名单）里的用户
 *
 * @property realFace 是否真人认证
 * @property guardUser 是否是守护天使
 * @property vipIcon 贵族图标，空为非贵族
 * @property richIcon 财富等级图标
 * @property introBg 资料卡背景(svga)
 * @property richLevelName 财富等级名称
 * @property glamourLevelName 魅力等级名称
 */
@Keep
data class UserInfo(
    val userId: Int = 0,
    val name: String? = null,
    val avatar: MediaEntity? = null,
    val gender: Int = 0,
    val age: Int = 0,
    val brands: List<BrandsInfo>? = null,
    val realFace: Boolean = false,
    val guardUser: Boolean = false,
    val vipIcon: String? = null,
    val richIcon: String? = null,
    val frame: String? = null,
    val introBg: String? = null,
    val city: String? = null,
    val fans: Int = 0,
    val richLevel: Int = 0,
    val richLevelName: String? = null,
    val glamourLevel: Int = 0,
    val glamourLevelName: String? = null,
) : Parcelable {

    /**
     * Each read must match the write at the same position, so adding or reordering a field on only
     * one side shifts every later value. A null brands list written with writeTypedList comes back
     * null from createTypedArrayList.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readParcelable(MediaEntity::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createTypedArrayList(BrandsInfo.CREATOR),
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
    )

    /**
     * Booleans go out as 1 or 0 and are read back by comparing with 1. The avatar is written
     * through its own Parcelable with the given flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(name)
        parcel.writeParcelable(avatar, flags)
        parcel.writeInt(gender)
        parcel.writeInt(age)
        parcel.writeTypedList(brands)
        parcel.writeInt(if (realFace) 1 else 0)
        parcel.writeInt(if (guardUser) 1 else 0)
        parcel.writeString(vipIcon)
        parcel.writeString(richIcon)
        parcel.writeString(frame)
        parcel.writeString(introBg)
        parcel.writeString(city)
        parcel.writeInt(fans)
        parcel.writeInt(richLevel)
        parcel.writeString(richLevelName)
        parcel.writeInt(glamourLevel)
        parcel.writeString(glamourLevelName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(parcel: Parcel) = UserInfo(parcel)
            override fun newArray(size: Int) = arrayOfNulls<UserInfo>(size)
        }
    }
}
