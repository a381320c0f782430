/*
 * Shows a centered dialog that presents an UpdateAppInfo and downloads and installs its APK;
 * touching outside does not cancel it. showDialog stores the info in the arguments under
 * "update_info". initData reads it back and fills the version and description, and initView wires
 * the close and download buttons. The download saves the file to an update folder in the external
 * app cache. On success it passes the saved path to the installer and closes. The close icon posts
 * an empty result under TAG to the listener registered in showDialog.
 */
package com.solratix.huayu.dialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.solratix.huayu.R
import com.solratix.huayu.bean.UpdateAppInfo
import com.solratix.huayu.databinding.LayoutUpdateAppBinding
import com.solratix.huayu.download.downloadNoScope
import com.solratix.library.base.fragment.BaseDialogFragment
import ext.visibilityOrGone
import com.solratix.huayu.util.showErrorToast

/**
 * @Description: app更新
 */
class UpdateAppDialog : BaseDialogFragment<LayoutUpdateAppBinding>() {

    companion object {
        private const val TAG = "UpdateAppDialog"

        /**
         * 显示app更新dialog

        @param: fragmentManager FragmentManager
        @param: data 数据
        @param: lifecycleOwner LifecycleOwner
        @param: listener FragmentResultListener
         */
        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, data: UpdateAppInfo, lifecycleOwner: LifecycleOwner, listener: FragmentResultListener): UpdateAppDialog? {
            // Returns null without showing anything when the manager is destroyed, so callers must
            // handle a null dialog.
            if (fragmentManager.isDestroyed) return null
            // Any dialog already shown under TAG is removed first, so repeated calls do not stack
            // update dialogs. commitAllowingStateLoss lets the removal go through even after state
            // is saved.
            var dialog: UpdateAppDialog? = fragmentManager.findFragmentByTag(TAG) as? UpdateAppDialog
            if (dialog != null) {
                fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
                dialog = null
            }
            if (dialog == null) {
                dialog = UpdateAppDialog()
                val bundle = Bundle()
                bundle.putParcelable("update_info", data)
                dialog.arguments = bundle
            }
            // A freshly created instance is not yet added, so show runs and the listener is bound
            // under TAG, the same key the close icon posts with.
            if (!dialog.isAdded) {
                dialog.show(fragmentManager, TAG)
                fragmentManager.setFragmentResultListener(TAG, lifecycleOwner, listener)
            }
            return dialog
        }
    }

    private var updateAppInfo : UpdateAppInfo ? = null

    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The file name is the last part of apkUrl, e.g. a URL ending in app-2.apk gives the cache
        // path followed by /update/app-2.apk.
        val apkFilePath = "${PathUtils.getExternalAppCachePath()}/update/${FileUtils.getFileName(updateAppInfo?.apkUrl)}"

        binding.ivCloseUpdate.setOnClickListener {
            setFragmentResult(TAG, Bundle())
            dismiss()
        }
        binding.tvDownloadProgress.setOnClickListener {
            // The button is disabled before starting so repeated taps cannot launch parallel
            // downloads. Any file left at apkFilePath is deleted before the new download starts.
            binding.tvDownloadProgress.isClickable = false
            binding.tvDownloadProgress.isEnabled = false
            updateAppInfo?.let { info ->
                if (FileUtils.isFileExists(apkFilePath)) FileUtils.delete(apkFilePath)
                binding.tvDownloadProgress.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_333333))
                downloadNoScope(url = info.apkUrl,
                    onSuccess = { path ->
                        AppUtils.installApp(path)
                        dismiss()
                    }, onFail = {
                        showErrorToast(it)
                    }) {
                    saveFilePath(apkFilePath)
                    progress {
                        binding.progressBarUpdate.progress = it
                        // Progress 42 is shown as "42%"; the %% in the format produces the literal
                        // percent sign.
                        binding.tvDownloadProgress.text = String.format("%s%%", it)
                    }
                }
            }
        }
        // Lets a long update description scroll inside its TextView.
        binding.tvUpdateDesc.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun setupWindow(window: Window) {
        val layoutParams = window.attributes
        // A transparent background lets the layout draw its own shape. dimAmount 0.5 darkens the
        // screen behind the dialog by half.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        layoutParams.windowAnimations = R.style.Animation_AppCompat_Dialog
        // 居中
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.dimAmount = 0.5f
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    override fun initData() {
        // The key must match the one written in showDialog, or updateAppInfo stays null and no
        // text is filled in.
        updateAppInfo = arguments?.getParcelable<UpdateAppInfo>("update_info")
        updateAppInfo?.let { data ->
            binding.tvAppVersion.text = data.versionStr
            // Turns each pair of characters backslash and n in the text into a real line break, so
            // one such pair splits the description into two lines.
            binding.tvUpdateDesc.text = data.content.replace("\\n","\n")
            // 是否强制更新
            binding.ivCloseUpdate.visibilityOrGone(data.forceUpdate)
        }
    }

}
