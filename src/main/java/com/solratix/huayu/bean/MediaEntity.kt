/*
 * Parcelable media record with parceling written by hand. writeToParcel writes id, type, url,
 * cover and duration in that order, and the private Parcel constructor reads them back in the same
 * order, so the Intent or Bundle round trip restores every field.
 */
package com.solratix.huayu.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 媒体文件：图片、音频或视频
 *
 * @property id 文件ID(本地文件为0或-1)
 * @property type 类型 [MediaType]
 * @property url 地址或本地路径
 * @property cover 视频封面
 * @property duration 音视频时长（毫秒）
 */
@Keep
data class MediaEntity(
    val id: Int,
    val type: Int,
    var url: String?,
    val cover: String? = null,
    val duration: Int = 0,
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly; changing the order on one side shifts every
     * later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(url)
        parcel.writeString(cover)
        parcel.writeInt(duration)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaEntity> {
            override fun createFromParcel(parcel: Parcel): MediaEntity = MediaEntity(parcel)
            // arrayOfNulls gives the nullable element type that the Creator contract uses.
            override fun newArray(size: Int): Array<MediaEntity?> = arrayOfNulls(size)
        }
    }
}
