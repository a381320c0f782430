package com.solratix.huayu.account

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.core.BasePopupView
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.dialog.AppProtocolDialog
import com.solratix.huayu.source.repository.AccountRepository
import com.solratix.huayu.source.viewmodel.PerfectProfileViewModel
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.account.LoginActivity
import com.solratix.huayu.ui.account.PerfectProfileActivity
import com.solratix.huayu.ui.account.PhoneLoginActivity
import com.solratix.huayu.ui.account.PwdLoginActivity
import com.solratix.huayu.ui.account.SetLoginPwdActivity
import com.solratix.huayu.ui.account.SmsLoginActivity
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.ui.main.SplashActivity
import com.solratix.huayu.util.MMKVUtils
import com.solratix.huayu.util.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Server
import com.tencent.imsdk.v2.V2TIMManager

/**
 * The start chain as the program runs it, screen by screen, from the launcher
 * through the privacy consent, the phone number and the SMS code to MainActivity and its tabs.
 */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {

    @Test
    fun aNewUserGoesFromTheSplashToTheMainScreen() {
        Server.start()
        UserSession.setProtocolAgreed(false)
        MMKVUtils.userToken = ""
        val phone = "13900100001"

        // the privacy dialog; agreeing leads on (past the start-up offers) to the login screen
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = ShadowDialog.getLatestDialog().window!!.decorView.findViewOf<AppProtocolDialog>()!!
        assertShown(consent.findViewById(R.id.tvDialogContent))
        assertShown(consent.findViewById(R.id.btnConfirm))
        consent.findViewById<View>(R.id.btnConfirm).performClick()
        val login = next(splash, LoginActivity::class.java) { closeStartUpOffers() }
        assertTrue(UserSession.hasAgreedPrivacy())

        // phone number, Next
        login.findViewById<View>(R.id.iv_phone_login).performClick()
        val phoneLogin = next(login, PhoneLoginActivity::class.java)
        phoneLogin.findViewById<TextView>(R.id.edPhone).apply {
            text = phone
            onEditorAction(EditorInfo.IME_ACTION_NEXT)
        }

        // the SMS code the server sent signs the new user in; no password yet
        val sms = next(phoneLogin, SmsLoginActivity::class.java)
        waitFor { Server.store().lastSmsCode(phone) != null }
        sms.findViewById<TextView>(R.id.vet_sms_code).text = Server.store().lastSmsCode(phone)
        val setPwd = next(sms, SetLoginPwdActivity::class.java)

        // set the password; not yet registered, so on to the profile
        setPwd.findViewById<TextView>(R.id.etInputPwd).text = "pass1234"
        setPwd.findViewById<TextView>(R.id.etConfirmPwd).text = "pass1234"
        setPwd.findViewById<View>(R.id.tvSetPwd).performClick()
        val profile = next(setPwd, PerfectProfileActivity::class.java)
        assertEquals("pass1234", Server.store().userByPhone(phone).password)

        // a random nickname, gender and birthday, then enter
        profile.findViewById<View>(R.id.change_nick_name).performClick()
        val nick = profile.findViewById<TextView>(R.id.etNickName)
        assertTrue(waitFor { nick.text.isNotEmpty() })
        profile.findViewOf<RadioButton>()!!.isChecked = true // the first is male
        profile.viewModelBirthday("1998-06-01")
        profile.findViewById<View>(R.id.enterApp).performClick()
        val main = next(profile, MainActivity::class.java)
        val user = Server.store().userByPhone(phone)
        assertTrue(user.registered)
        assertEquals(nick.text.toString(), user.name())

        // the main screen shows its tabs, and its services have logged the user in to IM
        assertTabs(main)
        assertTrue(waitFor { V2TIMManager.getInstance().loginUser == "${user.userId}" })
    }

    @Test
    fun aRegisteredUserWithAPasswordSignsInWithIt() {
        val phone = "13900100002"
        signIn(phone)
        runBlocking { AccountRepository().setPassword(phone, "pass5678", "pass5678") }
        Server.store().userByPhone(phone).registered = true

        // a registered user with a password is asked for it, then lands on the main screen
        val phoneLogin = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        phoneLogin.findViewById<TextView>(R.id.edPhone).apply {
            text = phone
            onEditorAction(EditorInfo.IME_ACTION_NEXT)
        }
        val pwd = next(phoneLogin, PwdLoginActivity::class.java)
        pwd.findViewById<TextView>(R.id.vet_pwd).apply {
            text = "pass5678"
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        assertTabs(next(pwd, MainActivity::class.java))
    }

    /** The server's newer version (1.2.0, the app is 1.0.0) is offered on the splash; closing the optional offer leads on. */
    @Test
    fun theSplashOffersTheNewerVersion() {
        val (splash, offer) = splashWithUpdateOffer()
        assertEquals("1.2.0", offer.findViewById<TextView>(R.id.tvAppVersion).text.toString())
        offer.findViewById<View>(R.id.ivCloseUpdate).performClick()
        next(splash, LoginActivity::class.java) { closeStartUpOffers() }
    }

    /** 立即更新 downloads the server's APK and hands it to the installer. */
    @Test
    fun theUpdateIsDownloadedAndInstalled() {
        val (splash, offer) = splashWithUpdateOffer()
        offer.findViewById<View>(R.id.tvDownloadProgress).performClick()
        var install: android.content.Intent? = null
        assertTrue(waitFor { shadowOf(splash).nextStartedActivity?.also { install = it } != null })
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertTrue(install!!.data.toString().endsWith("huayu-1.2.0.apk"))
    }

    /** Starts the splash for a signed-out user who agreed to the terms; returns it and the update offer it shows. */
    private fun splashWithUpdateOffer(): Pair<SplashActivity, android.app.Dialog> {
        Server.start()
        UserSession.setProtocolAgreed(true)
        MMKVUtils.userToken = ""
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvAppVersion) != null })
        return splash to ShadowDialog.getLatestDialog()
    }

    private fun assertTabs(main: MainActivity) {
        waitFor { texts(main.window.decorView).containsAll(TABS) }
        assertTrue(texts(main.window.decorView).toString(), texts(main.window.decorView).containsAll(TABS))
    }

    private fun PerfectProfileActivity.viewModelBirthday(date: String) {
        // the birthday picker writes the chosen date here
        ViewModelProvider(this)[PerfectProfileViewModel::class.java].birthday.value = date
    }

    /** The start-up offers (update, activity guide) are closed as a user would close them. */
    private fun closeStartUpOffers() {
        val dialog = ShadowDialog.getLatestDialog() ?: return
        if (!dialog.isShowing) return
        val popup = dialog.window?.decorView?.findViewOf<BasePopupView>()
        if (popup != null && popup !is AppProtocolDialog) popup.dismiss()
        else if (popup == null) dialog.findViewById<View>(R.id.ivCloseUpdate)?.performClick() ?: dialog.cancel()
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>, meanwhile: () -> Unit = {}): T {
        var intent: android.content.Intent? = null
        assertTrue("${type.simpleName} not started", waitFor {
            meanwhile()
            intent = shadowOf(from).nextStartedActivity
            intent != null
        })
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) return false
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return true
    }

    private inline fun <reified T : View> View.findViewOf(): T? = views(this).filterIsInstance<T>().firstOrNull()

    private inline fun <reified T : View> Activity.findViewOf(): T? = window.decorView.findViewOf<T>()

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun texts(v: View): List<String> = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    companion object {
        private val TABS = listOf("首页", "动态", "家族", "消息", "我的")
    }
}
