/*
 * A property delegate that keeps its value in the default MMKV instance under a fixed key. Every
 * read decodes from storage and every write encodes straight to it, with nothing cached in the
 * delegate. thisRef and property are ignored, so two properties given the same key share one
 * stored value.
 */
package app.storage

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MmkvProperty<T>(val key: String, val defaultValue: T) :
    ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return decodeValue(key, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        encodeValue(key, value)
    }


    @Suppress("UNCHECKED_CAST")
    private fun decodeValue(key: String, default: T): T {
        // The runtime type of default picks the decode call, so T itself is never inspected. For
        // example, a default of 0 leads to decodeInt(key, 0). A null default matches no branch and
        // throws.
        with(default) {
            val res: Any? = when (this) {
                is Int -> MMKV.defaultMMKV().decodeInt(key, this)
                is Boolean -> MMKV.defaultMMKV().decodeBool(key, this)
                is String -> MMKV.defaultMMKV().decodeString(key, this)
                is Float -> MMKV.defaultMMKV().decodeFloat(key, this)
                is Double -> MMKV.defaultMMKV().decodeDouble(key, this)
                is Long -> MMKV.defaultMMKV().decodeLong(key, this)
                is ByteArray -> MMKV.defaultMMKV().decodeBytes(key, this)
                is Parcelable -> MMKV.defaultMMKV().decodeParcelable(key, this.javaClass, this)
                else -> throw IllegalArgumentException("咱不支持该类型")
            }
            // T is erased, so this cast is unchecked and cannot fail at this point.
            return res as T
        }
    }

    private fun encodeValue(key: String, value: T) {
        with(value) {
            // The runtime type of value picks the encode overload. A null value, or a type not
            // listed, reaches the else branch and throws IllegalArgumentException.
            when (this) {
                is Int -> MMKV.defaultMMKV().encode(key, this)
                is Boolean -> MMKV.defaultMMKV().encode(key, this)
                is String -> MMKV.defaultMMKV().encode(key, this)
                is Float -> MMKV.defaultMMKV().encode(key, this)
                is Double -> MMKV.defaultMMKV().encode(key, this)
                is Long -> MMKV.defaultMMKV().encode(key, this)
                is ByteArray -> MMKV.defaultMMKV().encode(key, this)
                is Parcelable -> MMKV.defaultMMKV().encode(key, this)
                else -> throw IllegalArgumentException("咱不支持该类型")
            }
        }
    }


}
