package com.solratix.huayu.gift

import com.solratix.huayu.awaitUntil
import com.solratix.huayu.recharge
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.bean.TIMMsgParam
import com.solratix.huayu.bean.TIMRedPacketParam
import com.solratix.huayu.bean.chat.OpenRedPacketData
import com.solratix.huayu.net.ServerException
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.ChatPhraseRepository
import com.solratix.huayu.source.viewmodel.PrivateChatViewModel
import com.solratix.huayu.source.viewmodel.RedPacketViewModel
import com.google.gson.JsonParser
import com.blankj.utilcode.util.GsonUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server

/**
 * A group red packet is shared out once to each member who opens it (a second open is refused
 * with 131025) and its detail lists who took what; a private red packet in a 1:1 chat opens for its receiver.
 */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest {



    /** Opens the packet as OpenChatRedPacketDialog does; answers the share or the refusal. */
    private fun open(viewModel: RedPacketViewModel, redPacketNo: String): Any {
        var answer: Any? = null
        viewModel.openRedPacket(redPacketNo, { answer = it }, { answer = it })
        awaitUntil { answer != null }
        return answer!!
    }

    @Test
    fun aGroupRedPacketIsSharedOnceToEachMember() {
        val member = signIn("13900400061")
        val sender = signIn("13900400062")
        recharge("2")
        val viewModel = RedPacketViewModel(CommonRepository())
        // as GroupRedPacketDialog: a lucky red packet of 100 diamonds in two shares
        viewModel.sendRedPacket("group_h5", 4, 1, 100, 2, title = "恭喜发财")
        awaitUntil { viewModel.sendRedPacketResult.value != null }
        val no = viewModel.sendRedPacketResult.value!!.getOrThrow()!!.redPacketNo!!
        assertEquals(210L, Server.store().user(sender).rechargeBalance)

        signIn("13900400061")
        assertEquals(50, (open(viewModel, no) as OpenRedPacketData).amount)
        assertEquals(131025, (open(viewModel, no) as ServerException).errorCode)
        assertEquals(50L, Server.store().user(member).rechargeBalance)

        viewModel.loadRedPacketDetail(no)
        awaitUntil { viewModel.redPacketDetailResult.value != null }
        val detail = viewModel.redPacketDetailResult.value!!.getOrThrow()!!
        assertEquals(listOf(member), detail.receivers?.map { it.userId })
    }

    @Test
    fun aPrivateRedPacketOpensForItsReceiver() {
        val receiver = signIn("13900400063")
        signIn("13900400064")
        recharge("1")
        val chat = PrivateChatViewModel(ChatPhraseRepository(), CommonRepository())
        var sent: String? = null
        // as ChatUserFragment's red-packet listener after SendPrivateRedPacketDialog
        chat.sendMessage(TIMMsgParam().setType(1009).setReceiver("$receiver"),
            GsonUtils.toJson(TIMRedPacketParam("恭喜发财", "20")), { sent = it }, { sent = it.toString() })
        awaitUntil { sent != null }
        val no = JsonParser.parseString(sent).asJsonObject.getAsJsonObject("msg").get("redPacketId").asString

        signIn("13900400063")
        assertEquals(20, (open(RedPacketViewModel(CommonRepository()), no) as OpenRedPacketData).amount)
        assertEquals(20L, Server.store().user(receiver).rechargeBalance)
    }
}
