/*
 * Holds one media item's store id, locations, type, size and picking state, and carries it between
 * screens as a Parcelable. writeToParcel and CREATOR must walk the fields in the same order.
 * Equality and hashing use only mediaId and path, so a copy that differs in check state, order or
 * crop still matches the original in lists and sets.
 */
package com.solratix.huayu.common.album.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 相册中的一张图片或一段视频（mimeType 为空的是拍照入口）
 *
 * @property mediaId 媒体库中的id
 * @property url 媒体库中的content地址
 * @property path 文件路径
 * @property duration 视频时长，毫秒
 * @property isChecked 是否已选中
 * @property checkedIndex 选中的顺序，从1开始
 * @property cropPath 裁剪后的图片路径
 */
class AlbumEntity(
    var mediaId: Long = 0L,
    var url: String? = null,
    var path: String? = null,
    var mimeType: String = "",
    var duration: Long = 0L,
    var size: Long = 0L,
    var width: Int = 0,
    var height: Int = 0,
    var isChecked: Boolean = false,
    var checkedIndex: Int = 0,
    var cropPath: String? = null,
) : Parcelable {

    /**
     * 同 [isChecked]
     */
    var isSelected: Boolean
        get() = isChecked
        set(value) {
            // Both names read and write the single isChecked field, so they cannot disagree.
            isChecked = value
        }

    /**
     * 原文件路径，同 [path]（裁剪结果另存在 [cropPath]）
     */
    val originalPath: String?
        get() = path

    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads the fields back in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(mediaId)
        out.writeString(url)
        out.writeString(path)
        out.writeString(mimeType)
        out.writeLong(duration)
        out.writeLong(size)
        out.writeInt(width)
        out.writeInt(height)
        // The boolean travels as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (isChecked) 1 else 0)
        out.writeInt(checkedIndex)
        // A new field must be appended here and read at the same point in createFromParcel, or
        // every field after it is read into the wrong property.
        out.writeString(cropPath)
    }

    /**
     * The same media file is the same entry, whatever its selection state.
     */
    override fun equals(other: Any?): Boolean = other is AlbumEntity && other.mediaId == mediaId && other.path == path

    /**
     * Built from the same two fields as equals, so equal entries hash alike; a null path hashes to
     * 0, so path null and mediaId 5 give 0 * 31 + 5 = 5.
     */
    override fun hashCode(): Int = path.hashCode() * 31 + mediaId.hashCode()

    companion object {
        // @JvmField exposes CREATOR as a plain static field, which is where the Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumEntity> = object : Parcelable.Creator<AlbumEntity> {
            // Reads back in write order; a missing mimeType string becomes empty instead of null.
            override fun createFromParcel(parcel: Parcel): AlbumEntity = AlbumEntity(
                mediaId = parcel.readLong(),
                url = parcel.readString(),
                path = parcel.readString(),
                mimeType = parcel.readString() ?: "",
                duration = parcel.readLong(),
                size = parcel.readLong(),
                width = parcel.readInt(),
                height = parcel.readInt(),
                isChecked = parcel.readInt() != 0,
                checkedIndex = parcel.readInt(),
                cropPath = parcel.readString(),
            )

            override fun newArray(size: Int): Array<AlbumEntity?> = arrayOfNulls(size)
        }
    }
}
