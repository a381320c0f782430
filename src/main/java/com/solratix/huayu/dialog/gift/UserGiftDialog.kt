/*
 * Shows the gift panel for one member of a group chat and sends the chosen gift or seal to that
 * member. show() packs the group id, member id and name into arguments, and the lazy fields read
 * them back, falling back to "" and 0. applyCustomView wraps the panel view it is given inside
 * this dialog's layout. The send overrides build requests for the view model, and the observers
 * registered in release() dismiss the dialog on success or toast the error on failure.
 */
package com.solratix.huayu.dialog.gift

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.solratix.huayu.bean.gift.GiftListData
import com.solratix.huayu.bean.gift.SealListData
import com.solratix.huayu.bean.gift.SealParam
import com.solratix.huayu.databinding.LayoutUserGiftDialogBinding
import com.solratix.huayu.net.catchHttpError
import com.solratix.huayu.type.ResourceId
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 群聊中给某个成员送礼的弹框（成员卡片下方的礼物面板）
 */
@AndroidEntryPoint
class UserGiftDialog : Hilt_UserGiftDialog() {

    companion object {
        private const val TAG = "UserGiftDialog"
        private const val EXTRA_IM_ID = "EXTRA_IM_ID"
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"
        private const val EXTRA_USER_NAME = "EXTRA_USER_NAME"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, imId: String, userId: Int, userName: String?): UserGiftDialog? {
            // A destroyed manager can no longer commit the dialog, so the caller gets null instead
            // of an instance.
            if (fragmentManager.isDestroyed) return null
            val dialog = UserGiftDialog()
            dialog.arguments = bundleOf(EXTRA_IM_ID to imId, EXTRA_USER_ID to userId, EXTRA_USER_NAME to userName)
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    private val imId: String by lazy { arguments?.getString(EXTRA_IM_ID) ?: "" }

    private val userId: Int by lazy { arguments?.getInt(EXTRA_USER_ID) ?: 0 }

    /**
     * This page type is also passed with every group gift request in sendGift.
     */
    override fun getPageType(): Int = ResourceId.FAMILY

    override fun applyCustomView(parent: ViewGroup?, view: View): View {
        val rootBinding = LayoutUserGiftDialogBinding.inflate(layoutInflater, parent, false)
        rootBinding.flGiftContainer.addView(
            view,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )
        rootBinding.tvUserName.text = arguments?.getString(EXTRA_USER_NAME)
        // A tap on the area around the panel closes the dialog, allowing state loss.
        rootBinding.root.setOnClickListener { dismissAllowingStateLoss() }
        // An empty listener makes the container consume its own taps, so touching the panel never
        // reaches the root listener and closes the dialog.
        rootBinding.flGiftContainer.setOnClickListener { }
        return rootBinding.root
    }

    override fun sendGift(giftData: GiftListData?) {
        giftData ?: return
        // The receiver goes out as a string, e.g. userId 1024 becomes "1024"; qty is the count
        // currently chosen in the panel.
        val param = hashMapOf<String, Any>(
            "imId" to imId,
            "giftId" to giftData.id,
            "qty" to currentNum,
            "receiver" to userId.toString(),
            "source" to type
        )
        viewModel.sendGroupGift(param, getPageType())
    }

    override fun sendSealGift(sealData: SealListData?) {
        sealData ?: return
        // The chosen count and receiver are written onto the seal item itself before it is handed
        // to SealDialog.
        sealData.num = currentNum
        sealData.receiver = userId.toString()
        // The callback builds the request from the result bundle: the price comes from
        // "seal_price" and the seal name from the entry stored under requestKey.
        SealDialog.show(childFragmentManager, sealData, this) { requestKey, result ->
            viewModel.giveGroupChatSeal(
                SealParam()
                    .setId(sealData.id)
                    .setQty(currentNum)
                    .setImId(imId)
                    .setPrice(result.getString("seal_price"))
                    .setName(result.getString(requestKey))
                    .setReceiver(userId.toString())
            )
        }
    }

    override fun release() {
        super.release()
        // Both send paths report here: success closes the dialog, and failure shows the message
        // extracted by catchHttpError while keeping the dialog open.
        viewModel.groupGiftResult().observe(this) { result ->
            result.onSuccess { dismissAllowingStateLoss() }.onFailure { showErrorToast(it.catchHttpError()) }
        }
        viewModel.giveSealResult.observe(this) { result ->
            result.onSuccess { dismissAllowingStateLoss() }.onFailure { showErrorToast(it.catchHttpError()) }
        }
    }
}
