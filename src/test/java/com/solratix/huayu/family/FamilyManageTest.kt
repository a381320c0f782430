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
 * D7 the family's members and management pages from the family chat, the audit list's applicant rows;
 * D10 the recruit red packets from the square. Phones 13962600200-13962600299.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyManageTest {

    private val repository = FamilyRepository()

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A tap on the row at [position]: the row's click reaches the list's item listener. */
    private fun tap(list: RecyclerView, position: Int) {
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list, position)
    }

    @Test
    fun thePatriarchMakesAMemberAnElderFromTheMembersPage() {
        val imId = createFamily("13962600201", "职务家族")
        val member = signIn("13962600202")
        runBlocking { repository.addFamilyApply(imId) }
        signIn("13962600201")

        // the chat's apply bar opens the audit list, whose row names the applicant
        val chat = openFamilyChat(imId)
        val apply = chat.findViewById<View>(R.id.flFamilyMemberApply)
        awaitUntil { apply.visibility == View.VISIBLE }
        apply.performClick()
        val audit = Robolectric.buildActivity(FamilyAuditListActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        val applies = firstOf<RecyclerView>(audit.findViewById(R.id.audit_fragment_container))!!
        awaitUntil { (applies.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        assertEquals(Server.store().user(member).name(), row(applies, 0).findViewById<TextView>(R.id.tvUserName).text.toString())
        row(applies, 0).findViewById<View>(R.id.tvAgree).performClick()
        awaitUntil { ((applies.adapter as BaseQuickAdapter<*, *>).data.single() as FamilyAuditListInfo).status == 1 }

        // the chat's more button opens the territory, whose 成员 page lists the member
        chat.findViewById<View>(R.id.ivFamilyMore).performClick()
        val territory = Robolectric.buildActivity(FamilyTerritoryActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        territory.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val members = territory.supportFragmentManager.fragments.first { it.javaClass.simpleName == "FamilyMemberFragment" }.requireView()
        val list = firstOf<RecyclerView>(members)!!
        fun listed() = (list.adapter as BaseQuickAdapter<*, *>).data.map { it as FamilyMemberInfo }.firstOrNull { !it.isHeader && it.userId == member }
        awaitUntil { listed()?.role == 4 }
        tap(list, (list.adapter as BaseQuickAdapter<*, *>).data.indexOf(listed()))
        val menu = firstOf<RecyclerView>(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertEquals("设为长老", (menu.adapter as BaseQuickAdapter<*, *>).data.map { (it as com.solratix.huayu.bean.BottomItemInfo).content }[1])
        tap(menu, 1)
        // the page reloads after the change: the member now stands among the elders
        awaitUntil { listed()?.role == 3 }
    }

    @Test
    fun theManagePageDissolvesTheFamily() {
        val imId = createFamily("13962600203", "解散的家族")
        val chat = openFamilyChat(imId)
        chat.findViewById<View>(R.id.ivFamilyMore).performClick()
        val territory = Robolectric.buildActivity(FamilyTerritoryActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        territory.findViewById<ViewPager>(R.id.view_pager).currentItem = 3
        val manage = territory.supportFragmentManager.fragments.first { it.javaClass.simpleName == "FamilyManageFragment" }.requireView()
        val name = manage.findViewById<TextView>(R.id.tvFamilyName)
        awaitUntil { name.text.toString() == "解散的家族" }
        // the 解散家族 row, then the confirm dialog's 确定
        val disband = ArrayList<View>().also { manage.findViewsWithText(it, "解散家族", View.FIND_VIEWS_WITH_TEXT) }
        disband.single().performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(R.id.btnConfirm).performClick()
        awaitUntil { territory.isFinishing }
        val gone = runCatching { runBlocking { repository.getFamilyBaseInfo(imId) } }.exceptionOrNull()
        assertEquals(1102, (gone as com.solratix.huayu.net.ServerException).errorCode)
    }

    @Test
    fun theSquaresRecruitBarOpensTheRecruitRedPackets() {
        signIn("13962600204")
        enterMain()
        val square = Robolectric.buildActivity(ChatSquareActivity::class.java).setup().get()
        awaitUntil { square.findViewById<View>(R.id.rlFamilyRecruitContainer) != null }
        square.findViewById<View>(R.id.rlFamilyRecruitContainer).performClick()
        assertEquals(FamilyRecruitRedPacketActivity::class.java.name, shadowOf(square).nextStartedActivity.component?.className)
    }
}
