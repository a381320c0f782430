/*
 * Exercises family features mostly through view models and FamilyRepository, plus a few screens
 * built with Robolectric from the intents the app starts. View model results arrive in LiveData
 * holding a Kotlin Result. Each test therefore waits with `awaitUntil` for a value, then reads
 * success or the ServerException's `errorCode`. `signIn` switches the acting user, so calls
 * between two `signIn` lines run as that user; several tests rely on this to check which role may
 * do what. `Server.store()` tables are read directly to find ids and to confirm what the server
 * recorded.
 */
package com.solratix.huayu.family

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.createFamily
import com.solratix.huayu.firstOf
import com.solratix.huayu.joinFamily
import com.solratix.huayu.latestToast
import com.solratix.huayu.net.ServerException
import com.solratix.huayu.openFamilyChat
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.FamilyRepository
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel
import com.solratix.huayu.source.viewmodel.CreateFamilyViewModel
import com.solratix.huayu.source.viewmodel.FamilyViewModel
import com.solratix.huayu.ui.family.FamilyChatRankActivity
import com.solratix.huayu.ui.family.FamilyHallFragment
import com.solratix.huayu.ui.family.FamilyRankFragment
import com.solratix.huayu.ui.family.detail.FamilyDetailActivity
import com.solratix.huayu.ui.family.territory.EditFamilyNoticeActivity
import com.solratix.huayu.ui.family.territory.FamilyTerritoryActivity
import com.solratix.huayu.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.toParser
import server.Server
import java.io.File

