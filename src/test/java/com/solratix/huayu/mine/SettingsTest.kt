/*
 * Drives the settings hub and the screens it opens. Each test checks either a file, the session,
 * the next started activity, or a key written into the user's settings object in the store.
 * openFromSettings builds the hub, clicks one of its rows and builds whatever activity that click
 * started, from the started intent. Settings keys are absent until saved, so each test waits for
 * has() before reading the value.
 */
package com.solratix.huayu.mine

import android.app.Activity
import android.os.Environment
import android.view.KeyEvent
import android.widget.SeekBar
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.solratix.huayu.R
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.clickItem
import com.solratix.huayu.latestToast
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.account.LoginActivity
import com.solratix.huayu.ui.mine.ChargeSettingActivity
import com.solratix.huayu.ui.mine.PrivacySettingActivity
import com.solratix.huayu.ui.mine.SettingActivity
import com.solratix.huayu.ui.mine.VipSettingActivity
import com.solratix.huayu.ui.mine.adapter.BeautySettingActivity
import com.solratix.huayu.util.UserSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import server.Server
import java.io.File

/**
 * The settings hub clears the cache and logs out; the charge settings turn video calls off;
 * a privacy switch and, for a noble, a noble switch are saved; a beauty level moved under the preview is kept.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun clearingTheCacheEmptiesTheCacheFolder() {
        signIn("13900500503")
        // a phone's shared storage is mounted (Robolectric's default is removed, where the external clean fails)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The file is written into the activity's cacheDir before the click. The test then expects
        // the clean-up to remove it.
        val cached = File(activity.cacheDir, "cached.bin").apply { writeBytes(ByteArray(2048)) }
        // The test uses row 7 of the hub as the clear-cache row, and the toast below confirms it.
        clickItem(activity.findViewById<RecyclerView>(R.id.recyclerSetting), 7)
        // The test waits for any toast, then requires the success text, so a failure toast shows
        // up as a clear mismatch.
        awaitUntil { latestToast() != null }
        assertEquals("缓存清除成功", latestToast())
        assertFalse(cached.exists())
    }

    @Test
    fun exitLogsOutToTheLoginScreen() {
        signIn("13900500072")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.tvExitApp).performClick()
        // No waiting happens here: the logout and the start of the login screen must have finished
        // by the time the click returns.
        assertEquals(0, UserSession.getUserId())
        // The started activity is read from the application's shadow, not the activity's.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component?.className)
    }

    @Test
    fun videoCallsAreTurnedOff() {
        signIn("13900500073")
        val activity = Robolectric.buildActivity(ChargeSettingActivity::class.java).setup().get()
        val switch = activity.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.switchVideoTalk)
        // The switch only turns checked once the saved settings have loaded. Clicking earlier
        // would act on the default state.
        awaitUntil { switch.isChecked }
        assertShown(activity.findViewById(R.id.rlVideoTalkToggle))
        activity.findViewById<android.view.View>(R.id.rlVideoTalkToggle).performClick()
        val settings = Server.store().userByPhone("13900500073").settings
        awaitUntil { settings.has("acceptVideoCall") }
        assertFalse(settings["acceptVideoCall"].asBoolean)
    }

    @Test
    fun aPrivacySwitchIsSaved() {
        signIn("13900500074")
        val activity = Robolectric.buildActivity(PrivacySettingActivity::class.java).setup().get()
        // Running the main looper's queued work lets the screen show llHideLevel before the
        // visibility check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertShown(activity.findViewById(R.id.llHideLevel))
        activity.findViewById<android.view.View>(R.id.llHideLevel).performClick()
        val settings = Server.store().userByPhone("13900500074").settings
        awaitUntil { settings.has("hideLevel") }
        assertEquals(true, settings["hideLevel"].asBoolean)
    }

    /** Taps the settings hub's row [position] and opens the screen it starts. */
    private fun <T : Activity> openFromSettings(position: Int, screen: Class<T>): T {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val list = settings.findViewById<RecyclerView>(R.id.recyclerSetting)
        awaitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return Robolectric.buildActivity(screen, shadowOf(settings).nextStartedActivity).setup().get()
    }

    @Test
    fun aNobleSwitchIsSaved() {
        signIn("13911500040")
        // The VIP level is set in the store before the screen loads, so the screen reads it on its
        // first load.
        Server.store().userByPhone("13911500040").vipLevel = 1
        val activity = openFromSettings(1, VipSettingActivity::class.java)
        // The test treats switchOnlineNotice turning checked as its sign that the screen has
        // applied the loaded settings.
        awaitUntil { activity.findViewById<SwitchCompat>(R.id.switchOnlineNotice).isChecked }
        val row = activity.findViewById<android.view.View>(R.id.llHideTrace)
        assertShown(row)
        row.performClick()
        val settings = Server.store().userByPhone("13911500040").settings
        awaitUntil { settings.has("hideTrace") }
        assertEquals(true, settings["hideTrace"].asBoolean)
    }

    @Test
    fun aBeautyLevelIsKept() {
        signIn("13911500041")
        val activity = openFromSettings(3, BeautySettingActivity::class.java)
        val lightening = activity.findViewById<SeekBar>(R.id.lightening_level)
        assertShown(lightening)
        assertShown(activity.findViewById(R.id.ivBackBeauty))
        val before = UserSession.beautyLightening()
        // One right-arrow key press moves the bar one step. The test expects the stored value to
        // rise by 0.05 (for example 0.30 to 0.35), within a tolerance of 0.001 for float error.
        lightening.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        assertEquals(before + 0.05f, UserSession.beautyLightening(), 0.001f)
    }
}
