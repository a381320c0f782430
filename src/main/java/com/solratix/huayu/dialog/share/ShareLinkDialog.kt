/*
 * Bottom dialog that loads share data for a caller-chosen share type and lets the user copy its
 * link or send it as a web card through Umeng to one of four platforms. showDialog puts the type
 * in the arguments, refresh asks ShareViewModel to load it, and the observer registered in release
 * stores the result in shareInfo. Clicks read shareInfo, so the copy and share buttons do nothing
 * until a successful result arrives. The dialog is also the Umeng listener: a finished share
 * closes it, an error shows a toast, and a cancel leaves it open.
 */
package com.solratix.huayu.dialog.share

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.solratix.huayu.R
import com.solratix.huayu.bean.share.ShareLinkData
import com.solratix.huayu.databinding.LayoutShareDialogBinding
import com.solratix.huayu.source.viewmodel.ShareViewModel
import com.solratix.huayu.type.ShareType
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 分享链接：微信、朋友圈、QQ、QQ空间，或复制链接
 */
@AndroidEntryPoint
class ShareLinkDialog : Hilt_ShareLinkDialog<LayoutShareDialogBinding>(), View.OnClickListener, UMShareListener {

    private val viewModel by viewModels<ShareViewModel>()
    /**
     * Null until the view model reports success; a failure shows a toast and keeps any earlier
     * value.
     */
    private var shareInfo: ShareLinkData? = null

    override fun setupWindow(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // Full-width, content-high window pinned to the bottom, with half-strength dimming behind
        // it.
        window.attributes = window.attributes.apply {
            windowAnimations = R.style.Animation_AppCompat_Dialog
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dimAmount = 0.5F
        }
    }

    override fun initView(view: View, savedInstanceState: android.os.Bundle?) {
        binding.run {
            ivCloseDialog.setOnClickListener(this@ShareLinkDialog)
            rlCopyLink.setOnClickListener(this@ShareLinkDialog)
            llShareWeChat.setOnClickListener(this@ShareLinkDialog)
            llShareMoments.setOnClickListener(this@ShareLinkDialog)
            llShareQQ.setOnClickListener(this@ShareLinkDialog)
            llShareQQZone.setOnClickListener(this@ShareLinkDialog)
        }
    }

    override fun refresh() {
        // The type comes from showDialog's arguments; requireArguments throws if the dialog was
        // created without any.
        viewModel.loadShareInfo(requireArguments().getInt(EXTRA_TYPE))
    }

    override fun release() {
        super.release()
        // The observer is tied to this dialog's lifecycle, so results stop arriving once it is
        // destroyed.
        viewModel.shareInfoResult.observe(this) { result ->
            result.fold(onSuccess = { shareInfo = it }, onFailure = { showErrorToast(it) })
        }
    }

    private fun share(type: SHARE_MEDIA) {
        // Does nothing while shareInfo is null; otherwise passes the stored fields, with this
        // dialog as the Umeng listener.
        shareInfo?.let { shareWeb(type, it.url, it.title, it.content, it.icon, this) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCloseDialog -> dismiss()
            // Skipped silently, with no toast, while the data or its url is still null.
            R.id.rlCopyLink -> shareInfo?.url?.let {
                ClipboardUtils.copyText(it)
                showToast("复制成功")
            }
            R.id.llShareWeChat -> share(SHARE_MEDIA.WEIXIN)
            R.id.llShareMoments -> share(SHARE_MEDIA.WEIXIN_CIRCLE)
            R.id.llShareQQ -> share(SHARE_MEDIA.QQ)
            R.id.llShareQQZone -> share(SHARE_MEDIA.QZONE)
        }
    }

    override fun onStart(media: SHARE_MEDIA?) {}

    override fun onResult(media: SHARE_MEDIA?) {
        // Only a completed share closes the dialog.
        dismiss()
    }

    override fun onError(media: SHARE_MEDIA?, error: Throwable?) {
        error?.let { showErrorToast(it) }
    }

    override fun onCancel(media: SHARE_MEDIA?) {}

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Umeng state held for the host activity.
        UMShareAPI.get(requireActivity()).release()
    }

    companion object {
        private const val TAG = "ShareLinkDialog"
        private const val EXTRA_TYPE = "type"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, @ShareType type: Int): ShareLinkDialog? {
            // A destroyed manager cannot show a dialog, so the caller gets null.
            if (fragmentManager.isDestroyed) return null
            (fragmentManager.findFragmentByTag(TAG) as? ShareLinkDialog)?.let {
                // Removes any dialog already shown under this tag so only one stays on screen;
                // allowing state loss keeps the commit from throwing after state is saved.
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            return ShareLinkDialog().apply {
                arguments = bundleOf(EXTRA_TYPE to type)
                show(fragmentManager, TAG)
            }
        }
    }
}

/**
 * 分享网页到微信/朋友圈/QQ/QQ空间，未安装对应客户端时提示
 */
internal fun androidx.fragment.app.Fragment.shareWeb(
    type: SHARE_MEDIA, url: String?, title: String?, description: String?, thumb: String?, listener: UMShareListener
) {
    // QQ and QZONE are checked against the QQ package; every other type is checked against the
    // WeChat package.
    val qq = type == SHARE_MEDIA.QQ || type == SHARE_MEDIA.QZONE
    // When the app is missing, the user gets a toast and the listener is never called, so the
    // calling dialog stays open.
    if (!AppUtils.isAppInstalled(if (qq) "com.tencent.mobileqq" else "com.tencent.mm")) {
        showToast("请安装" + (if (qq) "QQ" else "微信") + "客户端")
        return
    }
    val web = UMWeb(url).apply {
        setTitle(title)
        setDescription(description)
        setThumb(UMImage(requireActivity(), thumb))
    }
    ShareAction(requireActivity()).withMedia(web).setPlatform(type).setCallback(listener).share()
}
