/*
 * Drives the family management screens as a user would. Each test signs in by phone, creates or
 * applies to a family, opens the family chat, and then builds whichever activity the chat started
 * (audit list or territory) from `shadowOf(chat).nextStartedActivity`. Assertions read the
 * BaseQuickAdapter data behind each list, the latest dialog or toast, and the server store. Loads
 * finish asynchronously, so every check waits through `awaitUntil`. `signIn` switches the acting
 * user, so the order of `signIn` calls decides who each tap or request runs as. The mute test
 * switches users back and forth inside its helpers.
 */
package com.solratix.huayu.family

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.bean.family.FamilyAuditListInfo
import com.solratix.huayu.bean.family.FamilyMemberInfo
import com.solratix.huayu.createFamily
import com.solratix.huayu.enterMain
import com.solratix.huayu.firstOf
import com.solratix.huayu.joinFamily
import com.solratix.huayu.latestToast
import com.solratix.huayu.bean.BottomItemInfo
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.openFamilyChat
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.FamilyRepository
import com.solratix.huayu.ui.family.FamilyRecruitRedPacketActivity
import com.solratix.huayu.ui.family.territory.FamilyAuditListActivity
import com.solratix.huayu.ui.family.territory.FamilyTerritoryActivity
import com.solratix.huayu.ui.chat.square.ChatSquareActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Server

