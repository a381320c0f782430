/*
 * Gift panel for a private chat with one user, wrapping the shared panel in a layout with a banner
 * and a tap-to-close backdrop. sendGift builds the gift message payload and then either returns it
 * at once or sends it as an IM message, depending on the sendMessage argument. sendSealGift opens
 * SealDialog and gives the seal when it returns. release attaches observers that turn successful
 * results into a result under REQUEST_KEY and close the dialog. show registers the caller's
 * listener on the same manager the dialog is shown in and replaces any panel already attached
 * under TAG.
 */
package com.solratix.huayu.dialog.gift

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.solratix.huayu.base.viewmodel.sendIMBoxMsgRequest
import com.solratix.huayu.bean.TIMMsgParam
import com.solratix.huayu.bean.chat.PrivateGiftMsgInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.gift.GiftListData
import com.solratix.huayu.bean.gift.SealListData
import com.solratix.huayu.bean.gift.SealParam
import com.solratix.huayu.databinding.LayoutSingleGiftDialogBinding
import com.solratix.huayu.net.catchHttpError
import com.solratix.huayu.type.ResourceId
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.toJson
import dagger.hilt.android.AndroidEntryPoint

/**
 * 私聊礼物弹框：送礼物、盖章。结果以[REQUEST_KEY]回传：
 * 礼物在"TYPE_GIFT_INFO"（由弹框发出时请求键下另有消息内容，盲盒在"EXTRA_MYSTERY_BOX"），盖章在请求键下为消息内容
 */
@AndroidEntryPoint
class SingleGiftDialog : Hilt_SingleGiftDialog() {

    companion object {
        private const val TAG = "SingleGiftDialog"
        private const val REQUEST_KEY = "REQUEST_KEY_SINGLE_GIFT"
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"
        private const val EXTRA_SEND_MESSAGE = "EXTRA_SEND_MESSAGE"

        /**
         * @param userId 收礼人
         * @param index 打开时的页签
         * @param sendMessage true时由弹框发出礼物消息；false时只回传礼物信息，由调用方发出
         */
        @JvmStatic
        fun show(
            userId: String,
            index: Int,
            sendMessage: Boolean,
            supportFragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            callback: (requestKey: String, result: Bundle) -> Unit
        ): SingleGiftDialog? {
            // Returns null and registers nothing when the manager is destroyed.
            if (supportFragmentManager.isDestroyed) return null
            supportFragmentManager.setFragmentResultListener(REQUEST_KEY, lifecycleOwner) { requestKey, result ->
                callback(requestKey, result)
            }
            (supportFragmentManager.findFragmentByTag(TAG) as? SingleGiftDialog)?.let {
                supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            val dialog = SingleGiftDialog()
            // userId and sendMessage are read back lazily from these arguments, so they survive
            // recreation.
            dialog.arguments = bundleOf(
                EXTRA_USER_ID to userId,
                "index" to index,
                EXTRA_SEND_MESSAGE to sendMessage
            )
            dialog.show(supportFragmentManager, TAG)
            return dialog
        }
    }

    /**
     * Set in applyCustomView; getBannerImageView reads it, so that method must not run before
     * applyCustomView.
     */
    private lateinit var rootBinding: LayoutSingleGiftDialogBinding

    private val userId: String by lazy { arguments?.getString(EXTRA_USER_ID) ?: "" }

    /**
     * Missing arguments mean false, so the panel only returns gift info and sends no message.
     */
    private val sendMessage: Boolean by lazy { arguments?.getBoolean(EXTRA_SEND_MESSAGE) ?: false }

    override fun getPageType(): Int = ResourceId.PRIVATE_CHAT

    override fun applyCustomView(parent: ViewGroup?, view: View): View {
        rootBinding = LayoutSingleGiftDialogBinding.inflate(layoutInflater, parent, false)
        rootBinding.flGiftContainer.addView(
            view,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )
        // Taps outside the gift panel close the dialog; taps inside are consumed.
        rootBinding.root.setOnClickListener { dismissAllowingStateLoss() }
        rootBinding.flGiftContainer.setOnClickListener { }
        return rootBinding.root
    }

    /**
     * Supplies the banner view from the wrapper layout to the base panel.
     */
    override fun getBannerImageView(): ImageView = rootBinding.rivGiftBanner

    override fun sendGift(giftData: GiftListData?) {
        giftData ?: return
        // Builds the payload for the gift message. currentNum is the count picked in the panel at
        // send time, and the receiver is the chat partner's userId.
        val giftInfo = PrivateGiftMsgInfo(
            giftId = giftData.id,
            giftName = giftData.name,
            giftIcon = giftData.icon,
            giftNum = currentNum,
            giftViewSvg = giftData.giftViewSvg,
            giftType = giftData.giftType,
            combo = giftData.combo,
            receiver = userId
        )
        // Here the caller sends the message itself: the result carries only the payload under
        // "TYPE_GIFT_INFO", and the dialog closes right away.
        if (!sendMessage) {
            setFragmentResult(REQUEST_KEY, bundleOf("TYPE_GIFT_INFO" to giftInfo))
            dismissAllowingStateLoss()
            return
        }
        // The message goes to userId with type 1019. The payload is sent as JSON, or as an empty
        // string if serialising yields null.
        val param = TIMMsgParam().setType(1019).setReceiver(userId)
        viewModel.launch(false, {
            viewModel.sendIMBoxMsgRequest(giftInfo.toJson() ?: "", giftData.giftType, param)
        }, {
            // Request failures are shown as a toast, and the panel stays open.
            showErrorToast(it.catchHttpError())
            true
        })
    }

    override fun sendSealGift(sealData: SealListData?) {
        sealData ?: return
        // SealDialog reads these two fields: num for the shown amount and receiver for the info
        // request.
        sealData.num = currentNum
        sealData.receiver = userId
        // In a private chat, the user id fills both the IM id and the receiver. currentNum is read
        // again when SealDialog returns.
        SealDialog.show(childFragmentManager, sealData, this) { requestKey, result ->
            viewModel.givePrivateChatSeal(
                SealParam()
                    .setId(sealData.id)
                    .setQty(currentNum)
                    .setImId(userId)
                    .setPrice(result.getString("seal_price"))
                    .setName(result.getString(requestKey))
                    .setReceiver(userId)
            )
        }
    }

    override fun release() {
        super.release()
        // A success sends the message JSON under REQUEST_KEY and its msg part under
        // "TYPE_GIFT_INFO".
        viewModel.giftLiveData().observe(this) { result ->
            result.onSuccess { msg ->
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(REQUEST_KEY to msg?.toJson(), "TYPE_GIFT_INFO" to msg?.msg)
                )
                dismissAllowingStateLoss()
            }
        }
        viewModel.giftListLiveData().observe(this) { result ->
            result.onSuccess { msg ->
                setFragmentResult(REQUEST_KEY, bundleOf("EXTRA_MYSTERY_BOX" to msg?.toJson()))
                dismissAllowingStateLoss()
            }
        }
        viewModel.giveSealResult.observe(this) { result ->
            result.onSuccess { data ->
                setFragmentResult(REQUEST_KEY, bundleOf(REQUEST_KEY to TIMCustomMsgBean(1012, data).toJson()))
                dismissAllowingStateLoss()
            }.onFailure {
                showErrorToast(it.catchHttpError())
            }
        }
    }
}
