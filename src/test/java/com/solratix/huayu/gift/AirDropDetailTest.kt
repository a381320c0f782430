/*
 * Walks the air-drop flow through the UI: the sender picks the air-drop tab of the group
 * red-packet dialog and sends the 1000-diamond bag open to everyone, a second user grabs it, and
 * the sender's card then opens a detail screen listing that grabber. Results are checked both on
 * screen and in the server store's airdrop table and balances. Users are signed in one after
 * another, so the family chat is reopened after each sign-in to load the current user's view.
 * laidOut forces a layout pass so view holders exist before rows are read.
 */
package com.solratix.huayu.gift

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.drawFrame
import com.solratix.huayu.createFamily
import com.solratix.huayu.openFamilyChat
import com.solratix.huayu.signIn
import com.solratix.huayu.source.viewmodel.AirDropGrabber
import com.solratix.huayu.ui.chat.airdrop.AirDropDetailActivity
import kotlinx.coroutines.runBlocking
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server

/** The sender taps their air-drop card in the family chat and sees who grabbed what. Phones 13962600300-13962600399. */
@RunWith(RobolectricTestRunner::class)
class AirDropDetailTest {

    /**
     * No scroll happens here, so position must fall inside the first 6000 pixels of rows laid out
     * at 1080 wide.
     */
    private fun laidOut(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theSendersCardOpensTheAirDropDetail() {
        val imId = createFamily("13962600301", "空投家族")
        // The sender's id is looked up by phone and given exactly 1000 diamonds, the sum later
        // expected to drop to 0.
        val sender = Server.store().userByPhone("13962600301").userId.toInt()
        Server.store().user(sender).rechargeBalance = 1000
        val first = openFamilyChat(imId)
        first.findViewById<View>(R.id.ivChatRedPacket).performClick()
        var dialog: View? = null
        awaitUntil { first.supportFragmentManager.findFragmentByTag("GroupRedPacketDialog")?.view?.also { dialog = it } != null }
        val tabs = dialog!!.findViewById<MagicIndicator>(R.id.groupMagicIndicator)
        ((tabs.navigator as CommonNavigator).getPagerTitleView(2) as View).performClick() // 空投
        drawFrame(dialog!!.rootView) // the pager's scroll to the page ends on a drawn frame
        // the tabs on top, the air-drop page below them: the 1000-diamond bag is 豪华空投, as its card and detail name it
        assertShown(tabs)
        val rich = dialog!!.findViewById<TextView>(R.id.tvRichAirDrop)
        assertShown(rich)
        assertEquals("豪华空投", rich.text.toString())
        assertShown(dialog!!.findViewById(R.id.tvSendAirDrop))
        // 仅家族成员可抢, then back to 所有人可抢: the 1000-diamond bag goes out to everyone
        dialog!!.findViewById<View>(R.id.rbAirDropOnlyMember).performClick()
        dialog!!.findViewById<View>(R.id.rbAirDropNoLimit).performClick()
        // Counting rows before the send lets the wait tell the new air drop from any stored
        // earlier; the new one is then taken as the largest key.
        val airdrops = Server.store().table<Int, com.google.gson.JsonObject>("airdrop")
        val before = airdrops.size
        dialog!!.findViewById<View>(R.id.tvSendAirDrop).performClick()
        awaitUntil { airdrops.size > before } // stored after the price is spent
        assertEquals(0L, Server.store().user(sender).rechargeBalance)
        val airdropId = airdrops.keys.max()
        // The stored rangeType must be 1 after the radio choice ends on rbAirDropNoLimit.
        assertEquals(1, airdrops[airdropId]!!.get("rangeType").asInt)

        // signIn returns the grabber's id, kept to match their name on the detail list.
        val grabber = signIn("13962600302")
        // The grab goes straight through AirDropGrabber, not the UI; runBlocking waits for it to
        // finish before the sender signs back in.
        runBlocking { AirDropGrabber({}, airdropId, imId).invoke() }
        signIn("13962600301")
        val chat = openFamilyChat(imId)
        val list = chat.findViewById<RecyclerView>(R.id.recyclerSquare)
        // The reopened chat is expected to hold only the air-drop card.
        awaitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }

        laidOut(list, 0).findViewById<View>(R.id.rlChatMsgContainer).performClick()
        // Robolectric records the started intent instead of launching it, so the intent is read
        // from the shadow and used to build AirDropDetailActivity.
        val started = shadowOf(chat).nextStartedActivity
        assertEquals(AirDropDetailActivity::class.java.name, started.component?.className)
        val detail = Robolectric.buildActivity(AirDropDetailActivity::class.java, started).setup().get()
        val receivers = detail.findViewById<RecyclerView>(R.id.recyclerAirDrop)
        awaitUntil { (receivers.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        // Exactly one receiver row, from the single grab, carries the grabber's name, while the
        // header carries the sender's.
        assertEquals(Server.store().user(grabber).name(), laidOut(receivers, 0).findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals(Server.store().user(sender).name(), detail.findViewById<TextView>(R.id.tvSenderName).text.toString())
    }
}
