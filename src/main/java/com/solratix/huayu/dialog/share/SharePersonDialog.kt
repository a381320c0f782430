/*
 * Bottom dialog that shares the friend-invite content through Umeng to four platforms. refresh
 * always loads ShareType.FRIEND, and the observer set up in release stores the result and shows
 * its title. Each platform tap shares the stored data. Like ShareLinkDialog, it is its own Umeng
 * listener: success closes it and errors show a toast.
 */
package com.solratix.huayu.dialog.share

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.solratix.huayu.R
import com.solratix.huayu.bean.share.ShareLinkData
import com.solratix.huayu.databinding.LayoutSharePersonDialogBinding
import com.solratix.huayu.source.viewmodel.ShareViewModel
import com.solratix.huayu.type.ShareType
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 分享给好友：微信、朋友圈、QQ、QQ空间
 */
@AndroidEntryPoint
class SharePersonDialog : Hilt_SharePersonDialog<LayoutSharePersonDialogBinding>(), View.OnClickListener, UMShareListener {

    private val viewModel by viewModels<ShareViewModel>()
    /**
     * Stays null until loading succeeds, so platform taps made before then are ignored.
     */
    private var shareInfo: ShareLinkData? = null

    override fun setupWindow(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.attributes = window.attributes.apply {
            windowAnimations = R.style.Animation_AppCompat_Dialog
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dimAmount = 0.5F
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.run {
            tvCancelDialog.setOnClickListener(this@SharePersonDialog)
            llShareWeChat.setOnClickListener(this@SharePersonDialog)
            llShareMoments.setOnClickListener(this@SharePersonDialog)
            llShareQQ.setOnClickListener(this@SharePersonDialog)
            llShareQQZone.setOnClickListener(this@SharePersonDialog)
        }
    }

    override fun refresh() {
        viewModel.loadShareInfo(ShareType.FRIEND)
    }

    override fun release() {
        super.release()
        // On success the title label is filled as well, so the dialog shows what will be shared.
        viewModel.shareInfoResult.observe(this) { result ->
            result.fold(onSuccess = {
                shareInfo = it
                binding.tvShareTitle.text = it?.title
            }, onFailure = { showErrorToast(it) })
        }
    }

    override fun onClick(v: View?) {
        // Any other id, including the cancel button, closes the dialog and returns before any
        // share starts.
        val type = when (v?.id) {
            R.id.llShareWeChat -> SHARE_MEDIA.WEIXIN
            R.id.llShareMoments -> SHARE_MEDIA.WEIXIN_CIRCLE
            R.id.llShareQQ -> SHARE_MEDIA.QQ
            R.id.llShareQQZone -> SHARE_MEDIA.QZONE
            else -> return dismiss()
        }
        // Shares only once data has loaded; if the app is missing, shareWeb shows a toast instead.
        shareInfo?.let { shareWeb(type, it.url, it.title, it.content, it.icon, this) }
    }

    override fun onStart(media: SHARE_MEDIA?) {}

    override fun onResult(media: SHARE_MEDIA?) {
        // A cancel from the share sheet leaves the dialog open; only a result dismisses it.
        dismiss()
    }

    override fun onError(media: SHARE_MEDIA?, error: Throwable?) {
        error?.let { showErrorToast(it) }
    }

    override fun onCancel(media: SHARE_MEDIA?) {}

    override fun onDestroy() {
        super.onDestroy()
        // Frees the Umeng state for the host activity when this dialog goes away.
        UMShareAPI.get(requireActivity()).release()
    }
}