/**
 * The family's members and management pages from the family chat, the audit list's applicant rows;
 * the recruit red packets from the square. Phones 13962600200-13962600299, 13930030005-13930030006.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyManageTest {

    /**
     * One repository is shared by the tests for direct requests that skip the screens. Each
     * request runs as whoever signed in last.
     */
    private val repository = FamilyRepository()

    /**
     * Measures with EXACTLY specs and lays the list out so that RecyclerView binds its rows.
     * Without this pass, `findViewHolderForAdapterPosition` returns null and the `!!` fails the
     * test. The 6000 height leaves room for the rows these tests read.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A tap on the row at [position]: the row's click reaches the list's item listener. */
    private fun tap(list: RecyclerView, position: Int) {
        // Calls the adapter's item listener directly instead of clicking a view, so no layout pass
        // is needed. The `!!` fails if the screen never set a listener. The position is an adapter
        // index that counts header rows, so callers take it from the same data list.
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, position)
    }

    /**
     * The applicant's request runs while the applicant is signed in. The patriarch then signs back
     * in, so the audit agreement and the role change are done by the patriarch.
     */
    @Test
    fun thePatriarchMakesAMemberAnElderFromTheMembersPage() {
        val imId = createFamily("13962600201", "职务家族")
        val member = signIn("13962600202")
        runBlocking { repository.addFamilyApply(imId) }
        signIn("13962600201")

        // the chat's apply bar opens the audit list, whose row names the applicant
        val chat = openFamilyChat(imId)
        val apply = chat.findViewById<View>(R.id.flFamilyMemberApply)
        // The apply bar is only made visible once the chat's group info reports a pending
        // application.
        awaitUntil { apply.visibility == View.VISIBLE }
        apply.performClick()
        // The click only records an intent, so the test builds the audit screen from that intent
        // itself.
        val audit = Robolectric.buildActivity(FamilyAuditListActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        val applies = firstOf<RecyclerView>(audit.findViewById(R.id.audit_fragment_container))!!
        awaitUntil { (applies.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        assertEquals(Server.store().user(member).name(), row(applies, 0).findViewById<TextView>(R.id.tvUserName).text.toString())
        row(applies, 0).findViewById<View>(R.id.tvAgree).performClick()
        // Agreeing updates the single row in place. The wait is for that row's status to become 1,
        // not for the row to leave the list.
        awaitUntil { ((applies.adapter as BaseQuickAdapter<*, *>).data.single() as FamilyAuditListInfo).status == 1 }

        // the chat's more button opens the territory, whose 成员 page lists the member
        chat.findViewById<View>(R.id.ivFamilyMore).performClick()
        val territory = Robolectric.buildActivity(FamilyTerritoryActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        // Pager index 1 holds the members page. The fragment is then found by its simple class
        // name.
        territory.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val members = territory.supportFragmentManager.fragments.first { it.javaClass.simpleName == "FamilyMemberFragment" }.requireView()
        val list = firstOf<RecyclerView>(members)!!
        // Header rows share the data list with member rows and are skipped. The function returns
        // null until the member has been loaded.
        fun listed() = (list.adapter as BaseQuickAdapter<*, *>).data.map { it as FamilyMemberInfo }.firstOrNull { !it.isHeader && it.userId == member }
        // 4 is the role the approved applicant is listed with before the promotion below.
        awaitUntil { listed()?.role == 4 }
        tap(list, (list.adapter as BaseQuickAdapter<*, *>).data.indexOf(listed()))
        // The tap opens a dialog whose first RecyclerView is the action menu. It is read from the
        // latest dialog that was shown.
        val menu = firstOf<RecyclerView>(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // Entry 1 must read 设为长老 before it is tapped, so a reordered menu fails here instead of
        // triggering a different action.
        assertEquals("设为长老", (menu.adapter as BaseQuickAdapter<*, *>).data.map { (it as com.solratix.huayu.bean.BottomItemInfo).content }[1])
        tap(menu, 1)
        // the page reloads after the change: the member now stands among the elders
        awaitUntil { listed()?.role == 3 }
    }

    /** 禁言 on the members page refuses the member's messages in the family chat, shown to no one; 解除禁言 lets them post. */
    @Test
    fun aMemberMutedOnTheMembersPageCannotPost() {
        val imId = createFamily("13930030005", "禁言家族")
        val member = joinFamily(imId, "13930030006", "13930030005")
        val chat = openFamilyChat(imId)
        chat.findViewById<View>(R.id.ivFamilyMore).performClick()
        val territory = Robolectric.buildActivity(FamilyTerritoryActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        territory.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val list = firstOf<RecyclerView>(territory.supportFragmentManager.fragments.first { it.javaClass.simpleName == "FamilyMemberFragment" }.requireView())!!
        // Signs in as the patriarch each time, because `post` leaves the member signed in. It taps
        // the member's row, picks the menu entry by its text rather than its index, and waits for
        // the matching toast. For example, `act("禁言")` waits for 禁言成功.
        fun act(action: String) { // the patriarch taps the member's row and the action in its menu
            signIn("13930030005")
            val rows = (list.adapter as BaseQuickAdapter<*, *>).data
            awaitUntil { rows.any { !(it as FamilyMemberInfo).isHeader && it.userId == member } }
            tap(list, rows.indexOfFirst { !(it as FamilyMemberInfo).isHeader && it.userId == member })
            val menu = firstOf<RecyclerView>(ShadowDialog.getLatestDialog().window!!.decorView)!!
            tap(menu, (menu.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as BottomItemInfo).content == action })
            awaitUntil { latestToast() == "${action}成功" }
        }
        // Signs in as the member and opens a fresh chat. It returns the adapter's message whose
        // custom data contains the text. `first` throws if the send never added the message.
        fun post(text: String): V2TIMMessage { // the member sends a text in the family chat
            signIn("13930030006")
            val mine = openFamilyChat(imId)
            mine.findViewById<TextView>(R.id.ed_chat_input).text = text
            mine.findViewById<View>(R.id.tvChatSendMsg).performClick()
            return mine.msgAdapter.data.first { String(it.customElem.data).contains(text) }
        }
        act("禁言")
        // The refused text still appears in the member's own chat, marked as failed to send.
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL, post("我被禁言了").status)
        awaitUntil { latestToast() == "您已被禁言" }
        act("解除禁言")
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC, post("解禁了").status)
        // the patriarch's chat holds only the text sent after 解除禁言
        signIn("13930030005")
        // Reopening the chat as the patriarch loads the group history anew.
        val again = openFamilyChat(imId)
        awaitUntil { again.msgAdapter.data.isNotEmpty() }
        // `listOf(true)` requires exactly one message, and that message is the one sent after
        // 解除禁言. So the muted text never reached the group.
        assertEquals(listOf(true), again.msgAdapter.data.map { String(it.customElem.data).contains("解禁了") })
    }

    @Test
    fun theManagePageDissolvesTheFamily() {
        val imId = createFamily("13962600203", "解散的家族")
        val chat = openFamilyChat(imId)
        chat.findViewById<View>(R.id.ivFamilyMore).performClick()
        val territory = Robolectric.buildActivity(FamilyTerritoryActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        // Pager index 3 holds the manage page.
        territory.findViewById<ViewPager>(R.id.view_pager).currentItem = 3
        val manage = territory.supportFragmentManager.fragments.first { it.javaClass.simpleName == "FamilyManageFragment" }.requireView()
        val name = manage.findViewById<TextView>(R.id.tvFamilyName)
        // The family name appearing shows that the page has loaded its info, so the 解散家族 row is
        // present.
        awaitUntil { name.text.toString() == "解散的家族" }
        // the 解散家族 row, then the confirm dialog's 确定
        val disband = ArrayList<View>().also { manage.findViewsWithText(it, "解散家族", View.FIND_VIEWS_WITH_TEXT) }
        disband.single().performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.btnConfirm).performClick()
        // The territory finishing is the screen's response to a successful dissolve.
        awaitUntil { territory.isFinishing }
        // `runCatching` keeps the exception so that its error code can be compared. A success
        // would leave `gone` null and fail the cast.
        val gone = runCatching { runBlocking { repository.getFamilyBaseInfo(imId) } }.exceptionOrNull()
        assertEquals(1102, (gone as com.solratix.huayu.net.ServerException).errorCode)
    }

    @Test
    fun theSquaresRecruitBarOpensTheRecruitRedPackets() {
        signIn("13962600204")
        enterMain()
        val square = Robolectric.buildActivity(ChatSquareActivity::class.java).setup().get()
        // The recruit bar is looked up until the square has put it in place.
        awaitUntil { square.findViewById<View>(R.id.rlFamilyRecruitContainer) != null }
        square.findViewById<View>(R.id.rlFamilyRecruitContainer).performClick()
        // Only the target class of the started intent is checked. The recruit activity itself is
        // not built.
        assertEquals(FamilyRecruitRedPacketActivity::class.java.name, shadowOf(square).nextStartedActivity.component?.className)
    }
}
