/*
 * Carries one recommended user's video-dating profile (media, badges, city, verification flags)
 * and converts it to and from an Android Parcel. writeToParcel and the private Parcel constructor
 * must handle the fields in the same order, and CREATOR rebuilds objects through that constructor.
 * follow is the only mutable field.
 */
package com.solratix.huayu.bean.videodating

import android.os.Parcel
import android.os.Parcelable
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.bean.mine.BrandsInfo
import androidx.annotation.Keep

/**
 * 视频邀约推荐
 *
 * @property vipIcon 会员图标
 * @property realFace 是否真人
 * @property realName 是否实名认证
 */
@Keep
data class VideoDatingListInfo(
    val video: MediaEntity?,
    val avatar: MediaEntity?,
    val userId: Int,
    val status: Int,
    val gender: Int = -1,
    val brands: List<BrandsInfo>?,
    val age: Int, // 用户年龄
    val name: String?, // 用户名称
    val callAuthPrice: Int, // 视频通话等级(用户价格等级)
    val individualSign: String?, // 个性签名
    val richIcon: String?, // 富豪值图标
    val vipIcon: String?, // 会员图标
    val introBg: String?, // 简介背景
    val city: String?, // 城市
    val realFace: Boolean, // 是否真人
    var follow: Boolean, // 是否关注
    val realName: Boolean, // 是否实名认证
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them. Each nullable object is
     * preceded by an int flag, where 0 means null, so any change in field order corrupts every
     * later value.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MediaEntity.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MediaEntity.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        brands = if (parcel.readInt() == 0) null else {
            // 列表：先写入长度，再依次写入每一项
            val size = parcel.readInt()
            // The size prefix is read first. For example, two brands arrive as flag 1, size 2,
            // then two entries.
            ArrayList<BrandsInfo>(size).apply {
                repeat(size) { add(BrandsInfo.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    /**
     * A null list writes only 0, while an empty list writes 1 then 0. This keeps null and empty
     * distinct after a round trip. Booleans are stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            video?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            avatar?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeInt(userId)
            writeInt(status)
            writeInt(gender)
            brands?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { info -> info.writeToParcel(parcel, flags) }
            } ?: writeInt(0)
            writeInt(age)
            writeString(name)
            writeInt(callAuthPrice)
            writeString(individualSign)
            writeString(richIcon)
            writeString(vipIcon)
            writeString(introBg)
            writeString(city)
            writeInt(if (realFace) 1 else 0)
            writeInt(if (follow) 1 else 0)
            writeInt(if (realName) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoDatingListInfo> {
            override fun createFromParcel(parcel: Parcel): VideoDatingListInfo {
                return VideoDatingListInfo(parcel)
            }

            // Returns an array of nulls for the framework to fill when it unparcels arrays.
            override fun newArray(size: Int): Array<VideoDatingListInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
