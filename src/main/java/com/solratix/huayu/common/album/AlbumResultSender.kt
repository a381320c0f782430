/*
 * Holds the fragment-result keys and extras shared by the album pages, plus the helpers that send
 * or observe them. The gallery calls sendResult, which lands on the FragmentManager that holds it.
 * AlbumFragment posts the selection, each toggled entity and the folder list to its parent
 * manager. When that manager is the activity's supportFragmentManager, observeSelectResult,
 * observeEntityToggled and observeFolderList receive these posts. postFolderSelected sends a
 * chosen folder back the other way. setAlbumResultListener covers an album page nested inside a
 * parent fragment.
 */
package com.solratix.huayu.common.album

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.setFragmentResult
import com.solratix.huayu.common.album.entity.AlbumEntity
import com.solratix.huayu.common.album.entity.AlbumFolder

/**
 * 相册各页之间传递结果（Fragment Result API）：大图页把选中列表交给打开它的相册页；相册页把选中列表、
 * 单项的选中切换及目录列表交给宿主 Activity；宿主 Activity 把选中的目录交给相册页
 */
object AlbumResultSender {
    const val KEY_GALLERY_RESULT = "album_gallery_result"
    const val KEY_SELECT_RESULT = "album_select_result"
    const val KEY_ENTITY_TOGGLED = "album_entity_toggled"
    const val KEY_FOLDER_LIST = "album_folder_list"
    const val KEY_FOLDER_SELECTED = "album_folder_selected"
    const val EXTRA_LIST = "list"
    const val EXTRA_LOADING = "loading"
    const val EXTRA_ENTITY = "entity"
    const val EXTRA_FOLDER = "folder"

    /**
     * 大图页的选中列表，交给它所在的 FragmentManager 的监听者
     */
    fun sendResult(fragment: Fragment, list: List<AlbumEntity>) {
        // The list is copied into an ArrayList, a type a Bundle can carry.
        fragment.setFragmentResult(KEY_GALLERY_RESULT, bundleOf(EXTRA_LIST to ArrayList(list)))
    }

    fun postFolderSelected(activity: FragmentActivity, folder: AlbumFolder) {
        activity.supportFragmentManager.setFragmentResult(KEY_FOLDER_SELECTED, bundleOf(EXTRA_FOLDER to folder))
    }

    /**
     * @param listener loading 为 true 时直接提交选中列表
     */
    fun observeSelectResult(activity: FragmentActivity, listener: (Boolean, List<AlbumEntity>) -> Unit) {
        // Each observer is bound to the activity lifecycle, and a second call for the same key
        // replaces the first listener.
        activity.supportFragmentManager.setFragmentResultListener(KEY_SELECT_RESULT, activity) { _, bundle ->
            listener(bundle.getBoolean(EXTRA_LOADING), bundle.getParcelableArrayList<AlbumEntity>(EXTRA_LIST).orEmpty())
        }
    }

    fun observeEntityToggled(activity: FragmentActivity, listener: (AlbumEntity) -> Unit) {
        activity.supportFragmentManager.setFragmentResultListener(KEY_ENTITY_TOGGLED, activity) { _, bundle ->
            bundle.getParcelable<AlbumEntity>(EXTRA_ENTITY)?.let(listener)
        }
    }

    fun observeFolderList(activity: FragmentActivity, listener: (MutableList<AlbumFolder?>) -> Unit) {
        activity.supportFragmentManager.setFragmentResultListener(KEY_FOLDER_LIST, activity) { _, bundle ->
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            listener((bundle.getSerializable(EXTRA_LIST) as? ArrayList<AlbumFolder?>) ?: mutableListOf())
        }
    }
}

/**
 * 父 Fragment 监听其中相册页的选中结果
 *
 * @param listener from 为 true 时表示直接提交
 */
fun setAlbumResultListener(fragment: Fragment, listener: (Boolean, ArrayList<AlbumEntity>) -> Unit) {
    // Listens on childFragmentManager, so the album page must be a child of this fragment for
    // results to arrive.
    fragment.childFragmentManager.setFragmentResultListener(AlbumResultSender.KEY_SELECT_RESULT, fragment) { _, bundle ->
        listener(
            bundle.getBoolean(AlbumResultSender.EXTRA_LOADING),
            bundle.getParcelableArrayList<AlbumEntity>(AlbumResultSender.EXTRA_LIST) ?: arrayListOf()
        )
    }
}
