/*
 * Tests family voice rooms in two ways: through VoiceRoomViewModel and VoiceChatRepository calls
 * made as the signed-in phone, and through VoiceRoomActivity opened the way a user reaches it.
 * room() creates a family and its room and returns the imId, enter() joins it, and fill() joins
 * several listeners. openFromParty() releases the previous user's services, opens the 派对 tab and
 * builds the room screen from the intent its list starts. Server calls act for whichever phone
 * signIn set last, so tests call signIn before each step that must run as another user. Outcomes
 * are read back through info() or the server store.
 */
package com.solratix.huayu.room

import android.content.Intent
import android.Manifest
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.solratix.huayu.bean.BottomItemInfo
import com.solratix.huayu.assertShown
import com.solratix.huayu.clickItem
import com.solratix.huayu.createFamily
import com.solratix.huayu.firstOf
import com.solratix.huayu.latestToast
import com.solratix.huayu.ui.family.FamilyHallAdapter
import com.solratix.huayu.ui.family.FamilyHallFragment
import com.solratix.huayu.ui.family.detail.FamilyDetailActivity
import com.solratix.huayu.ui.family.ktvroom.KTVSongDialogFragment
import com.solratix.huayu.ui.family.ktvroom.KTVSongsFragment
import com.solratix.huayu.ui.family.voiceroom.ApplyLianmaiDialogFragment
import com.solratix.huayu.ui.family.voiceroom.CreateFamilyVoiceRoomActivity
import com.solratix.huayu.ui.family.voiceroom.RoomUserGiftDialog
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomContributionDialog
import com.solratix.huayu.ui.home.party.PartyRecommendFragment
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.widget.seatpanel.MarryRoomSetView
import com.solratix.huayu.widget.seatpanel.VoiceRoomSeatPanelView
import com.solratix.huayu.ui.account.AccountHelper
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.huayu.net.ServerException
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.AuctionRepository
import com.solratix.huayu.source.repository.VoiceChatRepository
import com.solratix.huayu.source.viewmodel.KTVRoomViewModel
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel
import com.solratix.huayu.source.viewmodel.RedPacketViewModel
import com.solratix.huayu.type.RedPacketType
import com.solratix.huayu.ui.family.voiceroom.OpenVoiceMultiRedPacketDialog
import com.blankj.utilcode.util.GsonUtils
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.voiceroom.VoiceRoomCustomMsgInfo
import com.tencent.imsdk.v2.V2TIMCloud
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import server.PayApi
import server.Server

