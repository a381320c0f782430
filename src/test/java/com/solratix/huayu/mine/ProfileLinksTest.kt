/*
 * Builds each page from an intent, signs in with signIn, and checks clicks by reading the intents
 * an activity starts or the values Server.store() saves. Tests that use homePage wait for
 * binding.entity before touching views, since the page content binds only after the profile loads.
 * Picker activities never run. Their requests are captured and answered with receiveResult. layOut
 * sizes a list so its view holders can be fetched by position.
 */
package com.solratix.huayu.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.clickItem
import com.solratix.huayu.common.album.AlbumActivity
import com.solratix.huayu.common.album.entity.AlbumEntity
import com.solratix.huayu.databinding.LayoutHomePageContentBindingImpl
import com.solratix.huayu.dialog.guard.GuardAngleDialog
import com.solratix.huayu.recharge
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.mall.PersonalMallActivity
import com.solratix.huayu.ui.mine.CommonQuestionActivity
import com.solratix.huayu.ui.mine.ProfessionListActivity
import com.solratix.huayu.ui.mine.editprofile.EditRecordAudioActivity
import com.solratix.huayu.ui.mine.editprofile.EditUserProfileActivity
import com.solratix.huayu.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server
import java.io.File

/**
 * Another user's home page leads its car row to the mall and its guard area to the guard dialog, whose
 * 成为守护 opens the chat with its gift panel. The profile form's profession row, voice-signature row and
 * photo grid. The help list's questions open their answers or pages. The wealth and charm cards show the
 * levels the gifts reach. Phones 13926000030-13926000049.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileLinksTest {

    /**
     * The userId extra chooses whose page is shown, and whoever is signed in at that moment is the
     * viewer.
     */
    private fun homePage(userId: Int): HomePageActivity = Robolectric.buildActivity(HomePageActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), HomePageActivity::class.java).putExtra("userId", userId)
    ).setup().get()

    @Test
    fun theCarRowOpensTheMallAndTheGuardAreaTheGuardDialog() {
        val other = signIn("13926000030")
        signIn("13926000031")
        val page = homePage(other)
        awaitUntil { page.binding.entity != null }
        val content = page.binding.homePageContent as LayoutHomePageContentBindingImpl
        (LayoutHomePageContentBindingImpl::class.java.getDeclaredField("mboundView63").apply { isAccessible = true }
            .get(content) as View).performClick()
        assertEquals(PersonalMallActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)

        page.findViewById<View>(R.id.svgGuarder).performClick()
        // Idling the main looper lets the dialog fragment transaction commit, so findFragmentByTag
        // can find it.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.supportFragmentManager.findFragmentByTag("GuardAngleDialog") as GuardAngleDialog
        val price = dialog.requireView().findViewById<TextView>(R.id.tvAngleContent)
        // The price loads asynchronously, so it is awaited before 成为守护 is clicked.
        awaitUntil { price.text.toString() == "成为TA的守护需要1314钻石" }
        dialog.requireView().findViewById<View>(R.id.tvBecomeAngle).performClick()
        val chat = shadowOf(page).nextStartedActivity
        assertEquals(PrivateChatActivity::class.java.name, chat.component!!.className)
        // The chat intent carries the page owner's id as a String extra.
        assertEquals(other.toString(), chat.getStringExtra("EXTRA_USER_ID"))
    }

    /** The wealth and charm cards show the level, and its name, that the gifts given and received reach. */
    @Test
    fun theLevelCardsShowTheLevelsTheGiftsReach() {
        val receiver = signIn("13926000035")
        signIn("13926000036")
        recharge("1")
        val gift = CommonViewModel(CommonRepository()) // two lollipops (10 diamonds each) in the square, as MultiGiftDialog sends them
        // Two lollipops at 10 diamonds each make 2 × 10 = 20 diamonds sent to the receiver. The
        // receiver id goes in as a String, the room as square_1.
        gift.sendGroupGift(hashMapOf("imId" to "square_1", "giftId" to 2, "qty" to 2, "receiver" to "$receiver", "source" to 4), 4)
        // A non-null groupGiftResult value means the send has returned.
        awaitUntil { gift.groupGiftResult().value != null }
        val page = homePage(receiver)
        awaitUntil { page.binding.entity != null }
        // The page is the receiver's own. Having given nothing, it stays at LV.0 wealth, while the
        // 20 diamonds it received are expected to lift its charm to LV.1.
        assertEquals("LV.0平民", page.findViewById<TextView>(R.id.wealthLevel).text.toString())
        assertEquals("LV.1萌新", page.findViewById<TextView>(R.id.glamourLevel).text.toString())
    }

    @Test
    fun theProfessionListSavesTheJobAndTheRecordRowOpensTheRecorder() {
        signIn("13926000032")
        val form = Robolectric.buildActivity(EditUserProfileActivity::class.java).setup().get()
        form.findViewById<View>(R.id.rlUserProfession).performClick()
        // The form starts the profession list for a result. This same request builds the list and
        // later carries the list's result code back.
        val request = shadowOf(form).nextStartedActivityForResult
        val list = Robolectric.buildActivity(ProfessionListActivity::class.java, request.intent).setup().get()
        val professions = list.findViewById<RecyclerView>(R.id.recyclerProfession)
        awaitUntil { (professions.adapter?.itemCount ?: 0) > 0 }
        // Picking the first profession makes the list finish, which is awaited next.
        clickItem(professions, 0)
        awaitUntil { list.isFinishing }
        // Only the result code is returned, with no data intent. The form's displayed profession
        // is then awaited until it is non-empty.
        shadowOf(form).receiveResult(request.intent, shadowOf(list).resultCode, null)
        // profile["job"] must already be stored at this point, or asString fails. Its content is
        // checked only at the end.
        val job = Server.store().userByPhone("13926000032").profile["job"].asString
        val shown = form.findViewById<TextView>(R.id.tvUserProfession)
        awaitUntil { shown.text.isNotEmpty() }

        form.findViewById<View>(R.id.tvGoRecord).performClick()
        assertEquals(EditRecordAudioActivity::class.java.name,
            shadowOf(form).nextStartedActivityForResult.intent.component!!.className)
        assertEquals(true, job.isNotEmpty())
    }

    @Test
    fun aPhotoPickedInTheGridJoinsTheAlbumAndItsDeleteTakesItOut() {
        signIn("13926000033")
        val form = Robolectric.buildActivity(EditUserProfileActivity::class.java).setup().get()
        val grid = form.findViewById<RecyclerView>(R.id.minePhotoGridView)
        // A fresh profile has no photos, so the grid holds only the add cell.
        awaitUntil { grid.adapter?.itemCount == 1 }
        layOut(grid).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_content).performClick() // the add cell
        val request = shadowOf(form).nextStartedActivityForResult
        assertEquals(AlbumActivity::class.java.name, request.intent.component!!.className)
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Unlike the feedback test, no mimeType is passed with the picked photo.
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("select_album_result", arrayListOf(AlbumEntity(path = photo.path))))
        val profile = Server.store().userByPhone("13926000033").profile
        // Waiting on both the stored album string and the item count means the check passes only
        // after the save and the grid refresh have both landed.
        awaitUntil { profile.has("album") && profile["album"].asString.isNotEmpty() && grid.adapter!!.itemCount == 2 }

        // After the pick, position 0 holds the photo and the add cell follows it. Deleting the
        // photo clears the stored album and leaves one item.
        layOut(grid).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete).performClick()
        awaitUntil { profile["album"].asString.isEmpty() && grid.adapter!!.itemCount == 1 }
    }

    @Test
    fun aHelpQuestionOpensItsAnswerAndAnOtherQuestionItsPage() {
        signIn("13926000034")
        val help = Robolectric.buildActivity(CommonQuestionActivity::class.java).setup().get()
        val common = help.findViewById<RecyclerView>(R.id.recyclerCommonQuestion)
        // Three common questions are expected before any is expanded.
        awaitUntil { (common.adapter?.itemCount ?: 0) == 3 }
        layOut(common).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvQuestionTitle).performClick()
        assertEquals(4, common.adapter!!.itemCount) // the first question and its answer
        // Other questions start a WebViewActivity page instead of expanding in the list.
        val other = layOut(help.findViewById(R.id.recyclerOtherQuestion))
        other.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvQuestionName).performClick()
        val page = shadowOf(help).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
    }

    /**
     * Measuring and laying out at a fixed 1080 by 2000 makes the RecyclerView bind holders for its
     * visible rows. findViewHolderForAdapterPosition can then return them for the clicks.
     */
    private fun layOut(list: RecyclerView): RecyclerView = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2000)
    }
}
