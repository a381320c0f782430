/*
 * Opens the private gift dialog and handles its result. Each sent gift becomes a C2C message for
 * the given user, posted on EventBus as a SendMessageEvent. Where a gift's svg value is a video
 * URL, its effect plays before the message is built. A result carrying EXTRA_MYSTERY_BOX is parsed
 * from JSON as a batch of gift messages. Otherwise one message is built from the string stored
 * under the request key, with the TYPE_GIFT_INFO parcelable supplying the effect data.
 */
package com.solratix.huayu.util

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.solratix.huayu.bean.chat.ChatGiftExtInfo
import com.solratix.huayu.bean.chat.PrivateGiftMsgInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.dialog.gift.SingleGiftDialog
import com.solratix.huayu.im.C2CMessageManager
import event.SendMessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * 展示私信礼物弹框
 */
object SingleGiftKtx {

    fun showSingleGiftDialog(
        userId: String,
        supportFragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        index: Int = 0,
        callback: () -> Unit = {}
    ) {
        supportFragmentManager.run {
            SingleGiftDialog.show(
                userId,
                index,
                true,
                supportFragmentManager = this,
                lifecycleOwner,
                callback = { requestKey, result ->
                    onGiftDialogResult(callback, userId, requestKey, result)
                }
            )
        }
    }

    private fun onGiftDialogResult(
        callback: () -> Unit,
        userId: String,
        requestKey: String,
        result: Bundle
    ) {
        // The caller's callback runs before any message is built, whatever the result holds.
        callback.invoke()
        val mysteryBox = result.getString("EXTRA_MYSTERY_BOX")
        if (!TextUtils.isEmpty(mysteryBox)) {
            //通知聊天界面自己送出去礼物信息
            val tmpMsg = GsonUtils.fromJson<TIMCustomMsgBean<ArrayList<TIMCustomMsgBean<PrivateGiftMsgInfo>>>>(
                mysteryBox, object : TypeToken<TIMCustomMsgBean<ArrayList<TIMCustomMsgBean<PrivateGiftMsgInfo>>>>() {}.type
            )
            // The !! throws if the JSON parses to null. Each inner message gets its own effect
            // check, message and event, so a box of three gifts posts three events.
            tmpMsg!!.msg.forEach {
                // 展示礼物特效
                val giftExtInfo = ChatGiftExtInfo(
                    it.msg.giftViewSvg,
                    false
                )
                if (isVideoUrl(giftExtInfo.giftSvg)) {
                    playEffect(giftExtInfo.giftSvg)
                }
                val msg = C2CMessageManager.createMessage(2, it.toJson(), userId, cloudCustomData = GsonUtils.toJson(giftExtInfo))
                EventBus.getDefault().post(SendMessageEvent(userId, msg))
            }
        } else {
            val giftInfo = result.getParcelable<PrivateGiftMsgInfo>("TYPE_GIFT_INFO")
            val data = result.getString(requestKey)
            // 展示礼物特效
            if (!TextUtils.isEmpty(giftInfo?.giftViewSvg)) {
                val giftExtInfo = ChatGiftExtInfo(
                    giftInfo?.giftViewSvg,
                    false
                )
                if (isVideoUrl(giftExtInfo.giftSvg)) {
                    playEffect(giftExtInfo.giftSvg)
                }
                val msg = C2CMessageManager.createMessage(2, data, userId, cloudCustomData = GsonUtils.toJson(giftExtInfo))
                EventBus.getDefault().post(SendMessageEvent(userId, msg))
            } else {
                val msg = C2CMessageManager.createMessage(2, data, userId)
                EventBus.getDefault().post(SendMessageEvent(userId, msg))
            }
        }
    }
}
