/*
 * Checks that a picture message shows in the receiver's private chat, sized by its shape. The
 * second user sends an 800×400 PNG as an image message to the first. The first user then signs
 * back in and opens PrivateChatActivity on the sender's id. The chat list is measured and laid out
 * by hand until the picture row is bound. Its image view must end up 140 dp wide and 70 dp high.
 */
package com.solratix.huayu.chat

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SizeUtils
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.im.ImMessageHelper
import com.solratix.huayu.imHistory
import com.solratix.huayu.enterMain
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.chat.ChatUserFragment
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.ui.chat.adapter.privatechat.TIMChatProviderAdapter
import com.tencent.imsdk.v2.V2TIMMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A picture message in the 1:1 chat list. Phones 13900700001-13900700009. */
@RunWith(RobolectricTestRunner::class)
class ChatPictureTest {

    /** A received picture shows in the chat list, sized by its shape (wide: 140 dp wide, lower than wide). */
    @Test
    fun aReceivedPictureShowsInTheChatList() {
        val me = signIn("13900700002")
        val other = signIn("13900700001")
        enterMain()
        val picture = File.createTempFile("chat-picture", ".png").apply { deleteOnExit() }
        // The image is 800×400, a 2:1 shape. That is the wide case the asserts below expect: 140
        // dp wide and half that, 70 dp, high.
        ImageIO.write(BufferedImage(800, 400, BufferedImage.TYPE_INT_RGB), "png", picture)
        ImMessageHelper.sendTypedMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, picture.path, me.toString())
        awaitUntil { imHistory(me).isNotEmpty() }
        // Switches back to me, so the chat is opened from the receiver's side.
        signIn("13900700002")
        enterMain()

        val controller = Robolectric.buildActivity(
            PrivateChatActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), PrivateChatActivity::class.java)
                .putExtra("EXTRA_USER_ID", other.toString())
        ).setup()
        val chat = controller.get().supportFragmentManager.fragments.first { it is ChatUserFragment }.requireView()
        val list = chat.findViewById<RecyclerView>(R.id.recyclerChat)
        val adapter = list.adapter as TIMChatProviderAdapter
        awaitUntil { adapter.data.any { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE } }
        // Adapter positions count header rows and data does not, so the header count is added.
        val position = adapter.data.indexOfFirst { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE } + adapter.headerLayoutCount
        // The list gets a fixed 1080×2400 px size and a layout so that it binds rows. Inside
        // awaitUntil this is repeated on every check, so rows bound after the data arrives are
        // laid out too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        list.scrollToPosition(position)
        // A lambda, so each call looks the holder up again after the latest layout.
        val row = { list.findViewHolderForAdapterPosition(position)?.itemView }
        awaitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2400)
            row()?.findViewById<View>(R.id.ivChatPicture)?.layoutParams?.width == SizeUtils.dp2px(140f)
        }
        val shown = row()!!.findViewById<View>(R.id.ivChatPicture)
        assertEquals(View.VISIBLE, shown.visibility)
        assertEquals(SizeUtils.dp2px(70f), shown.layoutParams.height)
        // The row must stay shorter than the whole 2400 px list.
        assertTrue(row()!!.height < 2400)
        controller.pause().stop().destroy()
    }
}
