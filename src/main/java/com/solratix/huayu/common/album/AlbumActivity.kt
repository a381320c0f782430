/*
 * Hosts an AlbumFragment and keeps the running picture selection in currentChooseList. It returns
 * that selection to the caller as an ArrayList under the "select_album_result" extra. Selection,
 * folder-list and toggle events arrive through AlbumResultSender. The handlers read albumArg and
 * folderWindow, which initView assigns from the launch intent and creates. When cropping applies,
 * the first picked entry goes through UCrop, and onActivityResult attaches the crop path before
 * finishing.
 */
package com.solratix.huayu.common.album

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle

import com.blankj.utilcode.util.UriUtils
import com.yalantis.ucrop.UCrop
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.common.album.entity.AlbumArg
import com.solratix.huayu.common.album.entity.AlbumEntity
import com.solratix.huayu.common.album.entity.AlbumFolder
import com.solratix.huayu.databinding.ActivityAlbumBinding
import ui.crop.CropOptionsProvider

import java.io.File

class AlbumActivity : BaseActivity<ActivityAlbumBinding>() {

    private lateinit var albumArg: AlbumArg

    /**
     * Ordered selection; index 0 is the only entry ever cropped. Seeded from
     * albumArg.selectedList, replaced wholesale by onAlbumsLoaded and edited one entry at a time
     * by onAlbumEntityToggled.
     */
    private val currentChooseList: MutableList<AlbumEntity> = mutableListOf()

    private fun onDoneClick(view: View?) {
        submitSelection(albumArg)
    }

    private lateinit var folderWindow: AlbumFolderPopupWindow


    private fun onFolderToggleClick(view: View?) {
        if (folderWindow.isShowing) {
            folderWindow.dismiss()
        } else {
            folderWindow.showAsDropDown(getBinding().titleBar)
        }
    }

    /**
     * Hides the popup, shows the folder name in the title and publishes the chosen folder through
     * AlbumResultSender.
     */
    private fun onFolderItemSelected(folder: AlbumFolder) {
        folderWindow.dismiss()
        getBinding().albumDirectory.setText(folder.name)
        AlbumResultSender.postFolderSelected(this, folder)
    }

    private fun submitSelection(albumArg: AlbumArg) {
        // Cropping needs type 0 with enableCrop, plus either showCamera or cropMode 1. For
        // example, type 0, enableCrop true, showCamera false and cropMode 0 leave isCrop false and
        // fall through to the plain result below.
        if (albumArg.type == 0 && albumArg.enableCrop) {
            val showCamera = albumArg.showCamera
            var isCrop = false
            val cropMode = albumArg.cropMode
            if (showCamera || cropMode == 1) {
                isCrop = true
            }
            if (isCrop) {
                if (currentChooseList.isNotEmpty()) {
                    // Crop output goes into an "album" folder under the external cache; mkdir
                    // creates only this one level.
                    val cameraPath = File(externalCacheDir, "album")
                    if (!cameraPath.exists()) {
                        cameraPath.mkdir()
                    }

                    val path = currentChooseList[0].path
                    if (!path.isNullOrEmpty()) {
                        // The output name carries the current time in milliseconds, so successive
                        // crops get separate files.
                        UCrop.of(
                            Uri.fromFile(File(path)),
                            Uri.fromFile(File(cameraPath.absolutePath + "/crop_" + System.currentTimeMillis()))
                        ).withOptions(
                            CropOptionsProvider.createCropOptions(this)
                        ).start(this)
                        // Returns without finishing; the result is set later in onActivityResult
                        // once UCrop reports back.
                        return
                    }
                }
                // Reached when nothing is selected or the first path is null or empty, so the
                // selection is returned uncropped.
                val data = Intent()
                data.putExtra(
                    "select_album_result",
                    ArrayList(currentChooseList)
                )
                setResult(RESULT_OK, data)
                finish()
                return
            }
        }

        val data = Intent()
        data.putExtra(
            "select_album_result",
            ArrayList(currentChooseList)
        )
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Replaces the whole selection. When loading is true it is submitted at once; otherwise only
     * the done label's count is refreshed, e.g. 3 entries format the number 3.
     */
    private fun onAlbumsLoaded(loading: Boolean, data: List<AlbumEntity>) {
        currentChooseList.clear()
        currentChooseList.addAll(data)
        if (loading) {
            submitSelection(albumArg)
        } else {
            getBinding().tvDone.text = String.format("完成(%d)", currentChooseList.size)
        }
    }

    /**
     * Adds without a duplicate check; remove drops only the first element equal to the entity.
     */
    private fun onAlbumEntityToggled(entity: AlbumEntity) {
        if (entity.isChecked) {
            currentChooseList.add(entity)
        } else {
            currentChooseList.remove(entity)
        }
        getBinding().tvDone.text = String.format("完成(%d)", currentChooseList.size)
    }

    private fun onFolderListUpdated(data: MutableList<AlbumFolder?>) {
        folderWindow.setFolders(data)
    }

    override fun onBackClick(view: View?) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the launching intent lacks this extra.
        albumArg = intent.getParcelableExtra("select_album_arg")!!
        val beginTransaction = supportFragmentManager.beginTransaction()
        // Turned off before the fragment is built because this activity supplies its own back
        // button and done label.
        albumArg.showTitleBar = false
        albumArg.showDoneButton = false
        val selectedList = albumArg.selectedList
        if (!selectedList.isNullOrEmpty()) {
            currentChooseList.addAll(selectedList)
        }
        val albumFragment = AlbumFragment.newInstance(albumArg)
        beginTransaction.replace(R.id.album_fragment_container, albumFragment)
        // Caps the fragment's lifecycle at RESUMED.
        beginTransaction.setMaxLifecycle(albumFragment, Lifecycle.State.RESUMED)
        beginTransaction.commit()
        getBinding().ivBack.setOnClickListener { onBackClick(it) }
        getBinding().tvDone.setOnClickListener { onDoneClick(it) }
        // The count is shown only when there is a preselection; otherwise the label keeps its
        // layout text.
        if (currentChooseList.isNotEmpty()) {
            getBinding().tvDone.text = String.format("完成(%d)", currentChooseList.size)
        }
        getBinding().folderContainer.setOnClickListener { onFolderToggleClick(it) }
        folderWindow = AlbumFolderPopupWindow(this)
        folderWindow.setArrowView(getBinding().ivArrow)
        folderWindow.setOnFolderSelectedListener {
            onFolderItemSelected(it)
        }
    }

    override fun bindViewModel() {
        AlbumResultSender.observeSelectResult(this) { loading, data ->
            onAlbumsLoaded(loading, data)
        }
        AlbumResultSender.observeEntityToggled(this) { entity ->
            onAlbumEntityToggled(entity)
        }
        AlbumResultSender.observeFolderList(this) { data ->
            onFolderListUpdated(data)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned Intent with a non-empty selection is read as a UCrop result; the request
        // and result codes are not checked. If data is null, the activity stays open.
        if (data != null && currentChooseList.isNotEmpty()) {
            val resolve = UCrop.getOutput(data)
            val file = UriUtils.uri2File(resolve)
            // If no file can be resolved, no result is set, but the activity still finishes.
            if (file != null) {
                currentChooseList[0].cropPath = file.absolutePath
                val result = Intent()
                result.putExtra("select_album_result", ArrayList(currentChooseList))
                setResult(RESULT_OK, result)
            }
            finish()
        }
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }
}
