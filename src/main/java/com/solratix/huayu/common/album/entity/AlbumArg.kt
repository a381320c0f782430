/*
 * Carries the album picker's settings between Android components as a Parcelable. The primary
 * constructor holds most settings with defaults, and two secondary constructors cover shortcut
 * setups. Three properties declared in the body sit outside the data-class machinery, so they have
 * to be written and read by hand. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in exactly the same order, because Parcel values carry no names.
 */
package com.solratix.huayu.common.album.entity

import android.os.Parcel
import android.os.Parcelable
import com.solratix.huayu.common.album.ChooseModelDef
import com.solratix.huayu.common.album.MediaTypeDef

/**
 * 相册设置
 */
data class AlbumArg(
    var videoMaxSecond: Long = 60000L,
    var videoMinSecond: Long = 5 * 1000,
    var filterMaxFileSize: Long = Long.MAX_VALUE,
    var filterMinFileSize: Long = 0L,
    var gridSpanCount: Int = 4,
    var pageSize: Int = 20,
    var maxChooseCount: Int = 9,
    var isSingleChoice: Boolean = false,
    @ChooseModelDef
    var chooseModel: Int = 1,
    @MediaTypeDef
    var mediaType: Int = 3,
    var showExpandButton: Boolean = false,//是否显示展开按钮
    var showSendButton: Boolean = false,//是否显示发送按钮
    var selectedAlbum: MutableList<AlbumEntity>? = null,
    var maxVideoCount: Int = 1,
    var enableAvatarCrop: Boolean = false,
    var showCamera: Boolean = true
) : Parcelable {

    /**
     * Only mediaType and showCamera are passed through, so every other constructor field keeps its
     * default. minCount can only be set after delegation because it is a body property.
     */
    constructor(minCount: Int, showCamera: Boolean, @MediaTypeDef mediaType: Int) : this(
        mediaType = mediaType,
        showCamera = showCamera
    ) {
        this.minCount = minCount
    }

    /**
     * maxCount fills both maxChooseCount and maxVideoCount. For example, maxCount 3 allows up to
     * three items, and all three may be videos. onlyVideo picks VIDEO, otherwise ALL.
     */
    constructor(
        maxDuration: Long,
        minDuration: Long,
        onlyVideo: Boolean,
        maxCount: Int,
        showCamera: Boolean
    ) : this(
        videoMaxSecond = maxDuration,
        videoMinSecond = minDuration,
        maxChooseCount = maxCount,
        mediaType = if (onlyVideo) MediaTypeDef.VIDEO else MediaTypeDef.ALL,
        maxVideoCount = maxCount,
        showCamera = showCamera
    )

    /**
     * These body properties are left out of equals, hashCode, toString and copy, so copy() resets
     * them to the values given here.
     */
    var minCount: Int = 1
    var showTitleBar: Boolean = true
    var showDoneButton: Boolean = true

    // 0 图片，裁剪只对图片生效
    val type: Int
        get() = mediaType

    val enableCrop: Boolean
        get() = enableAvatarCrop

    // 1 不拍照时也裁剪
    val cropMode: Int
        get() = if (enableAvatarCrop) 1 else 0

    val selectedList: MutableList<AlbumEntity>?
        get() = selectedAlbum

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(videoMaxSecond)
        out.writeLong(videoMinSecond)
        out.writeLong(filterMaxFileSize)
        out.writeLong(filterMinFileSize)
        out.writeInt(gridSpanCount)
        out.writeInt(pageSize)
        out.writeInt(maxChooseCount)
        // Booleans travel as the ints 1 and 0, and are read back as != 0.
        out.writeInt(if (isSingleChoice) 1 else 0)
        out.writeInt(chooseModel)
        out.writeInt(mediaType)

        out.writeInt(if (showExpandButton) 1 else 0)
        out.writeInt(if (showSendButton) 1 else 0)
        // presence flag, then size and entries
        val album = selectedAlbum
        // A null list writes a single 0. A list writes 1, its size, then each entry through
        // AlbumEntity's own writeToParcel, so two entries give 1, 2, entry, entry. An empty list
        // writes 1, 0 and comes back empty, not null.
        if (album == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(album.size)
            album.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeInt(maxVideoCount)
        out.writeInt(if (enableAvatarCrop) 1 else 0)
        out.writeInt(if (showCamera) 1 else 0)
        // The body properties go last, and createFromParcel reads them last as well.
        out.writeInt(minCount)
        out.writeInt(if (showTitleBar) 1 else 0)
        out.writeInt(if (showDoneButton) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumArg> = object : Parcelable.Creator<AlbumArg> {
            override fun createFromParcel(parcel: Parcel): AlbumArg {
                val videoMaxSecond: Long = parcel.readLong()
                val videoMinSecond: Long = parcel.readLong()
                val filterMaxFileSize: Long = parcel.readLong()
                val filterMinFileSize: Long = parcel.readLong()
                val gridSpanCount: Int = parcel.readInt()
                val pageSize: Int = parcel.readInt()
                val maxChooseCount: Int = parcel.readInt()
                val isSingleChoice = parcel.readInt() != 0
                val chooseModel = parcel.readInt()
                val mediaType = parcel.readInt()
                val showExpandButton = parcel.readInt() != 0
                val showSendButton = parcel.readInt() != 0
                // Mirrors the presence flag. List(size) calls AlbumEntity.CREATOR once per entry,
                // in the order they were written.
                val selectedAlbum: MutableList<AlbumEntity>? =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        List(size) {
                            AlbumEntity.CREATOR.createFromParcel(parcel)
                        }.toMutableList()
                    }
                val maxVideoCount = parcel.readInt()
                val enableAvatarCrop = parcel.readInt() != 0
                val showCamera = parcel.readInt() != 0
                val minCount = parcel.readInt()
                val showTitleBar = parcel.readInt() != 0
                val showDoneButton = parcel.readInt() != 0

                // The primary constructor has no parameters for minCount, showTitleBar or
                // showDoneButton, so apply sets them on the new object.
                return AlbumArg(
                    videoMaxSecond = videoMaxSecond,
                    videoMinSecond = videoMinSecond,
                    filterMaxFileSize = filterMaxFileSize,
                    filterMinFileSize = filterMinFileSize,
                    gridSpanCount = gridSpanCount,
                    pageSize = pageSize,
                    maxChooseCount = maxChooseCount,
                    isSingleChoice = isSingleChoice,
                    chooseModel = chooseModel,
                    mediaType = mediaType,
                    showExpandButton = showExpandButton,
                    showSendButton = showSendButton,
                    selectedAlbum = selectedAlbum,
                    maxVideoCount = maxVideoCount,
                    enableAvatarCrop = enableAvatarCrop,
                    showCamera = showCamera
                ).apply {
                    this.minCount = minCount
                    this.showTitleBar = showTitleBar
                    this.showDoneButton = showDoneButton
                }
            }

            // Returns an array of the requested length with every slot null, as Parcelable.Creator
            // expects.
            override fun newArray(size: Int): kotlin.Array<AlbumArg?> {
                return arrayOfNulls(size)
            }
        }
    }
}
