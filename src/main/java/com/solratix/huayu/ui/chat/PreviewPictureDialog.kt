/*
 * Shows one chat image full-screen in a gallery dialog and lets the user download its original
 * into a local cache file. show() picks the cached file if it exists, else the given url, and
 * passes it in as both a one-item media list and a string argument. parseArguments closes the
 * dialog when that string is missing. initView sets the bottom bar and wires its click to
 * downloadOriginPicture. Both show() and initView read the image from App.app.v2TIMImage, so it
 * must be set before show() is called; onDestroy clears it.
 */
package com.solratix.huayu.ui.chat

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import app.log.logDebugMsg
import ext.setVisible
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.solratix.huayu.application.App
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.common.gallery.GalleryDialog
import com.solratix.huayu.common.gallery.GalleryImageFragment
import com.solratix.huayu.databinding.LayoutCheckOriginPictureBinding
import com.solratix.huayu.util.showToast
import androidx.fragment.app.FragmentManager
import kotlin.jvm.JvmStatic

/**
 * 点击聊天界面图片消息，预览大图
 * @property bottomBinding [LayoutCheckOriginPictureBinding]
 */
class PreviewPictureDialog : GalleryDialog() {

    private lateinit var bottomBinding: LayoutCheckOriginPictureBinding

    companion object {

        const val TAG = "PreviewPictureDialog"

        private const val EXTRA_IMG_URL = "EXTRA_IMG_URL"

        @JvmStatic
        @JvmName("showUrl")
        fun show(fragmentManager: FragmentManager, url: String) {
            if (fragmentManager.isDestroyed) return
            // Any dialog already under TAG is removed, so fragment is always null after this block
            // and each call builds a fresh dialog.
            var fragment = fragmentManager.findFragmentByTag(TAG) as? PreviewPictureDialog
            if (fragment != null) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                fragment = null
            }
            if (fragment == null) {
                fragment = PreviewPictureDialog()
                fragment.arguments = Bundle().apply {
                    // The path comes from the shared v2TIMImage uuid; when FileUtils.isFileExists rejects it, the
                    // given url is previewed instead.
                    var imagePath = "${PathUtils.getExternalAppCachePath()}/image/download/${App.app.v2TIMImage?.uuid}"
                    if (!FileUtils.isFileExists(imagePath)) imagePath = url
                    // The list has exactly one entry, so the gallery has a single page at index 0,
                    // which onSuccess later reloads.
                    putParcelableArrayList("media_entity", arrayListOf(MediaEntity(-1, 1, imagePath)))
                    putString(EXTRA_IMG_URL, imagePath)
                }
            }
            if (fragment.isAdded) return
            fragment.show(fragmentManager, TAG)
        }

    }

    override fun onFinish() {
        dismissAllowingStateLoss()
    }

    override fun initBottomContainer(bottomContainer: FrameLayout) {
        super.initBottomContainer(bottomContainer)
        bottomBinding = LayoutCheckOriginPictureBinding.inflate(layoutInflater, bottomContainer, false)
        bottomContainer.addView(bottomBinding.root)
    }

    override fun parseArguments(arguments: Bundle?) {
        super.parseArguments(arguments)
        // Null arguments or a missing key both give "", which dismisses the dialog before any view
        // is shown.
        val url = arguments?.getString(EXTRA_IMG_URL) ?: ""
        if (TextUtils.isEmpty(url)) dismissAllowingStateLoss()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val imagePath = "${PathUtils.getExternalAppCachePath()}/image/download/${App.app.v2TIMImage?.uuid}"
        // Without a shared image or uuid this returns early, so the bar keeps its inflated default
        // visibility and gets no click handler.
        if (App.app.v2TIMImage == null || App.app.v2TIMImage?.uuid.isNullOrEmpty()) return
        // Must build the same path as show(), so the bar follows FileUtils.isFileExists for that path.
        bottomBinding.root.setVisible(FileUtils.isFileExists(imagePath))

        bottomBinding.tvCheckOrigin.setOnClickListener {
            downloadOriginPicture(imagePath)
        }
    }

    /**
     * Deletes any existing file and makes sure its parent directory exists, then downloads the
     * original to localPath. Each callback posts its work to the UI thread before touching views.
     */
    private fun downloadOriginPicture(localPath: String) {
        // 下载原图之前先删除原有的文件
        FileUtils.delete(localPath)
        FileUtils.createOrExistsDir(FileUtils.getDirName(localPath))
        App.app.v2TIMImage?.downloadImage(localPath, object : V2TIMDownloadCallback {
            override fun onError(code: Int, desc: String?) {
                ThreadUtils.runOnUiThread {
                    logDebugMsg("下载出错:code=$code desc=$desc")
                    showToast("查看原图出错")
                }
            }

            override fun onProgress(info: V2TIMElem.V2ProgressInfo?) {
                ThreadUtils.runOnUiThread {
                    // Skips view updates once the dialog is detached or has lost its context or
                    // activity.
                    if (isDetached || context == null || activity == null) return@runOnUiThread
                    // The totalSize > 0 check prevents division by zero.
                    if (info != null && info.totalSize > 0) {
                        // Integer math truncates, e.g. currentSize 512 of totalSize 2048 gives 25,
                        // shown as "25%".
                        val percent = info.currentSize * 100 / info.totalSize
                        bottomBinding.tvCheckOrigin.text = String.format("%d%%", percent)
                    }
                }
            }

            override fun onSuccess() {
                ThreadUtils.runOnUiThread {
                    if (isDetached || context == null || activity == null) return@runOnUiThread
                    bottomBinding.root.setVisible(true)
                    // 更新当前GalleryDialog展示界面
                    val fragment = galleryAdapter.getFragment(0) as? GalleryImageFragment
                    fragment?.loadLocalPath(localPath)
                }
            }
        })
    }

    override fun updateBackgroundAlpha(fraction: Float) {
        super.updateBackgroundAlpha(fraction)
        // The bottom bar fades together with the background as the dialog is dragged.
        bottomBinding.root.alpha = fraction
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared image so a later show() cannot pick up this dialog's uuid.
        App.app.v2TIMImage = null
    }
}
