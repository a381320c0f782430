/*
 * StartApp sets system properties and runs StartRun through JUnitCore, and StartRun walks from the
 * launcher activity through each screen the previous one starts. next() catches the started intent
 * and builds that activity, show() prints its visible text, and waitFor() pumps the main looper so
 * replies from other threads get delivered. The password and profile steps run only when their
 * screens appear.
 */
package com.solratix.huayu.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.solratix.huayu.R
import com.solratix.huayu.source.viewmodel.PerfectProfileViewModel
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Server
import kotlin.system.exitProcess

/**
 * The start command: runs the app under Robolectric, its host here. It starts the backend
 * stand-in, lets Robolectric create the manifest's application, starts the manifest's launcher
 * activity and goes on as a new user would (agree to the privacy terms, sign in with a phone number
 * and the SMS code, set a password, complete the profile), printing what each screen shows, up to
 * the main screen, and the IM login status there. It is a program, not a test.
 *
 *   mvn -q test-compile exec:java [-Dexec.args=PHONE]
 */
object StartApp {
    /**
     * This default phone is used when no argument is given. It travels through the huayu.phone
     * property, because JUnit constructs StartRun itself.
     */
    private const val phone = "13700000001"

    @JvmStatic
    fun main(args: Array<String>) {
        // Must be set before runClasses starts the Robolectric runner.
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        System.setProperty("huayu.phone", args.firstOrNull() ?: phone)
        // Failures print as traces, and the exit code is 0 only when the run passed.
        val result = JUnitCore.runClasses(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class StartRun {
    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Only main sets this property, so running StartRun on its own fails here.
        val phone = System.getProperty("huayu.phone")!!
        // Started before any activity exists, so the app's first requests have a server to reach.
        Server.start()
        println("application: ${app.javaClass.name}, server: ${System.getProperty("huayu.baseUrl")}")
        // The launcher activity comes from the manifest, not from a class named here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = show(Robolectric.buildActivity(Class.forName(launch.component!!.className)
            .asSubclass(Activity::class.java), launch).setup().get())
        printDialog()
        // Expects the latest dialog after the splash to hold btnConfirm; clicking it agrees to the
        // terms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        // On every poll while waiting for the login screen, any dialog still showing is printed
        // and closed.
        val login = next(splash) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { printDialog(); closeOffer(it) } }
        login.findViewById<View>(R.id.iv_phone_login).performClick()
        val phoneLogin = next(login)
        println("> phone $phone")
        // The editor action submits the number the way the keyboard's next key would.
        phoneLogin.findViewById<TextView>(R.id.edPhone).apply { text = phone; onEditorAction(EditorInfo.IME_ACTION_NEXT) }
        val sms = next(phoneLogin)
        waitFor { Server.store().lastSmsCode(phone) != null }
        println("> SMS code ${Server.store().lastSmsCode(phone)}")
        // Only the text is set; next() then waits for whatever screen that starts.
        sms.findViewById<TextView>(R.id.vet_sms_code).text = Server.store().lastSmsCode(phone)
        var screen = next(sms)
        // The password step is recognized by tvSetPwd, and without it the step is skipped.
        if (screen.findViewById<View>(R.id.tvSetPwd) != null) {
            println("> password pass1234")
            screen.findViewById<TextView>(R.id.etInputPwd).text = "pass1234"
            screen.findViewById<TextView>(R.id.etConfirmPwd).text = "pass1234"
            screen.findViewById<View>(R.id.tvSetPwd).performClick()
            screen = next(screen)
        }
        // The same check applies to the profile step, keyed on enterApp.
        if (screen.findViewById<View>(R.id.enterApp) != null) {
            println("> random nickname, gender, birthday 1998-06-01")
            screen.findViewById<View>(R.id.change_nick_name).performClick()
            // The random nickname arrives later, so the run waits until the field is no longer
            // empty.
            waitFor { screen.findViewById<TextView>(R.id.etNickName).text.isNotEmpty() }
            // The first RadioButton anywhere in the window is taken as the gender choice.
            views(screen.window.decorView).filterIsInstance<RadioButton>().first().isChecked = true
            // The birthday goes straight into the activity's view model, the instance
            // ViewModelProvider keeps for this activity, instead of through a picker.
            ViewModelProvider(screen as androidx.activity.ComponentActivity)[PerfectProfileViewModel::class.java].birthday.value = "1998-06-01"
            screen.findViewById<View>(R.id.enterApp).performClick()
            screen = next(screen)
        }
        val im = V2TIMManager.getInstance()
        // The result is not checked: after 3 s the status prints whatever it is.
        waitFor { im.loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED }
        println("IM login status on ${screen.javaClass.simpleName}: ${im.loginStatus}" +
            if (im.loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) " (logged in as ${im.loginUser})" else " (not logged in)")
    }

    /**
     * meanwhile runs on every poll before the check for a started activity. check throws, naming
     * the screen, if none appears within waitFor's 3 s.
     */
    private fun next(from: Activity, meanwhile: () -> Unit = {}): Activity {
        var intent: Intent? = null
        check(waitFor { meanwhile(); intent = shadowOf(from).nextStartedActivity; intent != null }) {
            "${from.javaClass.simpleName} started no screen"
        }
        val type = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        // setup() takes the activity through create, start, resume and visible, as a real launch
        // would.
        return show(Robolectric.buildActivity(type, intent).setup().get())
    }

    private fun show(activity: Activity): Activity {
        // This condition never holds, so the looper is pumped for the full 3 s, letting the
        // screen's first loads settle before printing.
        waitFor { false }
        println("== screen ${activity.javaClass.simpleName}")
        describe(activity.window.decorView)
        return activity
    }

    private fun printDialog() {
        println("== dialog")
        // A dialog must already have been shown, or this fails.
        describe(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    /** Closes a start-up offer as a user would: an optional update by its close button, others by Back. */
    private fun closeOffer(dialog: Dialog) {
        // No close button means a plain offer, cancelled as Back would cancel it. A close button
        // that is present but hidden means a forced update, and check stops the run.
        val close = dialog.findViewById<View>(R.id.ivCloseUpdate) ?: return dialog.cancel()
        check(close.isShown) { "the update is forced: the app goes no further before it is updated" }
        println("> close the update offer")
        close.performClick()
    }

    /** Runs the main looper until [condition] holds or 3 s pass (replies come from other threads). */
    private fun waitFor(condition: () -> Boolean): Boolean {
        // The deadline uses wall-clock time. Each pass idles the looper and then sleeps 20 ms, so
        // at most about 150 passes fit.
        val end = System.currentTimeMillis() + 3_000
        while (!condition()) {
            // false only reports the timeout; each caller decides whether that is a failure.
            if (System.currentTimeMillis() > end) return false
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return true
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun describe(view: View, depth: Int = 0) {
        // A view that is not VISIBLE ends the walk for its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Indentation stops growing at depth 8; depth 12, for example, still gets 16 spaces.
        if (view is TextView && view.text.isNotBlank()) println("  ".repeat(depth.coerceAtMost(8)) + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1)
    }
}
