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

/**
 * J2: another user's home page, opened as the app opens it, follows that user from its follow button.
 * J3: my signature, edited on its page, is saved and shown on the edit-profile form.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Test
    fun theHomePageFollowsTheUser() {
        signIn("13900500051")
        val other = Server.store().userByPhone("13800000002").userId
        // as HomePageActivity.start(context, other) builds it
        val intent = android.content.Intent(ApplicationProvider.getApplicationContext(), HomePageActivity::class.java).putExtra("userId", other)
        val page = Robolectric.buildActivity(HomePageActivity::class.java, intent).setup().get()
        page.onFollowClick(false, other)
        awaitUntil { runBlocking { UserRepository().getHomePage(other).data!!.isFollow } }
    }

    @Test
    fun anEditedSignatureIsSaved() {
        signIn("13900500052")
        val form = Robolectric.buildActivity(EditUserProfileActivity::class.java).setup().get()
        form.findViewById<android.view.View>(R.id.llEditSignature).performClick()
        val request = shadowOf(form).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(EditSignatureActivity::class.java, request.intent).setup().get()
        edit.findViewById<EditText>(R.id.edInputSignature).setText("今天也要开心")
        edit.onTitleBarRightClick(null)
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        val shown = form.findViewById<TextView>(R.id.tvUserSignatureContent)
        awaitUntil { shown.text.toString() == "今天也要开心" }
        assertEquals("今天也要开心", Server.store().userByPhone("13900500052").profile["individualSign"].asString)
    }
}
