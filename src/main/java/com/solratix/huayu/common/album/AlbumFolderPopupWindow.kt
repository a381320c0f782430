/*
 * Full-screen popup listing album folders. Selecting a row calls the registered listener, and
 * tapping the background dismisses the popup. An optional arrow view is turned to 180 degrees when
 * the popup is shown as a drop-down and back to 0 on dismiss, so setArrowView must be called
 * before showing.
 */
package com.solratix.huayu.common.album

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.solratix.huayu.common.album.adapter.AlbumFolderAdapter
import com.solratix.huayu.common.album.entity.AlbumFolder
import com.solratix.huayu.databinding.LayoutAlbumFolderBinding

/**
 * 相册文件夹选择弹窗，显示时箭头朝上
 */
class AlbumFolderPopupWindow(context: Context) : PopupWindow(
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
) {

    private val binding = LayoutAlbumFolderBinding.inflate(LayoutInflater.from(context))
    private val folderAdapter = AlbumFolderAdapter()
    private var arrowView: View? = null
    private var listener: ((AlbumFolder) -> Unit)? = null

    init {
        contentView = binding.root
        isFocusable = true
        isOutsideTouchable = true
        binding.rvFolder.layoutManager = LinearLayoutManager(context)
        binding.rvFolder.adapter = folderAdapter
        // Picking a folder does not close the popup; the listener has to call dismiss if it should
        // close.
        folderAdapter.setOnItemClickListener { _, _, position ->
            listener?.invoke(folderAdapter.getItem(position))
        }
        binding.viewBg.setOnClickListener { dismiss() }
        setOnDismissListener { arrowView?.rotation = 0f }
    }

    fun setFolders(folders: MutableList<AlbumFolder?>) {
        // Null folders are dropped before the list reaches the adapter.
        folderAdapter.setList(folders.filterNotNull())
    }

    fun setArrowView(view: View) {
        arrowView = view
    }

    fun setOnFolderSelectedListener(listener: (AlbumFolder) -> Unit) {
        this.listener = listener
    }

    /**
     * Only this one-argument overload turns the arrow; the other show methods leave it as it is.
     */
    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        arrowView?.rotation = 180f
    }
}
