package com.solratix.huayu.gift

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.UploadType
import com.solratix.huayu.bean.chat.AirDropParam
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.enterMain
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.FamilyRepository
import com.solratix.huayu.source.viewmodel.AirDropGrabber
import com.solratix.huayu.ui.chat.airdrop.AirDropDetailActivity
import com.solratix.huayu.ui.chat.family.ChatFamilyActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server
import java.io.File

/** H7: the sender taps their air-drop card in the family chat and sees who grabbed what. Phones 13962600300-13962600399. */
@RunWith(RobolectricTestRunner::class)
class AirDropDetailTest {

    private fun laidOut(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun chat(imId: String): ChatFamilyActivity {
        enterMain()
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatFamilyActivity::class.java).putExtra("EXTRA_IM_ID", imId)
        return Robolectric.buildActivity(ChatFamilyActivity::class.java, intent).setup().get()
    }

    @Test
    fun theSendersCardOpensTheAirDropDetail() {
        val sender = signIn("13962600301")
        val imId = runBlocking {
            val common = CommonRepository()
            val file = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            val fid = common.ossUpload(common.getOssUploadToken(UploadType.AVATAR).data!!, UploadFileInfo(file.name, file.path)).data.fid
            FamilyRepository().createFamily(fid, "空投家族", "欢迎").data!!.imId!!
        }
        Server.store().user(sender).rechargeBalance = 1000
        val first = chat(imId)
        // as GroupRedPacketDialog's air-drop page: the 1000-diamond bag
        first.findViewById<View>(R.id.ivChatRedPacket).performClick()
        first.supportFragmentManager.setFragmentResult("REQUEST_KEY_GROUP_RED_PACKET", bundleOf("EXTRA_RED_PACKET_TYPE" to 5,
            "group_air_drop" to AirDropParam(id = "1", openType = "1", rangeType = 1)))
        awaitUntil { Server.store().user(sender).rechargeBalance == 0L }
        val airdropId = Server.store().table<Int, com.google.gson.JsonObject>("airdrop").keys.max()

        val grabber = signIn("13962600302")
        runBlocking { AirDropGrabber({}, airdropId, imId).invoke() }
        signIn("13962600301")
        val chat = chat(imId)
        val list = chat.findViewById<RecyclerView>(R.id.recyclerSquare)
        awaitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }

        laidOut(list, 0).findViewById<View>(R.id.rlChatMsgContainer).performClick()
        val started = shadowOf(chat).nextStartedActivity
        assertEquals(AirDropDetailActivity::class.java.name, started.component?.className)
        val detail = Robolectric.buildActivity(AirDropDetailActivity::class.java, started).setup().get()
        val receivers = detail.findViewById<RecyclerView>(R.id.recyclerAirDrop)
        awaitUntil { (receivers.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        assertEquals(Server.store().user(grabber).name(), laidOut(receivers, 0).findViewById<TextView>(R.id.tvUserName).text.toString())
        assertEquals(Server.store().user(sender).name(), detail.findViewById<TextView>(R.id.tvSenderName).text.toString())
    }
}
