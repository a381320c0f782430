/*
 * Shows a bottom dialog whose gallery banner holds share posters loaded through ShareViewModel,
 * and lets the user save the selected poster or share it to a QQ or WeChat platform. Both paths
 * first ask the view model for the selected poster's QR-code image by its name. Saving then
 * downloads that image through Glide into SavePictureTarget, while sharing hands its URL to a
 * Umeng ShareAction with this dialog as callback. One lazily created LoadingDialog is shown when
 * work starts and is dismissed by the target, the share callbacks, the failure paths and onResume.
 * Banner positions are one higher than adapter data indexes.
 */
package com.solratix.huayu.dialog.share

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.solratix.huayu.R
import com.solratix.huayu.bean.share.SharePosterData
import com.solratix.huayu.bean.share.SharePosterInfo
import com.solratix.huayu.databinding.LayoutInviteShareDialogBinding
import com.solratix.huayu.dialog.LoadingDialog
import com.solratix.huayu.source.viewmodel.ShareViewModel
import com.solratix.huayu.ui.banner.ShareBannerAdapter
import com.solratix.huayu.util.showDialog as showPopupDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.library.base.fragment.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 分享海报
 */
@AndroidEntryPoint
class SharePosterDialog : Hilt_SharePosterDialog<LayoutInviteShareDialogBinding>(), View.OnClickListener, UMShareListener {

    private val viewModel by viewModels<ShareViewModel>()
    private lateinit var mAdapter: ShareBannerAdapter
    /**
     * Created on the first showLoading and reused afterwards; while it is null, dismissLoading
     * does nothing.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun setupWindow(window: Window) {
        // The attributes are changed on the current object and then assigned back, so the window
        // applies them together.
        window.attributes = window.attributes.apply {
            // 设置dialog背景透明
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // 设置dialog弹出动画
            windowAnimations = R.style.Animation_AppCompat_Dialog
            // 底部弹出
            gravity = Gravity.BOTTOM
            // 设置宽度
            width = WindowManager.LayoutParams.MATCH_PARENT
            // 设置背景变暗程度
            dimAmount = 0.5F
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }

    override fun onBeforeDestroyView() {
        super.onBeforeDestroyView()
        // Destroys the banner while binding still refers to the view, before the base class tears
        // the view down.
        binding.recyclerGallery.destroy()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.run {
            ivCloseDialog.setOnClickListener(this@SharePosterDialog)
            rlSavePicture.setOnClickListener(this@SharePosterDialog)
            llShareWeChat.setOnClickListener(this@SharePosterDialog)
            llShareMoments.setOnClickListener(this@SharePosterDialog)
            llShareQQ.setOnClickListener(this@SharePosterDialog)
            llShareQQZone.setOnClickListener(this@SharePosterDialog)
            recyclerGallery.run {
                addBannerLifecycleObserver(this@SharePosterDialog)
                isAutoLoop(false)
                mAdapter = ShareBannerAdapter()
                setBannerGalleryEffect(95, 10)
                setAdapter(mAdapter)
            }
        }
    }

    override fun refresh() {
        // Only starts the load; the result reaches handlePosterResult through the observer
        // registered in release().
        viewModel.loadSharePoster()
    }

    override fun release() {
        super.release()
        // Observes with the dialog itself as lifecycle owner, so each emitted result goes to
        // handlePosterResult while the dialog is at least started.
        viewModel.shapePosterResult.observe(this, Observer(::handlePosterResult))
    }

    /**
     * 处理海报分享的图片
     */
    private fun handlePosterResult(result: Result<SharePosterData?>) {
        // Success fills the banner and moves it to position 1, the first real poster, matching the
        // minus-one offset used when reading the current item; a null payload passes null data.
        // Failure only shows an error toast.
        result.fold(
            onSuccess = {
                mAdapter.setDatas(it?.infos)
                binding.recyclerGallery.setCurrentItem(1)
            },
            onFailure = { showErrorToast(it) }
        )
    }

