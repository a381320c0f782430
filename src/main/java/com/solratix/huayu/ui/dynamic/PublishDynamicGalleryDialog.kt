/*
 * Shows a gallery of media items while a post is being composed, with a title bar icon that
 * deletes the item on screen. showGallery removes any dialog already tagged TAG and shows a fresh
 * one, passing a copy of the list and the start position as arguments. On delete, the dialog drops
 * the item from both its list and the pager adapter. It then posts the removed entity under
 * REQUEST_KEY so the caller can update its own list, and it closes once nothing remains.
 */
package com.solratix.huayu.ui.dynamic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.solratix.huayu.R
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.common.gallery.GalleryDialog
import com.solratix.library.widget.titlebar.TitleBar
import kotlin.jvm.JvmStatic

/**
 * 发布动态图片预览对话框
 * 在发布动态中使用，支持删除功能
 */
class PublishDynamicGalleryDialog : GalleryDialog() {

    companion object {
        const val TAG = "PublishDynamicGalleryActivity"
        const val REQUEST_KEY = "publish_dynamic_gallery"

        @JvmStatic
        fun showGallery(
            fragmentManager: FragmentManager,
            position: Int,
            entity: MutableList<MediaEntity>
        ) {
            if (fragmentManager.isDestroyed) return
            // An existing instance is removed rather than reused, so the shown dialog always
            // reflects the list passed in; after appDialog is set to null, the creation branch
            // below always runs.
            var appDialog = fragmentManager.findFragmentByTag(TAG) as? PublishDynamicGalleryDialog
            if (appDialog != null) {
                fragmentManager.beginTransaction().remove(appDialog).commitAllowingStateLoss()
                appDialog = null
            }
            if (appDialog == null) {
                appDialog = PublishDynamicGalleryDialog()
                appDialog.arguments = Bundle().apply {
                    // Copying into a new ArrayList keeps later changes to the caller's list out of
                    // the arguments bundle.
                    putParcelableArrayList("media_entity", ArrayList(entity))
                    putInt("start_position", position)
                }
            }
            if (!appDialog.isAdded) {
                appDialog.show(fragmentManager, TAG)
            }
        }
    }

    override fun initTitleBar(titleBar: TitleBar) {
        super.initTitleBar(titleBar)
        titleBar.setIcon(
            3,
            R.drawable.icon_garbage_can
        )
    }

    /**
     * The item is read before removal, and the list and the adapter are both cut at the same
     * currentPosition so their indexes stay aligned.
     */
    override fun onTitleBarRightClick(view: View?) {
        // 删除当前选中的媒体项
        val deletedItem = mediaList?.get(currentPosition)

        mediaList?.removeAt(currentPosition)
        galleryAdapter.removeFragment(currentPosition)
        // 传递删除结果
        setFragmentResult(REQUEST_KEY, Bundle().apply {
            putParcelable("delete_result", deletedItem)
        })
        // Dismissal comes after the result is posted, so deleting the last item is still reported.
        if (mediaList.isNullOrEmpty()) {
            dismissAllowingStateLoss()
        }
    }
}
