/*
 * Media picker page driven by an AlbumArg. loadAlbum queries MediaStore on an IO thread into
 * allMedia and publishes a folder list to the host. showFolder then fills the adapter with the
 * first page of the chosen folder, and showNextPage adds later pages. The selection lives in
 * adapter.currentChooseList together with each entity's isChecked and checkedIndex; every change
 * ends in onSelectionChanged to keep them in step. Results leave as fragment results on
 * parentFragmentManager, gallery picks arrive on childFragmentManager, and folder choices arrive
 * on parentFragmentManager.
 */
package com.solratix.huayu.common.album

import android.content.ContentUris
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.common.album.adapter.AlbumAdapter
import com.solratix.huayu.common.album.entity.AlbumArg
import com.solratix.huayu.common.album.entity.AlbumEntity
import com.solratix.huayu.common.album.entity.AlbumFolder
import com.solratix.huayu.common.album.gallery.AlbumGalleryDialogFragment
import com.solratix.huayu.common.takephoto.EXTRA_TAKE_PHOTO_PATH
import com.solratix.huayu.common.takephoto.TakePhotoActivity
import com.solratix.huayu.databinding.FragmentAlbumBinding
import com.solratix.huayu.util.MediaTypeChecker
import com.solratix.huayu.util.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 相册：按 [AlbumArg] 读取设备媒体库中的图片和视频，按目录筛选，分页显示，单选或多选，点击预览大图；
 * showCamera 时最前是拍照入口（[TakePhotoActivity]），拍下的照片直接提交。
 * 选中结果经 [AlbumResultSender] 交给宿主（Activity 或父 Fragment）。
 */
class AlbumFragment : BaseFragment<FragmentAlbumBinding>() {

    private lateinit var albumArg: AlbumArg
    private lateinit var adapter: AlbumAdapter

    /** 当前目录下的全部媒体，按页交给 adapter */
    private var folderMedia: List<AlbumEntity> = emptyList()
    /**
     * Every queried media item, newest first. showFolder filters folders from it, and
     * onGalleryResult looks entities up in it.
     */
    private var allMedia: List<AlbumEntity> = emptyList()

