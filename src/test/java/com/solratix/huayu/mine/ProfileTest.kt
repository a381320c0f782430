/*
 * Drives the profile screens under Robolectric and checks each result twice, once in the views and
 * once in Server.store(). Each test first signs in with its own phone. It then builds the screen
 * with buildActivity(...).setup(), so the screen is resumed before its views are used. Where one
 * screen hands work to another, the test carries the intent across by hand. Conditions that depend
 * on the server's answer go through awaitUntil instead of being asserted at once.
 */
package com.solratix.huayu.mine

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.UserRepository
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.mine.editprofile.EditSignatureActivity
import com.solratix.huayu.ui.mine.editprofile.EditUserProfileActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Another user's home page, opened as the app opens it, follows that user from its follow button.
 * My signature, edited on its page, is saved and shown on the edit-profile form; a birthday
 * picked on the form is saved as yyyyMMdd and shown back as a date.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Test
    fun theHomePageFollowsTheUser() {
        signIn("13900500051")
        // The other user is already in the store and is found by phone. No one signs in as that
        // user, so the session still belongs to the follower.
        val other = Server.store().userByPhone("13800000002").userId
        // as HomePageActivity.start(context, other) builds it
        val intent = android.content.Intent(ApplicationProvider.getApplicationContext(), HomePageActivity::class.java).putExtra("userId", other)
        // setup() takes the page through create, start and resume, so the follow handler can run
        // against a built view tree.
        val page = Robolectric.buildActivity(HomePageActivity::class.java, intent).setup().get()
        page.onFollowClick(false, other)
        // The check reads the follow state back from the server for the signed-in user. data!!
        // throws if the reply carries no data.
        awaitUntil { runBlocking { UserRepository().getHomePage(other).data!!.isFollow } }
    }

    @Test
    fun anEditedSignatureIsSaved() {
        signIn("13900500052")
        val form = Robolectric.buildActivity(EditUserProfileActivity::class.java).setup().get()
        form.findViewById<android.view.View>(R.id.llEditSignature).performClick()
        // The signature row starts the editor for a result. The shadow keeps that request, so the
        // editor can be built from the same intent and extras the form sent.
        val request = shadowOf(form).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(EditSignatureActivity::class.java, request.intent).setup().get()
        edit.findViewById<EditText>(R.id.edInputSignature).setText("今天也要开心")
        // The test uses the editor's title-bar right action to save the text and set the result
        // intent.
        edit.onTitleBarRightClick(null)
        // Robolectric does not pass results between activities built separately, so the editor's
        // result intent is handed to the form by hand as RESULT_OK.
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        val shown = form.findViewById<TextView>(R.id.tvUserSignatureContent)
        awaitUntil { shown.text.toString() == "今天也要开心" }
        // The store keeps the signature in the profile object under individualSign.
        assertEquals("今天也要开心", Server.store().userByPhone("13900500052").profile["individualSign"].asString)
    }

    @Test
    fun aPickedBirthdayIsSavedAndShownAsADate() {
        signIn("13900500504")
        val form = Robolectric.buildActivity(EditUserProfileActivity::class.java).setup().get()
        form.findViewById<android.view.View>(R.id.rlUserBirthday).performClick()
        // the picker opens on the day eighteen years back; its 确定 takes it
        val ok = ArrayList<android.view.View>()
        form.window.decorView.findViewsWithText(ok, "确定", android.view.View.FIND_VIEWS_WITH_TEXT)
        // single() fails if the picker shows no 确定 view or more than one.
        ok.single().performClick()
        // The expected day keeps today's month and day but moves the year back by eighteen. The
        // time of day is kept.
        val day = Calendar.getInstance().apply { set(get(Calendar.YEAR) - 18, get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH)) }
        val shown = form.findViewById<TextView>(R.id.tvUserBirthday)
        // The same day is formatted two ways: yyyy-MM-dd with hyphens on screen and eight plain
        // digits (yyyyMMdd) in the store.
        awaitUntil { shown.text.toString() == SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.time) }
        assertEquals(SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(day.time),
            Server.store().userByPhone("13900500504").profile["birthday"].asString)
    }
}