    /**
     * 保存图片前申请存储权限
     */
    private fun loadPermission() {
        // The QR-code request starts only when every requested permission is granted; a partial
        // grant or denial does nothing further and shows no message.
        com.permissionx.guolindev.PermissionX.init(this)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .explainReasonBeforeRequest()
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // 去掉头部占位占比
                    val index = binding.recyclerGallery.currentItem - 1
                    // Example: banner item 3 maps to data index 2. On success the response's url
                    // goes to savePicture, and a null response passes a null url.
                    viewModel.loadSharePosterQRCode(
                        (mAdapter.getData(index) as SharePosterInfo).name,
                        { savePicture(it?.url) },
                        { showErrorToast(it) }
                    )
                }
            }
    }

    /**
     * 加载要保存的图片
     */
    private fun savePicture(imageUrl: String?) {
        // 正在加载时显示等待层
        showLoading()
        // Decodes at the image's original size into SavePictureTarget, which saves the bitmap and
        // closes the overlay on success or failure.
        Glide.with(this)
            .`as`(Bitmap::class.java)
            .load(imageUrl)
            .apply(RequestOptions())
            .into(SavePictureTarget(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL, this))

    }

    /**
     * 各分享点点击时触发
     */
    private fun handleItemClickEvent(type: SHARE_MEDIA) {
        // Returns before any loading or network work when the client is missing, so there is no
        // overlay to close.
        if (!AppUtils.isAppInstalled(
                if (type == SHARE_MEDIA.QQ) "com.tencent.mobileqq"
                else "com.tencent.mm"
            )
        ) {
            showToast("请安装" + (if (type == SHARE_MEDIA.QQ) "QQ" else "微信") + "客户端")
            return
        }
        // The overlay stays up through the QR request and the share. It closes in the Umeng
        // callbacks, in the failure lambda below, or in onResume when the user comes back from the
        // client app.
        showLoading()
        // 去掉头部占位占比
        val index = binding.recyclerGallery.currentItem - 1
        viewModel.loadSharePosterQRCode(
            (mAdapter.getData(index) as SharePosterInfo).name,
            { result ->
                val image = UMImage(requireActivity(), result?.url)
                // This dialog is the UMShareListener, so onResult, onError and onCancel each close
                // the overlay.
                ShareAction(requireActivity())
                    .withMedia(image)
                    .setPlatform(type)
                    .setCallback(this)
                    .share()
            },
            { showErrorToast(it)
                dismissLoading()
            }
        )
    }

    /**
     * 处理点击事件
     */
    override fun onClick(v: View?) {
        // A null view or an unlisted id falls through to the empty else branch.
        when (v?.id) {
            R.id.rlSavePicture -> loadPermission()
            R.id.ivCloseDialog -> dismiss()
            R.id.llShareWeChat -> handleItemClickEvent(SHARE_MEDIA.WEIXIN)
            R.id.llShareMoments -> handleItemClickEvent(SHARE_MEDIA.WEIXIN_CIRCLE)
            R.id.llShareQQ -> handleItemClickEvent(SHARE_MEDIA.QQ)
            R.id.llShareQQZone -> handleItemClickEvent(SHARE_MEDIA.QZONE)
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Umeng share API held for the host activity when the dialog is destroyed.
        UMShareAPI.get(requireActivity()).release()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    fun showLoading() {
        // The first call builds the dialog and shows it through the util showDialog, imported as
        // showPopupDialog. Later calls reshow the same instance.
        if (loadingDialog == null) {
            val dialogView = LoadingDialog(requireActivity())
            loadingDialog = dialogView
            dialogView.showPopupDialog { }
        } else {
            loadingDialog?.show()
        }
    }

    /**
     * Nothing to do when sharing starts, because the overlay is already visible.
     */
    override fun onStart(media: SHARE_MEDIA?) {}

    override fun onResult(media: SHARE_MEDIA?) {
        dismissLoading()
    }

    override fun onError(media: SHARE_MEDIA?, error: Throwable?) {
        dismissLoading()
    }

    override fun onCancel(media: SHARE_MEDIA?) {
        dismissLoading()
    }

    override fun onResume() {
        super.onResume()
        // Also closes the overlay whenever the dialog resumes, for example after the user returns
        // from the QQ or WeChat app.
        dismissLoading()
    }

    companion object {
        /**
         * Fragment tag under which showDialog looks for an earlier instance.
         */
        private const val TAG = "SharePosterDialog"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager): SharePosterDialog? {
            // Any dialog already registered under TAG is removed, and then a new instance is
            // shown. Null is returned only when the manager is destroyed.
            if (!fragmentManager.isDestroyed) {
                var dialog = fragmentManager.findFragmentByTag(TAG) as? SharePosterDialog
                dialog?.let { fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
                dialog = SharePosterDialog()
                // A freshly constructed dialog is never added yet, so show is always called here.
                if (!dialog.isAdded) dialog.show(fragmentManager, TAG)
                return dialog
            }
            return null
        }
    }

}
