/*
 * Bottom sheet for inviting friends into a family or party, either inside the app or through
 * social share targets. refresh loads the FAMILY share info, and the observer in release keeps it
 * in shareInfo; the share buttons do nothing until it has arrived. share builds the link, puts the
 * name and avatar from the arguments over the server's values and hands it to shareWeb with this
 * dialog as the listener. Those callbacks dismiss on a result and show a toast on an error. The
 * in-app option opens InviteFriendsActivity instead.
 */
package com.solratix.huayu.dialog.share

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.solratix.huayu.R
import com.solratix.huayu.bean.share.ShareLinkData
import com.solratix.huayu.databinding.LayoutShareFamilyDialogBinding
import com.solratix.huayu.source.viewmodel.ShareViewModel
import com.solratix.huayu.type.InviteType
import com.solratix.huayu.type.ShareType
import com.solratix.huayu.ui.mine.invite.InviteFriendsActivity
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 邀请好友加入家族/派对：站内好友，或分享到微信、朋友圈、QQ、QQ空间
 */
@AndroidEntryPoint
class ShareInviteDialog : Hilt_ShareInviteDialog<LayoutShareFamilyDialogBinding>(), View.OnClickListener, UMShareListener {

    private val viewModel by viewModels<ShareViewModel>()
    /**
     * Set only by a successful load; it stays null after a failure, so later share taps are
     * ignored.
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
            // requireArguments throws if the dialog was created without arguments.
            tvShareTitle.text = requireArguments().getString(EXTRA_NAME)
            tvCancelDialog.setOnClickListener(this@ShareInviteDialog)
            llShareFriend.setOnClickListener(this@ShareInviteDialog)
            llShareWeChat.setOnClickListener(this@ShareInviteDialog)
            llShareMoments.setOnClickListener(this@ShareInviteDialog)
            llShareQQ.setOnClickListener(this@ShareInviteDialog)
            llShareQQZone.setOnClickListener(this@ShareInviteDialog)
        }
    }

    override fun refresh() {
        viewModel.loadShareInfo(ShareType.FAMILY)
    }

    override fun release() {
        super.release()
        // Registered after the base class's own release work; a failure shows a toast and leaves
        // shareInfo unchanged.
        viewModel.shareInfoResult.observe(this) { result ->
            result.fold(onSuccess = { shareInfo = it }, onFailure = { showErrorToast(it) })
        }
    }

    private fun share(type: SHARE_MEDIA) {
        val args = requireArguments()
        shareInfo?.let {
            // The invite link carries the family when there is one, so the page opened from it can show and join it.
            val familyId = args.getString(EXTRA_FAMILY_ID)
            // Appends familyId only when one was given, joined with "&" if the link already has a
            // query and with "?" otherwise; a link without a query and family 7 ends in
            // "?familyId=7".
            val url = it.url + (if (familyId == null) "" else (if (it.url?.contains("?") == true) "&" else "?") + "familyId=" + familyId)
            // The argument name and avatar take precedence over the server title and icon when
            // they are non-null; the content text always comes from the server.
            shareWeb(type, url, args.getString(EXTRA_NAME) ?: it.title, it.content, args.getString(EXTRA_AVATAR) ?: it.icon, this)
        }
    }

    override fun onClick(v: View?) {
        val args = requireArguments()
        when (v?.id) {
            R.id.tvCancelDialog -> dismiss()
            R.id.llShareFriend -> {
                // Passes "" for a missing im id or avatar; the invite type is whatever showDialog
                // stored.
                InviteFriendsActivity.start(
                    requireContext(), args.getString(EXTRA_IM_ID) ?: "",
                    args.getString(EXTRA_AVATAR) ?: "", args.getInt(EXTRA_INVITE_TYPE)
                )
                dismiss()
            }
            R.id.llShareWeChat -> share(SHARE_MEDIA.WEIXIN)
            R.id.llShareMoments -> share(SHARE_MEDIA.WEIXIN_CIRCLE)
            R.id.llShareQQ -> share(SHARE_MEDIA.QQ)
            R.id.llShareQQZone -> share(SHARE_MEDIA.QZONE)
        }
    }

    override fun onStart(media: SHARE_MEDIA?) {}

    /**
     * Only a reported result closes the dialog; start and cancel do nothing, and an error keeps it
     * open with a toast.
     */
    override fun onResult(media: SHARE_MEDIA?) {
        dismiss()
    }

    override fun onError(media: SHARE_MEDIA?, error: Throwable?) {
        error?.let { showErrorToast(it) }
    }

    override fun onCancel(media: SHARE_MEDIA?) {}

    override fun onDestroy() {
        super.onDestroy()
        // Calls the share SDK's release for the host activity when the dialog is destroyed.
        UMShareAPI.get(requireActivity()).release()
    }

    companion object {
        private const val TAG = "ShareInviteDialog"
        private const val EXTRA_IM_ID = "imId"
        private const val EXTRA_FAMILY_ID = "familyId"
        private const val EXTRA_NAME = "name"
        private const val EXTRA_AVATAR = "avatar"
        private const val EXTRA_INVITE_TYPE = "inviteType"

        @JvmStatic
        fun showDialog(
            fragmentManager: FragmentManager, imId: String?, familyId: String?,
            name: String?, avatar: String?, @InviteType inviteType: Int
        ): ShareInviteDialog? {
            // Returns null for a destroyed manager. Otherwise any earlier instance is removed and
            // null strings are stored as given, so a null familyId adds no parameter to the link.
            if (fragmentManager.isDestroyed) return null
            (fragmentManager.findFragmentByTag(TAG) as? ShareInviteDialog)?.let {
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            return ShareInviteDialog().apply {
                arguments = bundleOf(
                    EXTRA_IM_ID to imId, EXTRA_FAMILY_ID to familyId, EXTRA_NAME to name,
                    EXTRA_AVATAR to avatar, EXTRA_INVITE_TYPE to inviteType
                )
                show(fragmentManager, TAG)
            }
        }
    }
}
