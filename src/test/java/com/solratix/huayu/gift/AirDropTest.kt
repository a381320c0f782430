/*
 * Tests air drops at the view-model level with no screens: the sender buys diamonds, sends an air
 * drop to a group, and the group's pendant list is polled until it shows up, after which a member
 * grabs from it twice. pendants turns each request into a blocking call and a null response into
 * an empty list, so awaitUntil can call it over and over.
 */
package com.solratix.huayu.gift

import com.solratix.huayu.awaitUntil
import com.solratix.huayu.recharge
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.bean.chat.AirDropInfo
import com.solratix.huayu.bean.gift.GiftListData
import com.solratix.huayu.net.ServerException
import com.solratix.huayu.signIn
import com.solratix.huayu.source.viewmodel.AirDropGrabber
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel
import com.solratix.huayu.source.viewmodel.loadAirDropListRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server

/**
 * An air drop sent into a family group shows as the group's pendant; a member grabs one gift from
 * it, and a second grab by the same member is refused with 131025.
 */
@RunWith(RobolectricTestRunner::class)
class AirDropTest {


    private fun pendants(imId: String): List<AirDropInfo> = runBlocking {
        var infos: List<AirDropInfo>? = null
        // The callback stores the response's infos into the local, which is read once the request
        // returns inside runBlocking.
        loadAirDropListRequest({ infos = it?.infos }, imId)
        infos.orEmpty()
    }

    @Test
    fun aMemberGrabsOneGiftFromAnAirDrop() {
        val member = signIn("13900400071")
        val sender = signIn("13900400072")
        recharge("3")

        // as ChatFamilyActivity after GroupRedPacketDialog's air-drop page: the 1000-diamond bag
        ChatGroupViewModel(CommonRepository()).sendAirDrop("1", "group_h7", "1", 1)
        awaitUntil { pendants("group_h7").isNotEmpty() }
        // The charge is checked by the balance left after the bag's price, 30, rather than by the
        // price itself.
        assertEquals(30L, Server.store().user(sender).rechargeBalance)
        // single() also requires exactly one pendant in the group.
        val airdropId = pendants("group_h7").single().airdropId

        signIn("13900400071")
        var gift: GiftListData? = null
        runBlocking { AirDropGrabber({ gift = it }, airdropId, "group_h7").invoke() }
        assertNotNull(gift)
        // giftReceived keys join the receiver's id and the gift's id with a colon; a count of 1
        // matches one gift from one grab.
        assertEquals(1, (Server.store().table<String, Number>("giftReceived")["$member:${gift!!.id}"])!!.toInt())
        val again = assertThrows(ServerException::class.java) {
            runBlocking { AirDropGrabber({}, airdropId, "group_h7").invoke() }
        }
        assertEquals(131025, again.errorCode)
    }
}
