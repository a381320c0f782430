/*
 * Drives the real-name and help screens with Robolectric, and every test signs in a different
 * phone so its user in Server.store() stays separate. openNameCertificate goes from the
 * authentication status page to the name-certificate form by replaying the intent the status row
 * started. submit then fills that form and confirms it. Each test waits with awaitUntil for a
 * toast or a started intent, then reads the stored user or the feedback table to check the
 * outcome. The feedback test builds the same chain of pages from the Mine tab through the help
 * page, and it hands the album result back by hand instead of running the album.
 */
package com.solratix.huayu.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.common.album.AlbumActivity
import com.solratix.huayu.common.album.entity.AlbumEntity
import com.solratix.huayu.firstOf
import com.solratix.huayu.latestToast
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.mine.AuthenticationActivity
import com.solratix.huayu.ui.mine.CommonQuestionActivity
import com.solratix.huayu.ui.mine.FeedbackActivity
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.ui.mine.NameCertificateActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Call
import server.Server
import java.io.File

/**
 * Real-name authentication from the authentication page: a bad ID number is refused (1019), a
 * good one is verified after the Alipay step. The FAQ lists questions and feedback with two album pictures
 * is sent from the Mine tab's help page.
 */
@RunWith(RobolectricTestRunner::class)
class AuthHelpTest {

    /**
     * Waits for 去认证 first so the status has loaded and the row shows the unverified state before
     * it is clicked. The form is then built from shadowOf(status).nextStartedActivity, so it gets
     * the exact intent the row sent, extras included.
     */
    private fun openNameCertificate(phone: String): org.robolectric.android.controller.ActivityController<NameCertificateActivity> {
        signIn(phone)
        val status = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        val nameStatus = status.findViewById<TextView>(R.id.tvNameApprove)
        awaitUntil { nameStatus.text.toString() == "去认证" }
        status.findViewById<android.view.View>(R.id.rlNameApprove).performClick()
        return Robolectric.buildActivity(NameCertificateActivity::class.java, shadowOf(status).nextStartedActivity).setup()
    }

    /**
     * Only enters the name and ID number and clicks confirm. The outcome arrives asynchronously,
     * so callers must await a toast or a started activity afterwards.
     */
    private fun submit(activity: NameCertificateActivity, idNumber: String) {
        activity.findViewById<EditText>(R.id.edInputName).setText("张三")
        activity.findViewById<EditText>(R.id.edInputCardNum).setText(idNumber)
        activity.findViewById<TextView>(R.id.tvConfirmNameAuthenticate).performClick()
    }

    @Test
    fun aWrongIdNumberIsRefused() {
        val controller = openNameCertificate("13900500081")
        submit(controller.get(), "110105194912310021")
        awaitUntil { latestToast() == "身份证号码有误" }
        // A realName still null shows the refusal left nothing saved for this user.
        assertEquals(null, Server.store().userByPhone("13900500081").realName)
    }

    @Test
    fun aValidIdNumberIsVerifiedAfterAlipay() {
        val alipay = android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.eg.android.AlipayGphone"; name = "AlipayEntry" }
        }
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).addResolveInfoForIntent(
            android.content.Intent(android.content.Intent.ACTION_VIEW).setData(android.net.Uri.parse("alipays://")), alipay)
        val controller = openNameCertificate("13900500082")
        submit(controller.get(), "11010519491231002X")
        // The Alipay step shows up only as a started intent with the alipays scheme. No activity
        // actually runs for it.
        awaitUntil { shadowOf(controller.get()).nextStartedActivity?.data?.scheme == "alipays" }
        // Pausing and resuming plays the user coming back from Alipay. The success toast and the
        // stored realName are checked only after this resume.
        controller.pause().resume()
        awaitUntil { latestToast() == "实名认证成功" }
        assertEquals("张三", Server.store().userByPhone("13900500082").realName)
    }

    @Test
    fun theFaqListsQuestions() {
        signIn("13900500083")
        val activity = Robolectric.buildActivity(CommonQuestionActivity::class.java).setup().get()
        val list = firstOf<RecyclerView>(activity.window.decorView)!!
        // Checks only that the adapter's data becomes non-empty, not what the questions contain.
        awaitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
    }

    @Test
    fun feedbackWithTwoAlbumPicturesIsSent() {
        val userId = signIn("13900500084")
        // EXTRA_POSITION 4 opens MainActivity on the Mine tab.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra(MainActivity.EXTRA_POSITION, 4)).setup().get()
        // 帮助与反馈, the Mine tab's last function row, then 意见反馈
        main.findViewById<RecyclerView>(R.id.recyclerMineFunc).findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        // Each page is built from the previous page's nextStartedActivity, so the intents the
        // click handlers send carry through the whole chain.
        val help = Robolectric.buildActivity(CommonQuestionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        help.findViewById<View>(R.id.tvSuggestFeedback).performClick()
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(help).nextStartedActivity).setup().get()
        activity.findViewById<EditText>(R.id.edFeedbackContent).setText("语音房间偶尔没有声音，请看看")
        val grid = activity.findViewById<RecyclerView>(R.id.feedbackGridView)
        assertShown(grid.getChildAt(0)) // the add cell
        // Clicking the add cell's image starts AlbumActivity for a result. That request is
        // captured below and answered by hand.
        grid.getChildAt(0).findViewById<View>(R.id.iv_content).performClick()
        val album = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AlbumActivity::class.java.name, album.intent.component!!.className)
        // Two temporary .jpg files of three bytes each give the result real paths on disk.
        val pictures = (1..2).map { File.createTempFile("feedback", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) } }
        // The pictures are delivered under select_album_result as an ArrayList of AlbumEntity, the
        // form the feedback page accepts as an album result.
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
            "select_album_result", ArrayList(pictures.map { AlbumEntity(path = it.path, mimeType = "image/jpeg") })))
        awaitUntil { grid.childCount == 3 } // the two pictures and the add cell
        assertShown(grid.getChildAt(1).findViewById(R.id.iv_delete)) // the second picture's delete mark
        activity.findViewById<TextView>(R.id.tvSubmitFeedback).performClick()
        awaitUntil { latestToast() == "反馈成功，感谢您的建议" }
        // single throws unless exactly one stored feedback row has this userId. Its imageIds must
        // then decode to the two pictures, so both uploads reached the submission.
        val sent = Server.store().table<Int, JsonObject>("feedback").values.single { it.get("userId").asInt == userId }
        assertEquals(2, Call.ids(sent.get("imageIds")).size)
    }
}
