/*
 * Registers a listener on the fragment's childFragmentManager for the "multi_choose_key" result.
 * It passes on the "multi_return_result" flag and the "multi_result" list, which is empty if
 * absent. Registering again replaces the earlier listener.
 */
package com.solratix.huayu.common.album

import androidx.fragment.app.Fragment
import com.solratix.huayu.common.album.entity.AlbumEntity

/**
 * 聊天底部相册面板（子 Fragment）交回的图片
 */
object AlbumPicker {

    /**
     * @param listener hasResult 为 true 时表示要发送 result
     */
    fun selectImages(fragment: Fragment, listener: (Boolean, List<AlbumEntity>) -> Unit) {
        fragment.childFragmentManager.setFragmentResultListener("multi_choose_key", fragment) { _, bundle ->
            listener(
                bundle.getBoolean("multi_return_result"),
                bundle.getParcelableArrayList<AlbumEntity>("multi_result").orEmpty()
            )
        }
    }
}
