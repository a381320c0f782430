package com.solratix.huayu.gift

import com.solratix.huayu.awaitUntil
import com.solratix.huayu.recharge
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.base.viewmodel.sendIMBoxMsgRequest
import com.solratix.huayu.bean.TIMMsgParam
import com.solratix.huayu.bean.chat.PrivateGiftMsgInfo
import com.solratix.huayu.bean.gift.SealParam
import com.solratix.huayu.net.ServerException
import com.solratix.huayu.signIn
import com.solratix.huayu.source.viewmodel.GiftViewModel
import com.solratix.huayu.util.toJson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server

/**
 * Gifts and seals cost the sender's diamonds (bought through the recharge screen's view model and
 * paid by the payment provider); too few diamonds is refused with 1013, which opens the recharge dialog.
 */
@RunWith(RobolectricTestRunner::class)
class GiftTest {


    /** A WeChat recharge order of the current user as RechargeActivity places it, then paid. */

    private fun balance(userId: Int) = Server.store().user(userId).rechargeBalance

    @Test
    fun aGroupGiftCostsItsPriceAndReachesTheReceiversWall() {
        val receiver = signIn("13900400051")
        val sender = signIn("13900400052")
        recharge("1")
        val viewModel = CommonViewModel(CommonRepository())
        // as MultiGiftDialog.sendGift: two lollipops (10 diamonds each) to one member
        viewModel.sendGroupGift(hashMapOf("imId" to "group_h2", "giftId" to 2, "qty" to 2, "receiver" to "$receiver", "source" to 4), 4)
        awaitUntil { viewModel.groupGiftResult().value != null }
        viewModel.groupGiftResult().value!!.getOrThrow()
        assertEquals(40L, balance(sender))
        assertEquals(2, (Server.store().table<String, Number>("giftReceived")["$receiver:2"])!!.toInt())
    }

    @Test
    fun aPrivateGiftWithTooFewDiamondsIsRefusedWith1013() {
        val receiver = signIn("13900400053")
        signIn("13900400054")
        val viewModel = CommonViewModel(CommonRepository())
        var error: Throwable? = null
        // as SingleGiftDialog.sendGift: a lollipop in a private chat, with no diamonds
        val gift = PrivateGiftMsgInfo(giftId = 2, giftName = "棒棒糖", giftNum = 1, giftType = 1, receiver = "$receiver")
        viewModel.launch(false, {
            viewModel.sendIMBoxMsgRequest(gift.toJson() ?: "", 1, TIMMsgParam().setType(1019).setReceiver("$receiver"))
        }, {
            error = it
            true
        })
        awaitUntil { error != null || viewModel.giftLiveData().value != null }
        assertEquals(1013, (error as ServerException).errorCode)
        assertEquals(null, Server.store().table<String, Number>("giftReceived")["$receiver:2"])
    }

    @Test
    fun aSealOnAChatPartnerCostsItsPrice() {
        val receiver = signIn("13900400055")
        val sender = signIn("13900400056")
        recharge("1")
        val viewModel = GiftViewModel(CommonRepository())
        viewModel.givePrivateChatSeal(SealParam().setId(1).setQty(2).setReceiver("$receiver").setName("好人"))
        awaitUntil { viewModel.getSealResult().value != null }
        val seal = viewModel.getSealResult().value!!.getOrThrow()!!
        assertEquals(20L, balance(sender))
        assertEquals(receiver, seal.receiver.userId)
    }
}