/**
 * Family voice rooms through VoiceRoomActivity and the view models its room pages call, against the
 * backend stand-in. Phones 13900300050-13900300149, 13900300550-13900300599 and 13911400100-13911400199.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomTest {

    /**
     * One repository is shared by all helpers and tests; which user a call acts for follows the
     * most recent signIn.
     */
    private val rooms = VoiceChatRepository()

    /**
     * Each step gets a fresh view model, so waiting for a LiveData to become non-null sees only
     * that step's answer.
     */
    private fun vm() = VoiceRoomViewModel(rooms, AuctionRepository(), CommonRepository())

    /** Signs [phone] in, creates a family and its voice room as the patriarch; returns the room's imId. */
    private fun room(phone: String, mode: Int = 1): String = runBlocking {
        // For an 11-digit phone, takeLast(10) keeps the last ten digits and drops 房. 派对 plus 11
        // digits is 13 characters, within take(15), so the room name keeps the whole phone, which
        // the first test reads back as the title.
        val familyImId = createFamily(phone, "房$phone".takeLast(10))
        rooms.createRoom(familyImId, null, "派对$phone".take(15), "bg1", 0)
        // The imId is not taken from createRoom. Instead the voiceRoom table's keys are scanned
        // for the room whose info points at this family; first throws if none does.
        val imId = Server.store().table<String, Any>("voiceRoom").keys.first { rooms.getRoomInfo(it).data!!.familyImId == familyImId }
        // editRoom only runs when a mode other than 1 is asked for, so mode-1 rooms keep what
        // createRoom set.
        if (mode != 1) rooms.editRoom(imId, mode = mode)
        imId
    }

    /**
     * Fetches the room's current info from the server; data!! fails the test if the answer has no
     * data.
     */
    private fun info(imId: String): VoiceChatRoomInfo = runBlocking { rooms.getRoomInfo(imId).data!! }

    /**
     * Signs in, joins the room and returns signIn's id. The phone stays signed in afterwards.
     */
    private fun enter(phone: String, imId: String): Int {
        val id = signIn(phone)
        runBlocking { rooms.joinRoom(imId) }
        return id
    }

    /** Buys the 980-diamond pack for the signed-in user and has the provider report it paid. */
    private fun recharge() = runBlocking {
        val order = RxHttp.postJson("pay/buy/recharge").add("payType", 2).add("businessType", 100).add("goodsCode", "3")
            .toParser(object : com.solratix.huayu.net.ResponseParser<com.google.gson.JsonObject>() {}).await().data!!
        // The order is parsed as a raw JsonObject, and its serialNumber is marked paid.
        PayApi.markPaid(order.get("serialNumber").asString)
    }

    @Test
    fun theRoomScreenJoinsAndClosingItLeaves() {
        val imId = room("13900300050")
        val me = signIn("13900300051")
        val intent = Intent(ApplicationProvider.getApplicationContext(), VoiceRoomActivity::class.java).putExtra("im_id", imId)
        val controller = Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup()
        val name = controller.get().findViewById<TextView>(R.id.tv_room_name)
        // The title matching the room name shows that the screen loaded the room. onlineNum is
        // then 1 for this viewer alone, because room() never joins the owner.
        awaitUntil { name.text.toString() == "派对13900300050" }
        assertEquals(1, info(imId).onlineNum)

        // Driving the controller through pause, stop and destroy makes the screen leave, and
        // onlineNum drops back to 0.
        controller.pause().stop().destroy()
        awaitUntil { info(imId).onlineNum == 0 }
        assertTrue(me > 0)
    }

    @Test
    fun onlyManagersTakeTheHostSeatAndLockedSeatsStayEmpty() {
        val imId = room("13900300052")
        val seats = info(imId).mikes!!
        val owner = vm()
        // The owner, still signed in from room(), calls changeMikeLock(…, false) on seat index 2,
        // and that seat's status becomes 1. A listener's takeMike there is then refused with 1093.
        owner.changeMikeLock(seats[2].id, false)
        awaitUntil { info(imId).mikes!![2].status == 1 }

        val me = enter("13900300053", imId)
        // assertThrowsCode returns the ServerException, so both its message and its code can be
        // checked.
        val host = assertThrowsCode { rooms.takeMike(seats[0].id) }
        assertEquals("只有族长和管理员才能上主持人麦位", host.message)
        assertEquals(1093, assertThrowsCode { rooms.takeMike(seats[2].id) }.errorCode)
        // Seat index 1 was left untouched, so taking it through the view model succeeds and the
        // seat records this user.
        vm().takeMike(seats[1].id)
        awaitUntil { info(imId).mikes!![1].userId == me }
        val leaving = vm()
        // A separate view model carries the leave result. Status 0 afterwards shows the seat is
        // free again.
        leaving.leaveMike(imId)
        awaitUntil { leaving.mikeOperationResult.value != null }
        assertEquals(0, info(imId).mikes!![1].status)
    }

    @Test
    fun aMutedListenerCannotChat() {
        val imId = room("13900300054")
        val me = enter("13900300055", imId)
        val chat = vm()
        // The text is sent with spaces around it. The answer's msg comes back as 你好 without them.
        chat.sendMessage(imId, " 你好 ")
        awaitUntil { chat.sendMsgResult.value != null }
        assertEquals("你好", chat.sendMsgResult.value!!.getOrThrow()!!.msg)

        signIn("13900300054")
        var muted = false
        // Only the owner is expected to mute, so the owner signs in first. setUserMute reports
        // success through its first callback.
        vm().setUserMute(imId, me, true, { muted = true }, {})
        awaitUntil { muted }
        signIn("13900300055")
        // The same chat view model is reused, and it already holds the earlier success. The wait
        // therefore checks for a failure rather than for any value.
        chat.sendMessage(imId, "还在吗")
        awaitUntil { chat.sendMsgResult.value!!.isFailure }
        assertEquals(1043, (chat.sendMsgResult.value!!.exceptionOrNull() as ServerException).errorCode)
    }

    @Test
    fun anApplicationIsGrantedOntoASeatAndAnInvitationAccepted() {
        val imId = room("13900300056")
        // With applyMode 1, taking a seat directly is refused with 1095, so the listener goes
        // through applyMike instead.
        runBlocking { rooms.editRoom(imId, applyMode = 1) }
        val applicant = enter("13900300057", imId)
        assertEquals(1095, assertThrowsCode { rooms.takeMike(info(imId).mikes!![1].id) }.errorCode)
        val apply = vm()
        apply.applyMike(imId, null, 0)
        awaitUntil { apply.mikeOperationResult.value != null }

        signIn("13900300056")
        var granted = false
        // The owner grants with true. Because the applicant lands on whichever seat the server
        // picks, the check uses any() rather than a fixed index.
        vm().handleMikeApplication(imId, applicant, true) { granted = true }
        awaitUntil { granted }
        assertTrue(info(imId).mikes!!.any { it.userId == applicant })

        val invited = enter("13900300058", imId)
        signIn("13900300056")
        var sent = false
        // The owner invites; the callback only confirms that the invitation was sent.
        vm().inviteMic(imId, invited) { sent = true }
        awaitUntil { sent }
        signIn("13900300058")
        // The invitee accepts by calling takeMike with the inviter's id and true, and ends up on
        // some seat.
        vm().takeMike(imId, Server.store().userByPhone("13900300056").userId.toInt(), true) {}
        awaitUntil { info(imId).mikes!!.any { it.userId == invited } }
    }

    @Test
    fun theOwnerAppointsAdminsAndTheCardShowsTheirMenu() {
        val imId = room("13900300059")
        val admin = enter("13900300060", imId)
        signIn("13900300059")
        val owner = vm()
        owner.setRoomAdmin(imId, admin, true)
        // getOperateResult becoming non-null marks setRoomAdmin's answer.
        awaitUntil { owner.getOperateResult().value != null }
        var list: List<com.solratix.huayu.bean.voiceroom.RoomManagerListInfo>? = null
        owner.getManagerList(imId) { list = it }
        awaitUntil { list != null }
        // The manager list holds only the appointed admin; the owner is not listed.
        assertEquals(listOf(admin), list!!.map { it.userId })

        val listener = enter("13900300061", imId)
        signIn("13900300060")
        var menu: com.solratix.huayu.bean.voiceroom.ActionMenuInfo? = null
        // The menu is fetched as the admin, about the listener, with true. It offers 禁言 but not
        // 设为管理.
        vm().getActionMenu(imId, listener, true, { menu = it }, { _: Throwable -> })
        awaitUntil { menu != null }
        val names = menu!!.functions!!.map { it.name }
        assertTrue("禁言" in names)
        assertFalse("设为管理" in names)
        var kicked = false
        vm().kickOutOfRoom(imId, listener, true) { kicked = true }
        awaitUntil { kicked }
        // After the kick onlineNum is 1: only the admin stays joined, since the owner never
        // joined.
        assertEquals(1, info(imId).onlineNum)
    }

    @Test
    fun aGiftToASeatRaisesItsValueAndTheSendersContribution() {
        val imId = room("13900300062")
        val singer = enter("13900300063", imId)
        runBlocking { rooms.takeMike(info(imId).mikes!![1].id) }
        val sender = enter("13900300064", imId)
        recharge()
        val gifts = vm()
        // The gift goes to the singer on seat index 1, whose rewardAmount becomes 20 afterwards.
        gifts.sendGift(false, imId, singer.toString(), 2, giftId = 2)
        awaitUntil { gifts.sendGiftResult.value != null }
        assertEquals(20L, info(imId).mikes!![1].rewardAmount)

        // The contribution list is fetched with the sender, the room and 1; the sender heads its
        // rankList.
        gifts.getContributionList(sender, imId, 1)
        awaitUntil { gifts.contributionListResult.value != null }
        assertEquals(sender, gifts.contributionListResult.value!!.getOrThrow()!!.rankList!!.first().userId)
    }

    @Test
    fun aFamilyHasOneRoomWhichItsManagersEdit() {
        val imId = room("13900300065")
        val create = vm()
        // room() has already made this family's room, so a second createRoom for the family is
        // refused with 1096.
        create.createRoom(info(imId).familyImId!!, null, "第二间", "bg2", 0)
        awaitUntil { create.createRoomResult.value != null }
        assertEquals(1096, (create.createRoomResult.value!!.exceptionOrNull() as ServerException).errorCode)

        val edit = vm()
        // room() left the owner signed in, so this edit succeeds and the new name is stored.
        edit.editRoom(imId, name = "新名字", notification = "公告")
        awaitUntil { edit.editRoomResult.value != null }
        assertEquals("新名字", info(imId).name)

        // enter signs in a listener, whose edit of the same room is refused with 1042.
        enter("13900300066", imId)
        val other = vm()
        other.editRoom(imId, name = "抢房")
        awaitUntil { other.editRoomResult.value != null }
        assertEquals(1042, (other.editRoomResult.value!!.exceptionOrNull() as ServerException).errorCode)
    }

    @Test
    fun aSingerOnASeatQueuesASong() {
        val imId = room("13900300067", mode = 6)
        // The listener joined but is not seated, so chooseSong fails through its error callback
        // with 1095.
        enter("13900300068", imId)
        val ktv = KTVRoomViewModel(rooms)
        var error: Throwable? = null
        ktv.chooseSong(imId, 1001L) { error = it }
        awaitUntil { error != null }
        assertEquals(1095, (error as ServerException).errorCode)

        // Once on seat 1, the same call succeeds. The wait is on chooseSongResult, and the room's
        // playSongInfo is set afterwards.
        runBlocking { rooms.takeMike(info(imId).mikes!![1].id) }
        ktv.chooseSong(imId, 1001L) { error = it }
        awaitUntil { ktv.chooseSongResult.value != null }
        assertEquals(1001L, ktv.chooseSongResult.value!!.getOrThrow().songCode)
        assertTrue(info(imId).playSongInfo != null)
    }

    @Test
    fun flowersToTheGroomCountAsBetrothalGifts() {
        val imId = room("13900300069", mode = 7)
        val wedding = vm()
        // The owner opens the wedding before anyone joins.
        wedding.openWedding(imId)
        awaitUntil { wedding.getOperateResult().value != null }
        val groom = enter("13900300070", imId)
        // The seat is looked up by its order, 3, rather than by list index.
        runBlocking { rooms.takeMike(info(imId).mikes!!.first { it.order == 3 }.id) }
        enter("13900300071", imId)
        recharge()
        var sent = false
        vm().sendFlower(imId, groom) { sent = true }
        awaitUntil { sent }
        // One flower to that seat adds 1 to its rewardAmount.
        assertEquals(1L, info(imId).mikes!!.first { it.order == 3 }.rewardAmount)
    }

    @Test
    fun theHostStartsTheHandHoldingGame() {
        val imId = room("13900300072", mode = 5)
        val host = vm()
        // The host starts the game with the host seat's id (index 0); status 1 in the answer is
        // what is checked.
        host.beginHandGame(info(imId).mikes!![0].id)
        awaitUntil { host.getHandRequestResult().value != null }
        assertEquals(1, host.getHandRequestResult().value!!.getOrThrow().status)
    }

    /** Bids wait for the lot; then each tap on 出价+10 raises the lot's price by 10, within the bidder's balance. */
    @Test
    fun bidsWaitForTheLotAndEachRaisesItsPrice() {
        val imId = room("13900300073", mode = 4)
        val auctionId = info(imId).auction!!.id
        // Three listeners join; fill leaves the last one signed in, so the first signs in again to
        // bid.
        fill(imId, false, "13900300074", "13900300080", "13900300081")
        signIn("13900300074")
        val early = vm()
        // Before the host has set the lot, a bid is refused with 1098.
        early.placeBid(auctionId, 10)
        awaitUntil { early.bidLiveData.value != null }
        assertEquals(1098, (early.bidLiveData.value!!.exceptionOrNull() as ServerException).errorCode)

        // The screen opens as the first listener, the bidder.
        val room = openFromParty(imId)
        signIn("13900300073")
        val host = vm()
        // The first +10 below reads 62, so the lot starts at 52.
        host.setReservePrice(auctionId, "唱一首歌", 5, 52) // the host's phone
        awaitUntil { host.reservePriceResult.value != null }
        signIn("13900300074")
        val raise = room.get().findViewById<View>(R.id.offer_price10)
        // The raise button only appears once the screen has the lot, so the wait comes before any
        // click.
        awaitUntil { raise.isShown }
        assertShown(room.get().findViewById(R.id.action_talk_edit)) // the room's bar stays under the tall auction panel
        scrollTo(raise)
        assertShown(raise)
        click(raise)
        // The bidder has no diamonds yet, so the first tap is refused. recharge then lets the next
        // taps through: 52 → 62 → 72.
        awaitUntil { latestToast() == "余额不足" }
        recharge()
        val price = room.get().findViewById<TextView>(R.id.tv_my_price)
        click(raise)
        awaitUntil { price.text.toString() == "62" }
        click(raise)
        awaitUntil { price.text.toString() == "72" }
        // The server's topBid matches the 72 shown on screen.
        assertEquals(72, info(imId).auction!!.topBid)
        // As in the first test, destroying the screen makes it leave the room.
        room.pause().stop().destroy()
    }

    @Test
    fun followingARoomShowsInItsInfo() {
        val imId = room("13900300075")
        enter("13900300076", imId)
        val follow = vm()
        // followRoom takes the numeric roomId from info(), not the imId, together with 1.
        follow.followRoom(info(imId).roomId, 1)
        awaitUntil { follow.followRoomResult.value != null }
        assertTrue(info(imId).follow)
    }

    /** The online count in the room opens the audience list, which counts the listeners. */
    @Test
    fun theAudienceListCountsTheListeners() {
        val imId = room("13900300077")
        // Three listeners join and none is seated. Since the owner never joined, the count is
        // expected to read 在线3人.
        fill(imId, false, "13900300078", "13900300131", "13900300079")
        val room = openFromParty(imId)
        click(room.get().findViewById(R.id.online_user_count))
        // fragments() searches nested managers, so the audience dialog is found wherever it was
        // added.
        val list = fragments(room.get().supportFragmentManager).filterIsInstance<com.solratix.huayu.ui.family.voiceroom.VoiceRoomAudienceDialog>().first()
        // the list's refresh layout starts its refresh on a delayed frame: let the main clock run
        awaitUntil {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            list.requireView().findViewById<TextView>(R.id.tv_total_audience).text.toString() == "在线3人"
        }
        // the tabs on top of the dialog, the 听众 tab's first listener drawn below them
        val rows = firstOf<RecyclerView>(list.requireView().findViewById(R.id.view_pager))!!
        awaitUntil { rows.childCount > 0 }
        assertShown(list.requireView().findViewById(R.id.magic_indicator))
        assertShown(rows.getChildAt(0))
        room.pause().stop().destroy()
    }

    /** The 贵宾 tab of the audience list marks the room's owner, a VIP listening in the room, with the admin badge. */
    @Test
    fun theVipTabMarksTheOwnerAsAdmin() {
        val imId = room("13911400104")
        // The owner joins as a listener, and vipLevel 1 is written on the owner's store record.
        val owner = enter("13911400104", imId)
        Server.store().user(owner).vipLevel = 1
        fill(imId, false, "13911400105", "13911400106", "13911400107")
        val room = openFromParty(imId)
        click(room.get().findViewById(R.id.online_user_count))
        val dialog = fragments(room.get().supportFragmentManager).filterIsInstance<com.solratix.huayu.ui.family.voiceroom.VoiceRoomAudienceDialog>().first()
        // The pager is switched in code. The wait below then looks for the list fragment whose
        // page_type is 1 and whose view exists.
        dialog.requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = 1 // 贵宾
        var vip: com.solratix.huayu.ui.family.voiceroom.VoiceRoomAudienceListFragment? = null
        awaitUntil {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            // Each poll advances the main clock 100 ms and searches again, because the 贵宾 page is
            // created and filled later.
            vip = fragments(dialog.childFragmentManager).filterIsInstance<com.solratix.huayu.ui.family.voiceroom.VoiceRoomAudienceListFragment>()
                .firstOrNull { it.view != null && it.requireArguments().getInt("page_type") == 1 }
            vip?.quickAdapter?.data?.any { it.userId == owner } == true
        }
        val rows = firstOf<RecyclerView>(vip!!.requireView())!!
        // Measuring and laying out the list gives the owner's row a view holder.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 6000)
        val row = rows.findViewHolderForAdapterPosition(vip!!.quickAdapter.data.indexOfFirst { it.userId == owner })!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.iv_room_admin).visibility)
        room.pause().stop().destroy()
    }

    /** A red packet sent in the room pops up for a listener there, who opens it and gets the diamonds. */
    @Test
    fun aRedPacketInTheRoomOpensForAListener() {
        val imId = room("13900300550")
        enter("13900300551", imId)
        recharge()
        // The two listeners join in order, so the last one is signed in afterwards and opens the
        // screen.
        val listener = fill(imId, false, "13900300553", "13900300552").last()
        val room = openFromParty(imId)
        val activity = room.get()

        // The recharged user sends the packet, while the listener's screen is already open.
        signIn("13900300551")
        // as RedPacketDialogFragment after picking 100 diamonds
        RedPacketViewModel(CommonRepository()).sendRedPacket(imId, RedPacketType.MULTI, 3, 100)
        awaitUntil { activity.supportFragmentManager.findFragmentByTag("OpenVoiceMultiRedPacketDialog") != null }
        signIn("13900300552")
        val dialog = (activity.supportFragmentManager.findFragmentByTag("OpenVoiceMultiRedPacketDialog") as OpenVoiceMultiRedPacketDialog).requireDialog()
        // The tap waits until the dialog shows 后可抢, so the dialog has its data before it is
        // tapped.
        awaitUntil { dialog.findViewById<TextView>(R.id.tv_after_packing).text.toString() == "后可抢" }
        dialog.findViewById<android.view.View>(R.id.ll_packing_red_packet).performClick()
        awaitUntil { dialog.findViewById<TextView>(R.id.tvAmount).text.toString() == "100" }
        // The listener never recharged, so the 100 shown in the dialog is their whole balance.
        assertEquals(100L, Server.store().user(listener).rechargeBalance)
        room.pause().stop().destroy()
    }

    /** Makes [imId] the hottest room on the 派对 tab with the listeners [phones]; with [seated] the first takes seat 1. */
    private fun fill(imId: String, seated: Boolean, vararg phones: String): List<Int> = phones.mapIndexed { i, phone ->
        enter(phone, imId).also { if (i == 0 && seated) runBlocking { rooms.takeMike(info(imId).mikes!![1].id) } }
    }

    /** Opens the room [imId] as the signed-in user reaches it: 首页 → 派对 → the room in the list. */
    private fun openFromParty(imId: String): ActivityController<VoiceRoomActivity> {
        AccountHelper.releaseServices() // the previous user's RTM and RTC, as a logout releases them
        // MainActivity opens as the currently signed-in phone; the pager is then switched to page
        // 1 in code.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<ViewPager>(R.id.home_view_pager).currentItem = 1 // the 派对 tab
        val party = fragments(main.get().supportFragmentManager).filterIsInstance<PartyRecommendFragment>().first()
        // The room only appears in the list after listeners have joined it, which fill arranges.
        awaitUntil { party.quickAdapter.data.any { it.imId == imId } }
        // The adapter's click listener is called directly at the room's position, so the row does
        // not need to be laid out.
        party.quickAdapter.getOnItemClickListener()!!.onItemClick(party.quickAdapter, party.requireView(), party.quickAdapter.data.indexOfFirst { it.imId == imId })
        val intent = shadowOf(main.get()).nextStartedActivity
        // MainActivity is destroyed before the room opens, so only the room screen stays alive.
        main.pause().stop().destroy()
        return Robolectric.buildActivity(VoiceRoomActivity::class.java, intent).setup()
            .also { room -> awaitUntil { room.get().viewModel.roomInfoResult.value != null } } // joined, in its RTM channel
    }

    /**
     * Collects fragments depth-first: each fragment, then everything in its child manager if it is
     * added. Child managers of fragments that are not added are skipped.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    /** Scrolls the room's seat area to [view], as a user does to reach a control low in a tall seat panel. */
    private fun scrollTo(view: View) {
        // With immediate set to true, the view's scrolling parents are asked to bring its own
        // bounds into view at once.
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    }

    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the seats' click debouncing
        view.performClick()
        // Idling afterwards runs whatever the click posted, so dialogs and toasts exist when click
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A seated user is drawn and shows a card; a listener is refused the host seat and a seat in a room that asks for applications. */
    @Test
    fun aListenerSeesTheSeatedUserAndIsToldWhatASeatNeeds() {
        val imId = room("13900300100")
        // Destructuring takes the first listener, the one fill seated on seat 1.
        val (seated) = fill(imId, true, "13900300101", "13900300102", "13900300103")
        // The seated user's name is written into the stored profile, so the seat and the card can
        // be recognised by that text.
        Server.store().user(seated).profile.addProperty("name", "麦上甲")
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        signIn("13900300103")
        val room = openFromParty(imId)
        val panel = room.get().findViewById<VoiceRoomSeatPanelView>(R.id.seat_view)
        // childCount > 1 keeps getSeat(1) from being called before the panel holds more than one
        // seat.
        awaitUntil { panel.childCount > 1 && panel.getSeat(1).findViewById<TextView>(R.id.user_name).text.toString() == "麦上甲" }
        click(panel.getSeat(1))
        val card = fragments(room.get().supportFragmentManager).filterIsInstance<RoomUserGiftDialog>().first()
        awaitUntil { card.dialog?.findViewById<TextView>(R.id.tvUserName)?.text?.toString() == "麦上甲" }
        // dismissNow removes the card synchronously, before the next seat is clicked.
        card.dismissNow()

        click(panel.getSeat(0))
        // The host-seat refusal is a toast, read right after click has idled the looper.
        assertEquals("只有族长和管理员才能上主持人麦位", latestToast())
        signIn("13900300100")
        // The owner switches the room to applications while the listener's screen stays open. The
        // listener's next tap on seat 2 is answered with 请先申请上麦.
        runBlocking { rooms.editRoom(imId, applyMode = 1) }
        signIn("13900300103")
        click(panel.getSeat(2))
        awaitUntil { latestToast() == "请先申请上麦" }
        room.pause().stop().destroy()
    }

    /** A seated user's own seat shows the muted-mic flag only while the owner keeps their mic muted. */
    @Test
    fun theSeatShowsTheMutedFlagOnlyWhileTheMicIsMuted() {
        val imId = room("13911400150")
        val (seated) = fill(imId, true, "13911400151", "13911400152", "13911400153")
        signIn("13911400151")
        val room = openFromParty(imId)
        val panel = room.get().findViewById<VoiceRoomSeatPanelView>(R.id.seat_view)
        // The wait needs seat 1 to show the seated user, so the flag read next belongs to the
        // right seat.
        awaitUntil { panel.childCount > 1 && panel.getSeat(1).isSameSeatUser(seated) }
        val flag = panel.getSeat(1).getAvatarView().let { it.getChildAt(it.childCount - 1) } // the muted-mic flag, drawn on top
        assertFalse(flag.isShown)
        signIn("13911400150")
        runBlocking { rooms.mikeMute(imId, seated, true) } // the owner's phone
        signIn("13911400151")
        // The flag follows the server's mute state in both directions, without the screen being
        // reopened.
        awaitUntil { flag.isShown }
        signIn("13911400150")
        runBlocking { rooms.mikeMute(imId, seated, false) }
        signIn("13911400151")
        awaitUntil { !flag.isShown }
        room.pause().stop().destroy()
    }

    /** A room in mode 0 (plain) draws its nine seats, the seated user's among them. */
    @Test
    fun aRoomInModeZeroDrawsItsSeats() {
        val imId = room("13911400160", mode = 0)
        val (seated) = fill(imId, true, "13911400161", "13911400162", "13911400163")
        val room = openFromParty(imId)
        val panel = room.get().findViewById<VoiceRoomSeatPanelView>(R.id.seat_view)
        awaitUntil { panel.childCount > 1 && panel.getSeat(1).isSameSeatUser(seated) }
        // The count is checked only after seat 1 shows the seated user, so the panel has finished
        // filling.
        assertEquals(9, panel.childCount)
        room.pause().stop().destroy()
    }

    /** The owner of a wedding room takes the host seat from its menu and may open the wedding. */
    @Test
    fun theWeddingOwnerTakesTheHostSeatAndMayOpenTheWedding() {
        val imId = room("13900300104", mode = 7)
        fill(imId, false, "13900300105", "13900300106", "13900300107")
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        signIn("13900300104")
        val room = openFromParty(imId)
        // seat0 is clicked only once it has its seat info, so the menu matches the seat.
        awaitUntil { room.get().findViewById<MarryRoomSetView>(R.id.seat0)?.hasSeatInfo() == true }
        click(room.get().findViewById(R.id.seat0))
        var menu: RecyclerView? = null
        // The seat menu is the first RecyclerView in the latest dialog's window; it is kept in
        // menu.
        awaitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { firstOf<RecyclerView>(it) }?.also { menu = it } != null }
        val items = (menu!!.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as BottomItemInfo).content }
        // For the owner, the empty host seat offers 上麦 and 锁麦; item 0 takes the seat.
        assertEquals(listOf("上麦", "锁麦"), items)
        clickItem(menu!!, 0)
        awaitUntil { info(imId).mikes!![0].userId == Server.store().userByPhone("13900300104").userId.toInt() }
        // img_open_wedding is expected to show once the owner sits in the host seat.
        awaitUntil { room.get().findViewById<View>(R.id.img_open_wedding).visibility == View.VISIBLE }
        room.pause().stop().destroy()
    }

    /** The host's invitation reaches a listener in an auction room, who accepts it onto the auctioned seat. */
    @Test
    fun anInvitedListenerAcceptsTheAuctionSeat() {
        val imId = room("13900300108", mode = 4)
        val guest = fill(imId, false, "13900300109", "13900300110", "13900300111").last()
        val room = openFromParty(imId)
        // The invitation waits until the auction fragment has a view, so the listener's screen is
        // ready to show it.
        awaitUntil { fragments(room.get().supportFragmentManager).any { it is com.solratix.huayu.ui.family.voiceroom.AuctionRoomFragment && it.view != null } }
        signIn("13900300108")
        vm().inviteMic(imId, guest, auction = true) {}
        var dialog: android.app.Dialog? = null
        // The confirm dialog is found among all shown dialogs by its invitation text and kept in
        // dialog.
        awaitUntil { ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing && d.findViewById<TextView>(R.id.tvDialogContent)?.text?.toString() == "主持人邀你成为拍卖嘉宾" }?.also { dialog = it } != null }
        // The guest signs back in, so the confirm acts for them.
        signIn("13900300111")
        dialog!!.findViewById<View>(R.id.btnConfirm).performClick()
        // The auctioned seat is the mike whose order is 1.
        awaitUntil { info(imId).mikes!!.first { it.order == 1 }.userId == guest }
        room.pause().stop().destroy()
    }

    /** The contribution rank opens from the room, lists the giver, and opens again. */
    @Test
    fun theContributionRankOpensTwice() {
        val imId = room("13900300112")
        // Destructuring picks the seated first listener and the third one, who is still signed in,
        // recharges and sends the gift.
        val (seated, _, giver) = fill(imId, true, "13900300113", "13900300114", "13900300115")
        recharge()
        vm().sendGift(false, imId, seated.toString(), 2, giftId = 2)
        awaitUntil { info(imId).mikes!![1].rewardAmount == 20L }
        val room = openFromParty(imId)
        // The rank is opened twice, to check that it works again after dismissNow.
        repeat(2) {
            click(room.get().findViewById(R.id.leader_board))
            val rank = fragments(room.get().supportFragmentManager).filterIsInstance<VoiceRoomContributionDialog>().first()
            awaitUntil { fragments(rank.childFragmentManager).any { it is com.solratix.huayu.ui.family.voiceroom.ContributionListFragment && it.view != null } }
            val list = fragments(rank.childFragmentManager).first { it is com.solratix.huayu.ui.family.voiceroom.ContributionListFragment && it.view != null }
            // The ranks come from the view model scoped to the list fragment itself.
            val ranks = ViewModelProvider(list)[VoiceRoomViewModel::class.java].contributionListResult
            awaitUntil { ranks.value != null }
            assertEquals(giver, ranks.value!!.getOrThrow()!!.rankList!!.first().userId)
            // the tabs on top of the dialog, the day rank's first place drawn below them
            assertShown(rank.requireView().findViewById(R.id.magic_indicator))
            assertShown(list.requireView().findViewById(R.id.first_avatar_view))
            rank.dismissNow()
        }
        room.pause().stop().destroy()
    }

    /** In a wedding room that asks for applications, a listener's tap on an empty seat opens the seats' queues: their tabs on top, the seat's queue with 申请上麦 below, which puts the listener in the queue, where 取消排队 shows. */
    @Test
    fun anEmptyWeddingSeatOpensItsQueue() {
        val imId = room("13911400100", mode = 7)
        // applyMode 1 makes tapping an empty seat open the queues instead of seating the listener.
        runBlocking { rooms.editRoom(imId, applyMode = 1) }
        fill(imId, false, "13911400101", "13911400102", "13911400103")
        val room = openFromParty(imId)
        awaitUntil { room.get().findViewById<MarryRoomSetView>(R.id.seat1)?.hasSeatInfo() == true }
        click(room.get().findViewById(R.id.seat1))
        val dialog = fragments(room.get().supportFragmentManager).filterIsInstance<ApplyLianmaiDialogFragment>().first().requireView()
        val pager = dialog.findViewById<ViewPager>(R.id.view_pager)
        val page = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(pager.currentItem)
        // The queue reads 0人排队中 before the application and 1人排队中 after it; startsWith allows text
        // that follows.
        awaitUntil { page.view?.findViewById<TextView>(R.id.tv_line_up)?.text?.startsWith("0人排队中") == true }
        assertShown(dialog.findViewById(R.id.magic_indicator))
        val apply = page.requireView().findViewById<View>(R.id.apply_mike)
        assertShown(apply)
        assertFalse(page.requireView().findViewById<View>(R.id.cancel_apply).isShown)
        apply.performClick() // in the queue, 取消排队 takes its place
        awaitUntil { page.view?.findViewById<TextView>(R.id.tv_line_up)?.text?.startsWith("1人排队中") == true }
        assertShown(page.requireView().findViewById(R.id.cancel_apply))
        assertFalse(apply.isShown)
        room.pause().stop().destroy()
    }

    /** A family head creates the room from the family page, enters it, and a new name and notice reach the open room. */
    @Test
    fun aFamilyHeadCreatesTheRoomFromTheFamilyPageAndRenamesIt() {
        val familyImId = createFamily("13900300116", "建房家族")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<RecyclerView>(R.id.recyclerBottomTab).getChildAt(2).performClick() // 家族
        val hall = fragments(main.get().supportFragmentManager).filterIsInstance<FamilyHallFragment>().first()
        // header is a lambda, so each call reads the adapter's header as it is at that moment.
        val header = { (hall.requireView().findViewById<RecyclerView>(R.id.rv_family_list).adapter as FamilyHallAdapter).headerLayout }
        awaitUntil { header()?.findViewById<TextView>(R.id.my_family_name)?.text?.toString() == "建房家族" }
        assertShown(header()!!.findViewById(R.id.my_family_name)) // in the hall's horizontal header row
        header()!!.getChildAt(0).performClick() // my family
        // The family page is built from the intent the header click started.
        val page = Robolectric.buildActivity(FamilyDetailActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        val create = page.get().findViewById<View>(R.id.createVoiceRoom)
        awaitUntil { create.visibility == View.VISIBLE }
        create.performClick()
        var started: Intent? = null
        // The create click's started intent is polled until it appears and kept in started.
        awaitUntil { shadowOf(page.get()).nextStartedActivity?.also { started = it } != null }
        val form = Robolectric.buildActivity(CreateFamilyVoiceRoomActivity::class.java, started).setup()
        form.get().findViewById<TextView>(R.id.room_name).text = "家族派对"
        form.get().findViewById<android.widget.CheckBox>(R.id.check_protocol).isChecked = true
        form.get().findViewById<View>(R.id.btn_create).performClick()
        awaitUntil { form.get().isFinishing }
        // The form is destroyed before the family page is brought back to the front.
        form.pause().stop().destroy()

        // The family page goes through stop and restart before the entrance for the new room is
        // awaited.
        page.pause().stop().restart().start().resume()
        val entrance = page.get().findViewById<View>(R.id.voiceRoomEntrance)
        awaitUntil { entrance.visibility == View.VISIBLE }
        entrance.performClick()
        val room = Robolectric.buildActivity(VoiceRoomActivity::class.java, shadowOf(page.get()).nextStartedActivity).setup()
        awaitUntil { room.get().findViewById<TextView>(R.id.tv_room_name).text.toString() == "家族派对" }
        // The imId is read from the room screen's im_id extra, because the room was made through
        // the form.
        val imId = room.get().intent.getStringExtra("im_id")!!
        vm().editRoom(imId, name = "新家族派对", notification = "今晚八点") // as 房间设置 saves them
        // The new name reaches the open room screen without reopening it; the notice is checked
        // afterwards.
        awaitUntil { room.get().findViewById<TextView>(R.id.tv_room_name).text.toString() == "新家族派对" }
        assertEquals("今晚八点", room.get().findViewById<TextView>(R.id.tv_notice).text.toString())
        room.pause().stop().destroy()
        page.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /** The singer's chosen song and its lyrics come from the backend, and playing it puts the stage in 演唱中. */
    @Test
    fun theSingersSongLoadsAndPlays() {
        val imId = room("13900300117", mode = 6)
        fill(imId, true, "13900300118", "13900300119", "13900300120")
        signIn("13900300118")
        // Downloaded songs sit under ktv_music/<song code> in the app's external files dir.
        val songs = java.io.File(com.blankj.utilcode.util.PathUtils.getExternalAppFilesPath(), "ktv_music/1003")
        songs.deleteRecursively() // a song is downloaded once; this one must come from the backend now
        val room = openFromParty(imId)
        val choose = room.get().findViewById<View>(R.id.please_choose_song)
        scrollTo(choose)
        assertShown(choose)
        click(choose)
        val dialog = fragments(room.get().supportFragmentManager).filterIsInstance<KTVSongDialogFragment>().first()
        var library: KTVSongsFragment.SongLibraryFragment? = null
        awaitUntil {
            // The wanted library page has type 0, an existing view and song 1003 in its data.
            library = fragments(dialog.childFragmentManager).filterIsInstance<KTVSongsFragment.SongLibraryFragment>()
                .firstOrNull { it.view != null && it.requireArguments().getInt("type") == 0 && it.quickAdapter.data.any { song -> song.songCode == 1003L } }
            library != null
        }
        val list = firstOf<RecyclerView>(library!!.requireView())!!
        awaitUntil { list.childCount > 0 }
        assertShown(list.getChildAt(0)) // the 推荐 tab's first song
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        // The list is laid out, so song 1003's row, found by its index in the adapter data, has a
        // view holder.
        list.findViewHolderForAdapterPosition(library!!.quickAdapter.data.indexOfFirst { it.songCode == 1003L })!!.itemView.findViewById<View>(R.id.iv_delete).performClick() // 点歌
        // The lyrics file held by KTVMusicPlayer must exist and contain 1003 before playing.
        awaitUntil { com.solratix.huayu.ui.family.ktvroom.KTVMusicPlayer.lrcFile?.takeIf { it.exists() }?.readText()?.contains("1003") == true }
        click(room.get().findViewById(R.id.iv_play))
        // firstText searches the whole window for a shown TextView reading exactly 演唱中.
        awaitUntil { room.get().window.decorView.let { firstText(it, "演唱中") } }
        room.pause().stop().destroy()
        // Deleting again leaves no downloaded copy for later runs.
        songs.deleteRecursively()
    }

    /**
     * Depth-first search: a TextView matches when its text equals text and it is shown along with
     * all its parents; a ViewGroup matches if any child does; any other view does not match.
     */
    private fun firstText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text?.toString() == text && view.isShown
        is android.view.ViewGroup -> (0 until view.childCount).any { firstText(view.getChildAt(it), text) }
        else -> false
    }

    /** Seated users choose each other at the 心动选择 step, not before. */
    @Test
    fun seatedUsersChooseAtTheHeartStep() {
        val imId = room("13900300121", mode = 5)
        val host = vm()
        // The host seat's id starts the game; its answer arrives on getHandRequestResult.
        host.beginHandGame(info(imId).mikes!![0].id)
        awaitUntil { host.getHandRequestResult().value != null }
        val other = enter("13900300122", imId)
        runBlocking { rooms.takeMike(info(imId).mikes!![2].id) }
        enter("13900300123", imId)
        runBlocking { rooms.takeMike(info(imId).mikes!![1].id) }
        val early = vm()
        // Choosing before the host moves to the heart step is refused with 1098.
        early.chooseHandUser(info(imId).mikes!![2].id, other)
        awaitUntil { early.getHandSelectResult().value != null }
        assertEquals(1098, (early.getHandSelectResult().value!!.exceptionOrNull() as ServerException).errorCode)

        signIn("13900300121")
        val next = vm()
        // The host advances with the host seat's id; the answer arrives on getHandCancelResult.
        next.nextHandStep(info(imId).mikes!![0].id)
        awaitUntil { next.getHandCancelResult().value != null }
        signIn("13900300123")
        val choice = vm()
        choice.chooseHandUser(info(imId).mikes!![2].id, other)
        awaitUntil { choice.getHandSelectResult().value != null }
        assertTrue(choice.getHandSelectResult().value!!.isSuccess)
        // Seat 2's holdHandsInfo records the choice as [1].
        assertEquals(listOf(1), info(imId).mikes!![2].holdHandsInfo!!.beChooses)
    }

    /** The owner grants a listener's mic application from 麦位管理 in the room, and the listener is seated. */
    @Test
    fun theOwnerGrantsAnApplicationFromTheRoom() {
        val imId = room("13900300132")
        runBlocking { rooms.editRoom(imId, applyMode = 1) }
        val (applicant) = fill(imId, false, "13900300133", "13900300134", "13900300135")
        signIn("13900300133")
        // The applicant applies before the owner opens the room, so the list already has a row.
        runBlocking { rooms.applyForMike(imId) } // the applicant's phone
        signIn("13900300132")
        val room = openFromParty(imId)
        // current_mike_manage opens 麦位管理. Its apply list is searched in nested fragments, with the
        // clock advanced 100 ms on each poll.
        click(room.get().findViewById(R.id.current_mike_manage))
        var page: com.solratix.huayu.ui.family.voiceroom.ApplyMikeListFragment? = null
        awaitUntil {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            page = fragments(room.get().supportFragmentManager).filterIsInstance<com.solratix.huayu.ui.family.voiceroom.ApplyMikeListFragment>().firstOrNull { it.view != null }
            page?.quickAdapter?.data?.any { it.userId == applicant } == true
        }
        val list = firstOf<RecyclerView>(page!!.requireView())!!
        // the tabs on top of the dialog, the applicant's row with 同意 drawn below them
        awaitUntil { list.childCount > 0 }
        assertShown(page!!.requireParentFragment().requireView().findViewById(R.id.magic_indicator))
        // The applicant is the only one queued, so the first row is theirs.
        val agree = list.getChildAt(0).findViewById<View>(R.id.agree)
        assertShown(agree)
        agree.performClick()
        awaitUntil { info(imId).mikes!!.any { it.userId == applicant } }
        room.pause().stop().destroy()
    }

    /** A listener picks the seated user and a gift in the room's gift panel; the seat's value rises by its price. */
    @Test
    fun aGiftFromTheRoomsPanelRaisesTheSeatsValue() {
        val imId = room("13900300136")
        fill(imId, true, "13900300137", "13900300138", "13900300139")
        recharge()
        val room = openFromParty(imId)
        click(room.get().findViewById(R.id.iv_gift))
        val dialog = fragments(room.get().supportFragmentManager).filterIsInstance<com.solratix.huayu.ui.family.voiceroom.RoomGiftDialog>().first()
        // Item 0 of mike_list chooses the seated user as the receiver.
        clickItem(dialog.requireView().findViewById(R.id.mike_list), 0)
        // The gift page used is the one whose type argument is 1.
        val page = dialog.childFragmentManager.fragments.filterIsInstance<com.solratix.huayu.ui.chat.GiftListFragment>().first { it.requireArguments().getInt("type") == 1 }
        val gifts = firstOf<RecyclerView>(page.requireView())!!
        awaitUntil { (gifts.adapter?.itemCount ?: 0) > 0 }
        clickItem(gifts, 1) // 棒棒糖, 10 diamonds
        dialog.requireView().findViewById<View>(R.id.tvSend).performClick()
        // The seat's value rises from 0 to 10, the price of one gift.
        awaitUntil { info(imId).mikes!![1].rewardAmount == 10L }
        room.pause().stop().destroy()
    }

    /** At the 心动选择 step a seated user taps the heart on another seat and so chooses that user. */
    @Test
    fun aSeatedUserTapsAHeartAtTheHeartStep() {
        val imId = room("13900300140", mode = 5)
        val host = vm()
        host.beginHandGame(info(imId).mikes!![0].id)
        awaitUntil { host.getHandRequestResult().value != null }
        val (other) = fill(imId, false, "13900300141", "13900300142", "13900300143")
        signIn("13900300141")
        runBlocking { rooms.takeMike(info(imId).mikes!![2].id) }
        signIn("13900300143")
        runBlocking { rooms.takeMike(info(imId).mikes!![1].id) }
        signIn("13900300140")
        val next = vm()
        next.nextHandStep(info(imId).mikes!![0].id)
        awaitUntil { next.getHandCancelResult().value != null }
        signIn("13900300143")
        val room = openFromParty(imId)
        val panel = room.get().findViewById<View>(R.id.handSeatPanelView)
        val seats = listOf(R.id.seat1, R.id.seat2, R.id.seat3, R.id.seat4).map { panel.findViewById<com.solratix.huayu.widget.seatpanel.HandRoomSeatView>(it) }
        awaitUntil { seats.any { it.seatInfo?.userId == other } }
        assertEquals(View.VISIBLE, seats.first { it.seatInfo?.userId == other }.handUserView.visibility) // 选Ta on the other user's seat
        assertEquals(View.GONE, seats.first { !it.hasUser() }.handUserView.visibility) // and none on an empty seat
        click(seats.first { it.seatInfo?.userId == other }.handUserView)
        awaitUntil { info(imId).mikes!![2].holdHandsInfo?.beChooses == listOf(1) }
        room.pause().stop().destroy()
    }

    /** The listener's message and another user's message (passed by the backend, posted by their phone) show in the room. */
    @Test
    fun theListenerAndAnotherUserChatInTheRoom() {
        val imId = room("13900300128")
        val (other) = fill(imId, false, "13900300129", "13900300144", "13900300130")
        val room = openFromParty(imId)
        room.get().findViewById<View>(R.id.action_talk_edit).performClick()
        // The text is set on the field directly; send_message posts it.
        room.get().findViewById<TextView>(R.id.et_input_message).text = "大家好"
        room.get().findViewById<View>(R.id.send_message).performClick()
        val list = room.get().findViewById<RecyclerView>(R.id.message_list)
        // Rows read as the sender's name, a full-width colon and the text; endsWith matches the
        // listener's own row whatever the name is.
        awaitUntil { messages(list).any { it.endsWith("：大家好") } }

        signIn("13900300129")
        // The other user's message first goes through sendMessage. Its answer is then wrapped as a
        // 3001 custom message and posted to the room's IM group as that user.
        val sent = runBlocking { rooms.sendMessage(imId, "欢迎") }.data!!
        val body = VoiceRoomCustomMsgInfo(message = sent.msg, localUser = sent.localUser)
        V2TIMCloud.sendGroupCustomMessage("$other", imId, GsonUtils.toJson(TIMCustomMsgBean(3001, GsonUtils.toJson(body))).toByteArray())
        signIn("13900300130")
        // The row is expected to show the sender's name, a U+2005 space, the full-width colon and
        // the text.
        awaitUntil { messages(list).any { it == "${sent.localUser!!.name}\u2005：欢迎" } }
        room.pause().stop().destroy()
    }

    /** The texts of the room's message rows, laid out on a phone-sized area. */
    private fun messages(list: RecyclerView): List<String> {
        // Measures and lays out the list in a 1080×6000 area, so its rows are attached.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        // childCount only counts attached rows, so only the rows laid out in that area are read.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.message).text.toString() }
    }

    /** Closing the room closes a listener's room screen. */
    @Test
    fun closingTheRoomClosesTheListenersScreen() {
        val imId = room("13900300124")
        fill(imId, false, "13900300125", "13900300126", "13900300127")
        val room = openFromParty(imId)
        signIn("13900300124")
        // The owner closes the room, and the listener's open screen is expected to finish.
        vm().closeRoom(imId)
        awaitUntil { room.get().isFinishing }
        room.pause().stop().destroy()
    }

    /**
     * Runs the suspend block in runBlocking inside assertThrows and returns the ServerException.
     * If the block throws nothing, or throws another type, the test fails.
     */
    private fun assertThrowsCode(block: suspend () -> Unit): ServerException =
        org.junit.Assert.assertThrows(ServerException::class.java) { runBlocking { block() } }
}
