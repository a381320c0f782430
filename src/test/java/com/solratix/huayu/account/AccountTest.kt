/*
 * Drives the account screens end to end for a user signed in through signIn against the Server
 * test backend, then checks both the screen's outcome and what the backend stored. The views and
 * texts helpers flatten a view tree, so screens and dialogs can be searched by type or text.
 * Clicks start work whose results arrive later on the main thread, so tests idle the main looper
 * or poll with awaitUntil before asserting. Each test uses its own phone number, so users stored
 * by other tests do not interfere.
 */
package com.solratix.huayu.account

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.work.WorkManager
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.R
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.latestToast
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.AccountRepository
import com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel
import com.solratix.huayu.ui.account.LoginActivity
import com.solratix.huayu.ui.account.ModifyLoginPwdActivity
import com.solratix.huayu.ui.account.SetLoginPwdActivity
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.ui.mine.AccountSafetyActivity
import com.solratix.huayu.ui.mine.DestroyAccountActivity
import com.solratix.huayu.ui.mine.SettingActivity
import com.solratix.huayu.util.MMKVUtils
import com.solratix.huayu.util.UserSession
import com.solratix.rtm.RtmManager
import io.agora.rtm.RtmCloud
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Server

/**
 * WeChat/QQ sign-in, change password, logout and forced logout, account safety, cancel the
 * account, heartbeat: each screen started as the program starts it, for a signed-in user, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Signs phone in and gives it the password first123, then fills the change-password form with
     * old and new, typing new into both new and confirm fields so those always match, and submits;
     * each caller checks the outcome.
     */
    private fun modifyPassword(phone: String, old: String, new: String): ModifyLoginPwdActivity {
        signIn(phone)
        runBlocking { AccountRepository().setPassword(phone, "first123", "first123") }
        val intent = Intent(RuntimeEnvironment.getApplication(), ModifyLoginPwdActivity::class.java).putExtra("phone", phone)
        val screen = Robolectric.buildActivity(ModifyLoginPwdActivity::class.java, intent).setup().get()
        screen.findViewById<TextView>(R.id.etInputOldPwd).text = old
        screen.findViewById<TextView>(R.id.etInputNewPwd).text = new
        screen.findViewById<TextView>(R.id.etConfirmPwd).text = new
        screen.findViewById<View>(R.id.tv_confirm_pwd).performClick()
        return screen
    }

    @Test
    fun theOldPasswordChangesThePassword() {
        val screen = modifyPassword("13900100011", "first123", "second456")
        // Waiting for the screen to finish puts the stored-password check after the request has
        // completed.
        awaitUntil { screen.isFinishing }
        assertEquals("second456", Server.store().userByPhone("13900100011").password)
    }

    @Test
    fun aWrongOldPasswordKeepsThePassword() {
        val screen = modifyPassword("13900100012", "wrong000", "second456")
        // ViewModelProvider on the screen returns the same SetLoginPwdViewModel instance the
        // screen uses, because both read the activity's ViewModelStore, so its pwdResult can be
        // watched here.
        val result = androidx.lifecycle.ViewModelProvider(screen)[SetLoginPwdViewModel::class.java].pwdResult
        awaitUntil { result.value != null }
        assertTrue(result.value!!.isFailure)
        assertFalse(screen.isFinishing)
        assertEquals("first123", Server.store().userByPhone("13900100012").password)
    }

    @Test
    fun exitInTheSettingsLogsOutToTheLoginScreen() {
        signIn("13900100013")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tvExitApp).performClick()
        // Idling the main looper runs the posted logout steps before the cleared token and the
        // started activity are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", UserSession.token)
        // The login screen may be started from the application context or from the settings
        // activity, so both shadows are checked.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: shadowOf(settings).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun accountSafetyShowsThePhoneAndOffersToSetAMissingPassword() {
        val phone = "13900100014"
        signIn(phone)
        val safety = Robolectric.buildActivity(AccountSafetyActivity::class.java).setup().get()
        // Polls the whole window until some TextView contains the phone number.
        awaitUntil { texts(safety.window.decorView).any { it.contains(phone) } }
        safety.findViewById<View>(R.id.includeLoginPwd).performClick()
        assertEquals(SetLoginPwdActivity::class.java.name, shadowOf(safety).nextStartedActivity.component!!.className)
    }

    @Test
    fun cancellingTheAccountRemovesItAndLogsOut() {
        val phone = "13900100015"
        signIn(phone)
        val screen = Robolectric.buildActivity(DestroyAccountActivity::class.java).setup().get()
        screen.findViewById<CheckBox>(R.id.cbDestroyAccount).isChecked = true
        screen.findViewById<View>(R.id.tvApplyDestroy).performClick()
        // The confirmation is found as a CenterTipDialog view inside the latest dialog's window,
        // and its confirm button is then pressed.
        val confirm = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<CenterTipDialog>().first()
        assertShown(confirm.findViewById(R.id.btnConfirm))
        confirm.findViewById<View>(R.id.btnConfirm).performClick()
        // Both the backend deletion and the cleared session are awaited, since neither has
        // happened yet when the click returns.
        awaitUntil { Server.store().userByPhone(phone) == null }
        awaitUntil { UserSession.token.isEmpty() }
    }

    @Test
    fun weChatOrQqSignInWithoutItsAppSignsNoOneIn() {
        Server.start()
        // Starts signed out with the protocol already agreed before the login screen is created.
        MMKVUtils.userToken = ""
        UserSession.setProtocolAgreed(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.rl_wechat_login).performClick()
        assertEquals("请先安装微信客户端", latestToast())
        // with QQ on the phone, its sign-in (the Umeng stand-in) answers that QQ is not installed
        shadowOf(login.packageManager).installPackage(PackageInfo().apply {
            // Registering the package with the shadow package manager makes a check for QQ being
            // installed succeed.
            packageName = "com.tencent.mobileqq"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mobileqq" }
        })
        login.findViewById<View>(R.id.rl_qq_login).performClick()
        awaitUntil { latestToast() == "第三方登录失败，请重试" }
        assertEquals("", UserSession.token)
        // The login screen started no activity, so nobody was signed in and the user stays on it.
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }

    @Test
    fun aForcedLogoutFromTheServerEndsOnTheLoginScreen() {
        val me = signIn("13900100501")
        // Afterward the main screen's services log this user in afresh, so isOnline below reflects
        // this user's login.
        RtmManager.logout() // an earlier test's user
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { RtmCloud.isOnline("$me") }
        // Sends this user a type-28 JSON message from the peer "server"; the test expects the
        // message's data text to appear in a dialog.
        RtmCloud.sendMessageToPeer("server", "$me", "{\"type\":28,\"data\":\"账号已被封禁\"}")
        awaitUntil { ShadowDialog.getLatestDialog()?.let { "账号已被封禁" in texts(it.window!!.decorView) } == true }
        val dialog = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<CenterTipDialog>().first()
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", UserSession.token)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun theMainScreenStartsTheHeartbeatOfTheSignedInUser() {
        val phone = "13900100502"
        signIn(phone)
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // Ids of heartBeat work enqueued by earlier tests are remembered, so only a run started by
        // this main screen satisfies the wait below.
        val earlier = work.getWorkInfosForUniqueWork("heartBeat").get().map { it.id }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitUntil { work.getWorkInfosForUniqueWork("heartBeat").get().any { it.id !in earlier && it.state.isFinished } }
        // A positive lastHeartbeat shows that the finished work reached the backend for this user.
        awaitUntil { Server.store().userByPhone(phone).lastHeartbeat > 0 }
    }


    /**
     * Lists v and all its descendants depth-first, parent before children; a plain View yields
     * only itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Text of every TextView in the tree, including subclasses such as buttons and edit fields, in
     * the same order as views.
     */
    private fun texts(v: View): List<String> = views(v).filterIsInstance<TextView>().map { it.text.toString() }
}
