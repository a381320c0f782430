/*
 * Carries update info across a Parcel: writeToParcel emits the five fields in declaration order
 * and CREATOR reads them back in that same order, so any added field needs matching edits in both
 * places.
 */
package com.solratix.huayu.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 版本更新信息，经Bundle传给更新弹窗
 */
@Keep
data class UpdateAppInfo(
    val versionCode: Int = 0,
    val versionStr: String = "",
    val content: String = "",
    val forceUpdate: Boolean = false,
    val apkUrl: String = "",
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(versionCode)
        dest.writeString(versionStr)
        dest.writeString(content)
        dest.writeInt(if (forceUpdate) 1 else 0)
        dest.writeString(apkUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UpdateAppInfo> {
        /**
         * Mirrors the write order; forceUpdate is true only for 1, and any null string read back
         * becomes an empty string.
         */
        override fun createFromParcel(source: Parcel): UpdateAppInfo = UpdateAppInfo(
            source.readInt(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readInt() == 1,
            source.readString() ?: ""
        )

        override fun newArray(size: Int): Array<UpdateAppInfo?> = arrayOfNulls(size)
    }
}