/**
 * Families through the app's view models, repository and screens against the backend stand-in.
 * Phones 13900300001-13900300049 and 13911200012.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyTest {

    /**
     * One repository is shared by all tests. Its requests run as whoever signed in last.
     */
    private val repository = FamilyRepository()

    @Test
    fun createdFamilyShowsInTheHall() {
        signIn("13900300001")
        val vm = CreateFamilyViewModel(repository, CommonRepository())
        // The empty observers keep `avatar` and `enable` active, so `enable` holds a value when it
        // is read below.
        vm.avatar.observeForever { }
        vm.enable.observeForever { }
        // A temp file with three bytes is enough for the upload to return an avatar.
        val file = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        vm.uploadAvatar(UploadFileInfo(file.name, file.path))
        awaitUntil { vm.avatar.value != null }
        // The name is given with a space and comes back from the hall as 花园 without it.
        vm.name.value = "花 园"
        vm.notice.value = "一起玩"
        // `enable` turns true only after the avatar upload, name and notice are all set.
        assertEquals(true, vm.enable.value)
        vm.submit()
        awaitUntil { vm.createResult.value != null }
        val imId = vm.createResult.value!!.getOrThrow().imId

        // Reloads the hall as the creator, whose own family shows in the hall data.
        vm.refreshFamilyStatus()
        awaitUntil { vm.familyHallLiveData().value != null }
        val mine = vm.familyHallLiveData().value!!.getOrThrow().familyInfo!!
        assertEquals(imId, mine.imId)
        assertEquals("花园", mine.name)
    }

    @Test
    fun theHallsRankKeepsOneBannerAfterTheTabsAreSwiped() {
        signIn("13900300017")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_POSITION, 2)
        // Extra position 2 opens MainActivity on the family hall.
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val hall = main.supportFragmentManager.fragments.filterIsInstance<FamilyHallFragment>().single()
        val pager = hall.requireView().findViewById<ViewPager>(R.id.recommend_view_pager)
        // The daily rank page is picked by its `page_type` argument of 1.
        val daily = hall.childFragmentManager.fragments.filterIsInstance<FamilyRankFragment>().first { it.requireArguments().getInt("page_type") == 1 }
        // Moving three pages away and back makes the daily page's view go through creation again.
        pager.setCurrentItem(3, false) // swiped to 同城 and back to 日榜
        pager.setCurrentItem(0, false)
        awaitUntil { daily.view != null }
        // The header layout must still hold one child after the view is rebuilt. A second banner
        // added on the rebuild would fail this check.
        assertEquals(1, daily.quickAdapter.headerLayout!!.childCount)
    }

    @Test
    fun aPatriarchCannotQuitButCanDissolve() {
        val imId = createFamily("13900300002", "拆家")
        val vm = FamilyViewModel(repository, CommonRepository())
        var error: Throwable? = null
        // The failure arrives through the error callback, so it is captured in a local and polled.
        vm.quitFamily(imId, {}, { error = it })
        awaitUntil { error != null }
        assertEquals(1043, (error as ServerException).errorCode)

        var done = false
        vm.dissolveFamily(imId, { done = true }, { error = it })
        awaitUntil { done }
        // After dissolving, the detail request throws with code 1102.
        val gone = assertThrows(ServerException::class.java) { runBlocking { repository.getFamilyDetailInfo(imId) } }
        assertEquals(1102, gone.errorCode)
    }

    @Test
    fun anApplicantFromTheRankingIsApprovedIntoTheFamily() {
        val imId = createFamily("13900300003", "排行家族")
        val applicant = signIn("13900300004")
        val vm = FamilyViewModel(repository, CommonRepository())
        vm.applyJoinFamily(imId)
        awaitUntil { vm.applyJoinResult.value != null }
        assertTrue(vm.applyJoinResult.value!!.isSuccess)
        vm.applyJoinFamily(imId)
        // The LiveData still holds the first success, so the wait must be for `isFailure` rather
        // than for a non-null value.
        awaitUntil { vm.applyJoinResult.value!!.isFailure }
        assertEquals(1045, (vm.applyJoinResult.value!!.exceptionOrNull() as ServerException).errorCode)

        signIn("13900300003")
        val chat = ChatGroupViewModel(CommonRepository())
        chat.loadGroupInfo(imId)
        awaitUntil { chat.joinResult.value != null }
        // The count stays 1, so the refused second application did not add a pending request.
        assertEquals(1, chat.joinResult.value!!.getOrThrow()!!.familyApplyCount)
        // The apply id is not exposed by the view model, so it is taken from the server's
        // `familyApplies` table by applicant id.
        val applyId = server.Server.store().table<Int, com.google.gson.JsonObject>("familyApplies").values
            .first { it.get("userId").asInt == applicant }.get("id").asInt
        // Approves the application while the patriarch is signed in.
        runBlocking { repository.updateApplyStatus(mutableListOf(applyId), true) }
        val members = runBlocking { repository.getFamilyDetailInfo(imId) }.data!!.memberList!!
        assertTrue(members.any { it.userId == applicant })
    }

    @Test
    fun theDetailScreenLetsAnOutsiderApply() {
        val imId = createFamily("13900300005", "详情家族")
        val outsider = signIn("13900300006")
        val intent = Intent(ApplicationProvider.getApplicationContext(), FamilyDetailActivity::class.java).putExtra("im_id", imId)
        val activity = Robolectric.buildActivity(FamilyDetailActivity::class.java, intent).setup().get()
        val bottom = activity.findViewById<android.widget.FrameLayout>(com.solratix.huayu.R.id.fl_bottom_container)
        // The bottom action is added only after the detail has loaded, so the wait is on the
        // container's child count.
        awaitUntil { bottom.childCount > 0 }
        val action = bottom.getChildAt(0) as TextView
        assertEquals("申请加入", action.text.toString())
        assertShown(action)
        action.performClick()
        awaitUntil { latestToast() == "申请成功" }
        // The application is stored for the outsider with status 0.
        assertTrue(server.Server.store().table<Int, com.google.gson.JsonObject>("familyApplies").values
            .any { it.get("userId").asInt == outsider && it.get("status").asInt == 0 })
    }

    @Test
    fun aTouristEntersOnlyWhenTouristModeIsOn() {
        val imId = createFamily("13900300007", "游客家族")
        signIn("13900300008")
        val vm = FamilyViewModel(repository, CommonRepository())
        vm.touristJoinFamily(imId)
        awaitUntil { vm.touristJoinResult.value != null }
        // Tourist joining is refused while the mode is off.
        assertEquals(1046, (vm.touristJoinResult.value!!.exceptionOrNull() as ServerException).errorCode)

        signIn("13900300007")
        // Turning tourist mode on is done as the patriarch.
        runBlocking { repository.updateTouristMode(imId, true) }
        signIn("13900300008")
        vm.touristJoinFamily(imId)
        // The LiveData still holds the earlier failure, so the wait is for success.
        awaitUntil { vm.touristJoinResult.value!!.isSuccess }
        val chat = ChatGroupViewModel(CommonRepository())
        chat.loadGroupInfo(imId)
        awaitUntil { chat.joinResult.value != null }
        // After a tourist join, the group info reports role type 5.
        assertEquals(5, chat.joinResult.value!!.getOrThrow()!!.roleType)
    }

    @Test
    fun aTopMessageNeedsDiamonds() {
        val imId = createFamily("13900300009", "置顶家族")
        val chat = ChatGroupViewModel(CommonRepository())
        // A freshly created patriarch has no balance, so the request is refused with the 余额不足
        // toast.
        chat.sendTopMessage(imId, "", true, com.solratix.huayu.bean.chat.group.TopMsgInfo(msg = "看这里"))
        awaitUntil { latestToast() == "余额不足" }
        chat.loadGroupInfo(imId)
        awaitUntil { chat.joinResult.value != null }
        // The refused request leaves no top message on the group.
        assertNull(chat.joinResult.value!!.getOrThrow()!!.topMsg)
    }

    @Test
    fun theTerritoryKeepsClosedBoxesShut() {
        val imId = createFamily("13900300010", "领地家族")
        val vm = FamilyViewModel(repository, CommonRepository())
        vm.getFamilyTerritoryInfo(imId)
        awaitUntil { vm.familyTerritoryInfoResult.value != null }
        val boxes = vm.familyTerritoryInfoResult.value!!.getOrThrow().boxInfo!!.boxInfoList!!
        // The territory lists three boxes, and the first cannot be opened yet.
        assertEquals(3, boxes.size)
        assertFalse(boxes[0].canOpen)
        vm.openBox(imId, "1")
        awaitUntil { vm.openBoxResult.value != null }
        // Opening box 1 is refused with code 1047, consistent with `canOpen` being false.
        assertEquals(1047, (vm.openBoxResult.value!!.exceptionOrNull() as ServerException).errorCode)
    }

    @Test
    fun managersRankBelowThePatriarch() {
        val imId = createFamily("13900300011", "管理家族")
        val member = joinFamily(imId, "13900300012", "13900300011")
        runBlocking {
            // Runs as the user left signed in after `joinFamily`, and sets the member's role to 3.
            repository.setAuth(imId, member, 3)
            repository.updateFamilyNotice(imId, "新公告")
        }
        signIn("13900300012")
        // Role 3 may edit the notice but may not change tourist mode.
        val refused = assertThrows(ServerException::class.java) { runBlocking { repository.updateTouristMode(imId, true) } }
        assertEquals(1042, refused.errorCode)
        runBlocking { repository.updateFamilyNotice(imId, "长老公告") }
        assertEquals("长老公告", runBlocking { repository.getFamilyDetailInfo(imId) }.data!!.baseInfo!!.notice)

        signIn("13900300011")
        // asking hands nothing over until the member accepts the card (FamilyTransferTest)
        runBlocking { repository.transferPatriarch(imId, member) }
        val roles = runBlocking { repository.getFamilyDetailInfo(imId) }.data!!.memberList!!.associate { it.userId to it.role }
        assertEquals(3, roles[member])
    }

    /** The family chat's more button opens the territory; its 任务 tab shows the family's tasks under the strip. */
    @Test
    fun tasksOfTheFamilyLoad() {
        val imId = createFamily("13900300013", "任务家族")
        val chat = openFamilyChat(imId)
        chat.findViewById<View>(R.id.ivFamilyMore).performClick()
        val territory = Robolectric.buildActivity(FamilyTerritoryActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        // Pager index 2 holds the 任务 page.
        territory.findViewById<ViewPager>(R.id.view_pager).setCurrentItem(2, false) // swiped to the 任务 tab
        val tasks = territory.supportFragmentManager.fragments.first { it.javaClass.simpleName == "FamilyTaskFragment" }.requireView()
        val list = tasks.findViewById<RecyclerView>(R.id.recyclerAdvanceTask)
        // A child in the task list means at least one task row has been laid out.
        awaitUntil { list.childCount > 0 }
        assertShown(territory.findViewById(R.id.indicator))
        assertShown(list.getChildAt(0))
    }

    @Test
    fun theSignInCountsOnceADayAndTheRankListsLoad() {
        // The receiver signs in first so their id exists. `createFamily` then leaves the patriarch
        // as the acting user.
        val receiver = signIn("13911200012")
        val imId = createFamily("13900300014", "签到家族")
        val chat = ChatGroupViewModel(CommonRepository())
        chat.signIn(imId)
        awaitUntil { chat.signResult.value != null }
        assertTrue(chat.signResult.value!!.isSuccess)
        chat.signIn(imId)
        // The second sign-in on the same day is refused with 1095. The wait is for failure because
        // the first success is still held.
        awaitUntil { chat.signResult.value!!.isFailure }
        assertEquals(1095, (chat.signResult.value!!.exceptionOrNull() as ServerException).errorCode)

        // a lollipop given in the family puts its giver on the 土豪榜 that the chat's rank entry opens
        Server.store().userByPhone("13900300014").apply { rechargeBalance = 10; profile.addProperty("name", "签到族长") }
        val gift = CommonViewModel(CommonRepository()) // as MultiGiftDialog sends it
        // Sends one gift with id 2 to the receiver inside the family, as the patriarch.
        gift.sendGroupGift(hashMapOf("imId" to imId, "giftId" to 2, "qty" to 1, "receiver" to "$receiver", "source" to 4), 4)
        awaitUntil { gift.groupGiftResult().value != null }
        val family = openFamilyChat(imId)
        family.findViewById<View>(R.id.llFamilyRank).performClick()
        // The rank screen is built from the intent that the chat's rank entry started.
        val ranks = Robolectric.buildActivity(FamilyChatRankActivity::class.java, shadowOf(family).nextStartedActivity).setup().get()
        val first = ranks.findViewById<TextView>(R.id.tvUserName1)
        // The giver's name in the first rank slot shows that the gift counted for the family rank.
        awaitUntil { first.text.toString() == "签到族长" }
        assertShown(ranks.findViewById(R.id.rankIndicator))
        assertShown(first)
    }

    @Test
    fun aRecruitRedPacketListsTheFamilyForOthers() {
        val imId = createFamily("13900300015", "招募家族")
        runBlocking {
            // Creates a recharge order through the app's HTTP client. The server's pay API then
            // marks it paid, giving the patriarch a balance for the red packet.
            val order = rxhttp.wrapper.param.RxHttp.postJson("pay/buy/recharge").add("payType", 2).add("businessType", 100)
                .add("goodsCode", "3")
                .toParser(object : com.solratix.huayu.net.ResponseParser<com.google.gson.JsonObject>() {}).await().data!!
            server.PayApi.markPaid(order.get("serialNumber").asString)
        }
        val chat = ChatGroupViewModel(CommonRepository())
        chat.sendRedPacket(hashMapOf("imId" to imId, "familyImId" to imId, "amount" to 100, "qty" to 5, "title" to "来玩"))
        // The packet is confirmed by finding a `redPacket` row whose `familyImId` is this family.
        awaitUntil { server.Server.store().table<String, com.google.gson.JsonObject>("redPacket").values.any { it.get("familyImId")?.asString == imId } }

        signIn("13900300016")
        val other = ChatGroupViewModel(CommonRepository())
        // Another user loads page 1 of the recruit red packets, which must include this family.
        other.loadRecruitRedPacket(1)
        awaitUntil { other.recruitRedPacketPages.value != null }
        assertTrue(other.recruitRedPacketPages.value!!.getOrThrow()!!.infoList!!.any { it.imId == imId })
    }

    /** What the patriarch has typed into the family notice stays when the edit screen is recreated, as on rotation. */
    @Test
    fun noticeEditsSurviveRecreation() {
        signIn("13900300020")
        val screen = Robolectric.buildActivity(
            EditFamilyNoticeActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), EditFamilyNoticeActivity::class.java).putExtra("im_id", "family_1").putExtra("notice", "旧公告")
        ).setup()
        // `recreate` replaces the activity, so the EditText is looked up again from `screen.get()`
        // on each call instead of being held.
        val edit = { firstOf<EditText>(screen.get().window.decorView)!! }
        awaitUntil { edit().text.toString() == "旧公告" }
        edit().setText("新公告")
        screen.recreate()
        // Idling the main looper lets the recreated screen finish restoring before its text is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("新公告", edit().text.toString())
    }
}