    /** 拍照入口：拍下的照片作为选中结果直接提交 */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val path = result.data?.getStringExtra(EXTRA_TAKE_PHOTO_PATH) ?: return@registerForActivityResult
        // A capture that returns no path sends nothing. Otherwise the photo alone is sent with
        // loading true, apart from the current selection and its limits.
        parentFragmentManager.setFragmentResult(
            AlbumResultSender.KEY_SELECT_RESULT,
            bundleOf(AlbumResultSender.EXTRA_LOADING to true, AlbumResultSender.EXTRA_LIST to arrayListOf(AlbumEntity(path = path, mimeType = "image/jpeg")))
        )
    }

    override fun initData() {
        // The AlbumArg stored by newInstance is required; without it the !! throws. initView
        // depends on this having run first.
        albumArg = requireArguments().getParcelable(EXTRA_ALBUM_ARG)!!
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        adapter = AlbumAdapter(albumArg.isSingleChoice, albumArg.maxChooseCount, albumArg.chooseModel, albumArg.maxVideoCount)
        // Preselected entries are marked checked and start the selection, so they count toward the
        // limits in toggle.
        albumArg.selectedAlbum?.forEach { it.isChecked = true }
        albumArg.selectedAlbum?.let { adapter.currentChooseList.addAll(it) }
        binding.rlAlbum.layoutManager = GridLayoutManager(requireContext(), albumArg.gridSpanCount)
        binding.rlAlbum.adapter = adapter
        binding.tvExpand.visibility = if (albumArg.showExpandButton) View.VISIBLE else View.GONE
        binding.tvSend.visibility = if (albumArg.showSendButton) View.VISIBLE else View.GONE
        // 发送：选中的媒体直接提交给宿主（loading 为 true），并清空选择
        binding.tvSend.setOnClickListener {
            parentFragmentManager.setFragmentResult(
                AlbumResultSender.KEY_SELECT_RESULT,
                bundleOf(AlbumResultSender.EXTRA_LOADING to true, AlbumResultSender.EXTRA_LIST to getSelectedMedia())
            )
            clearSelected()
        }
        // Taps on the choice marks toggle the selection, while taps elsewhere on an item open the
        // camera or the preview.
        adapter.addChildClickViewIds(R.id.single_choice, R.id.multiple_choice)
        adapter.setOnItemChildClickListener { _, _, position -> toggle(adapter.getItem(position)) }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (item.mimeType == "") {
                takePhoto.launch(Intent(requireContext(), TakePhotoActivity::class.java))
                return@setOnItemClickListener
            }
            // The preview gets only the loaded media, without the camera entry, so the index is
            // taken in that filtered list. Items on pages not yet loaded are not in it.
            val media = adapter.data.filter { it.mimeType != "" }.toMutableList()
            AlbumGalleryDialogFragment.show(
                childFragmentManager, media.indexOf(item), media, adapter.currentChooseList,
                albumArg.maxChooseCount, albumArg.maxVideoCount, albumArg.chooseModel, adapter.currentMediaType
            )
        }
        adapter.loadMoreModule.setOnLoadMoreListener { showNextPage() }
        // The gallery dialog is shown on childFragmentManager, so its result is heard there. Both
        // listeners are bound to the view lifecycle.
        childFragmentManager.setFragmentResultListener(AlbumResultSender.KEY_GALLERY_RESULT, viewLifecycleOwner) { _, bundle ->
            onGalleryResult(bundle.getParcelableArrayList<AlbumEntity>(AlbumResultSender.EXTRA_LIST).orEmpty())
        }
        parentFragmentManager.setFragmentResultListener(AlbumResultSender.KEY_FOLDER_SELECTED, viewLifecycleOwner) { _, bundle ->
            @Suppress("DEPRECATION")
            (bundle.getSerializable(AlbumResultSender.EXTRA_FOLDER) as? AlbumFolder)?.let { showFolder(it.id) }
        }
        loadAlbum()
    }

    /**
     * 已选的媒体，按选择顺序
     */
    fun getSelectedMedia(): ArrayList<AlbumEntity> = ArrayList(adapter.currentChooseList)

    /**
     * 清空选择
     */
    fun clearSelected() {
        // Flags are cleared before the list is emptied, so entities on screen lose their checked
        // state too.
        adapter.currentChooseList.forEach { it.isChecked = false }
        adapter.currentChooseList.clear()
        onSelectionChanged()
    }

    private fun loadAlbum() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The query runs on Dispatchers.IO inside the view's lifecycle scope, so it is
            // cancelled if the view is destroyed first.
            allMedia = withContext(Dispatchers.IO) { queryMedia() }
            // The first folder is the whole album; the others are the media's own directories.
            val folders = mutableListOf<AlbumFolder?>(AlbumFolder(ALL_FOLDER, "全部", allMedia.firstOrNull()?.path, allMedia.size))
            // Media are grouped by the path before the last '/'. For example,
            // ".../DCIM/Camera/a.jpg" gives the id ".../DCIM/Camera" and the name "Camera". Each
            // folder's cover is its first (newest) item, and its count is the group size.
            allMedia.groupBy { it.path?.substringBeforeLast('/') ?: "" }.forEach { (dir, list) ->
                folders.add(AlbumFolder(dir, dir.substringAfterLast('/'), list.first().path, list.size))
            }
            parentFragmentManager.setFragmentResult(
                AlbumResultSender.KEY_FOLDER_LIST, bundleOf(AlbumResultSender.EXTRA_LIST to ArrayList(folders))
            )
            showFolder(ALL_FOLDER)
        }
    }

    private fun queryMedia(): List<AlbumEntity> {
        val types = when (albumArg.mediaType) {
            MediaTypeDef.IMAGE -> listOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
            MediaTypeDef.VIDEO -> listOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
            else -> listOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
        }
        // Builds one "?" per media type; with both types this gives "media_type IN (?, ?) AND
        // _size BETWEEN ? AND ?". The placeholders are filled by args in the same order: the type
        // codes, then the inclusive minimum and maximum size.
        val selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (${types.joinToString { "?" }}) AND " +
                "${MediaStore.MediaColumns.SIZE} BETWEEN ? AND ?"
        val args = types.map { it.toString() } + listOf(albumArg.filterMinFileSize.toString(), albumArg.filterMaxFileSize.toString())
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
            MediaStore.Video.VideoColumns.DURATION
        )
        val list = mutableListOf<AlbumEntity>()
        val uri = MediaStore.Files.getContentUri("external")
        // Rows come newest first by DATE_ADDED, and the column indexes below follow the projection
        // order.
        requireContext().contentResolver.query(
            uri, projection, selection, args.toTypedArray(), "${MediaStore.MediaColumns.DATE_ADDED} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                // Rows without a MIME type are skipped by the continue inside the constructor
                // call.
                val entity = AlbumEntity(
                    mediaId = id,
                    url = ContentUris.withAppendedId(uri, id).toString(),
                    path = cursor.getString(1),
                    mimeType = cursor.getString(2) ?: continue,
                    size = cursor.getLong(3),
                    width = cursor.getInt(4),
                    height = cursor.getInt(5),
                    duration = cursor.getLong(6),
                )
                // Videos outside the allowed length are left out.
                if (MediaTypeChecker.isVideo(entity.mimeType) &&
                    entity.duration !in albumArg.videoMinSecond..albumArg.videoMaxSecond
                ) continue
                // Entries equal to a chosen item are marked checked, so preselected media show as
                // selected once listed.
                adapter.currentChooseList.find { it == entity }?.let { entity.isChecked = true }
                list.add(entity)
            }
        }
        return list
    }

    private fun showFolder(folderId: String) {
        // Folder ids are the directory strings built in loadAlbum and are matched exactly, so
        // subdirectories are not included.
        val media = if (folderId == ALL_FOLDER) allMedia else allMedia.filter { it.path?.substringBeforeLast('/') == folderId }
        // 拍照入口（mimeType 为空）排在最前
        folderMedia = if (albumArg.showCamera) listOf(AlbumEntity()) + media else media
        // Only the first pageSize items go to the adapter; the rest wait in folderMedia.
        adapter.setList(folderMedia.take(albumArg.pageSize))
        onSelectionChanged()
    }

    private fun showNextPage() {
        // Example with pageSize 20 and 45 items: shown 20 adds 20..39, shown 40 adds 40..44, and
        // shown 45 ends loading. The camera entry is counted in both lists, so the offsets line
        // up.
        val shown = adapter.data.size
        if (shown >= folderMedia.size) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.addData(folderMedia.subList(shown, minOf(shown + albumArg.pageSize, folderMedia.size)))
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * 切换一项的选中：超出数量、混选图片和视频（chooseModel 为 0 时）或超出视频数时不选
     */
    private fun toggle(entity: AlbumEntity) {
        val chosen = adapter.currentChooseList
        if (!entity.isChecked) {
            // A single-choice picker has a limit of 1, whatever maxChooseCount says.
            val limit = if (albumArg.isSingleChoice) 1 else albumArg.maxChooseCount
            // Only the count limit shows a toast; the type and video checks below reject silently.
            if (chosen.size >= limit) {
                showToast(String.format("最多可选%s张", limit))
                return
            }
            val video = MediaTypeChecker.isVideo(entity.mimeType)
            // With chooseModel 0, the first chosen item fixes the type: after an image, videos are
            // refused, and after a video, images are refused.
            if (albumArg.chooseModel == 0 && chosen.isNotEmpty() && video != MediaTypeChecker.isVideo(chosen[0].mimeType)) return
            if (video && chosen.count { MediaTypeChecker.isVideo(it.mimeType) } >= albumArg.maxVideoCount) return
            entity.isChecked = true
            chosen.add(entity)
        } else {
            entity.isChecked = false
            chosen.remove(entity)
        }
        // The toggled entity, carrying its new isChecked, is reported to the host on every change.
        parentFragmentManager.setFragmentResult(
            AlbumResultSender.KEY_ENTITY_TOGGLED, bundleOf(AlbumResultSender.EXTRA_ENTITY to entity)
        )
        onSelectionChanged()
    }

    private fun onGalleryResult(selected: List<AlbumEntity>) {
        adapter.currentChooseList.forEach { it.isChecked = false }
        adapter.currentChooseList.clear()
        selected.forEach { picked ->
            val entity = allMedia.find { it == picked } ?: picked
            entity.isChecked = true
            adapter.currentChooseList.add(entity)
        }
        onSelectionChanged()
        // loading is false here, whereas the send button and the camera path set it to true.
        parentFragmentManager.setFragmentResult(
            AlbumResultSender.KEY_SELECT_RESULT,
            bundleOf(AlbumResultSender.EXTRA_LOADING to false, AlbumResultSender.EXTRA_LIST to getSelectedMedia())
        )
    }

    /**
     * 重新编号选中顺序，更新当前已选类型并刷新列表
     */
    private fun onSelectionChanged() {
        val chosen = adapter.currentChooseList
        // Positions are 1-based: chosen [a, b, c] are numbered 1, 2, 3, and after b is removed, c
        // becomes 2.
        chosen.forEachIndexed { index, entity -> entity.checkedIndex = index + 1 }
        adapter.data.forEach { item ->
            val index = chosen.indexOf(item)
            // Visible items are re-flagged by equality with the chosen list, so rows stay in step
            // even when they are distinct but equal objects.
            item.isChecked = index != -1
            if (index != -1) item.checkedIndex = index + 1
        }
        // The value is 3 with nothing chosen, 1 when the first chosen item is a video, and 0
        // otherwise; it is passed on to the gallery.
        adapter.currentMediaType = when {
            chosen.isEmpty() -> 3
            MediaTypeChecker.isVideo(chosen[0].mimeType) -> 1
            else -> 0
        }
        adapter.notifyDataSetChanged()
    }

    companion object {
        private const val EXTRA_ALBUM_ARG = "album_arg"
        /**
         * Folder id meaning the whole album rather than one directory.
         */
        private const val ALL_FOLDER = ""

        @JvmStatic
        fun newInstance(albumArg: AlbumArg): AlbumFragment {
            // Stores the AlbumArg under EXTRA_ALBUM_ARG, which initData reads back.
            return AlbumFragment().apply { arguments = bundleOf(EXTRA_ALBUM_ARG to albumArg) }
        }
    }
}
