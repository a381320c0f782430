/*
 * Covers the web page host and its script bridge, scheme links into it, and the album, gallery and
 * camera screens. It also covers the share dialogs and vendor push. Web tests build
 * WebViewActivity with a URL extra and reach the bridge by reflection through callBridge. Album
 * tests register FakeMediaStore under the media authority before building AlbumActivity. Share
 * tests fire bridge types 24 and 25 and inspect the dialog that shows. Push tests change the
 * shadowed device, sign in and follow the activities that start.
 */
package com.solratix.huayu.media

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.banner.BannerClickHandler
import com.solratix.huayu.assertShown
import com.solratix.huayu.awaitUntil
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.PushClient
import com.tencent.imsdk.v2.V2TIMCloud
import com.solratix.huayu.ui.main.SplashActivity
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.thirdpush.VIVOPushMessageReceiver
import com.solratix.huayu.enterMain
import android.content.pm.PackageInfo
import android.app.NotificationManager
import com.solratix.huayu.R
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.bean.banner.AppBannerInfo
import com.solratix.huayu.common.album.AlbumActivityContract
import com.solratix.huayu.common.album.MediaTypeDef
import com.solratix.huayu.common.album.gallery.AlbumGalleryDialogFragment
import com.solratix.huayu.common.album.entity.AlbumArg
import com.solratix.huayu.common.gallery.GalleryDialog
import com.solratix.huayu.common.gallery.GalleryImageFragment
import com.solratix.huayu.common.gallery.GalleryVideoFragment
import com.solratix.huayu.common.takephoto.TakePhotoActivity
import com.solratix.huayu.dialog.share.ShareLinkDialog
import com.solratix.huayu.dialog.share.SharePosterDialog
import com.solratix.huayu.signIn
import com.solratix.huayu.source.viewmodel.ShareViewModel
import com.solratix.huayu.thirdpush.OfflineMessageParser
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.ui.webview.WebViewActivity
import com.solratix.huayu.util.UserSession
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import com.blankj.utilcode.util.RomUtils
import server.Server

/**
 * Web pages and their bridge, links, album, gallery, camera, share and push.
 * Push: phones 13900723001-13900723009.
 */
@RunWith(RobolectricTestRunner::class)
class MediaTest {


    /**
     * A getter, so each use reads the running test's application.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * setup takes the activity through create, start and resume, so the page load has been issued
     * before a test reads the WebView.
     */
    private fun webPage(intent: Intent) = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

    private fun page(url: String) = webPage(Intent(app, WebViewActivity::class.java).putExtra("EXTRA_URL", url))

    private fun WebViewActivity.web() = findViewById<WebView>(R.id.webView)

    /** What the page's script does: window.Android.onWebMethod(type, data). */
    private fun WebViewActivity.callBridge(type: Int, data: String) {
        // The shadow keeps each interface added under its name; Android is the name the page
        // script calls.
        val bridge = shadowOf(web()).getJavascriptInterface("Android")
        // onWebMethod is looked up by its exact parameter types and invoked by reflection, with
        // isAccessible set so the call also works if the method isn't public.
        bridge.javaClass.getDeclaredMethod("onWebMethod", Int::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(bridge, type, data)
        // Idling the main looper runs whatever the handler posted, such as showing a dialog or
        // finishing the activity, before the test checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPageLoadsWithTheSessionAndClosesFromTheBridge() {
        signIn("13900600040")
        val activity = page("https://web.example/#/taskCenter")
        // Removing #/ turns the hash route's query into the URL's own query, so
        // Uri.getQueryParameter can read it.
        val url = Uri.parse(shadowOf(activity.web()).lastLoadedUrl.replace("#/", ""))
        assertEquals("3", url.getQueryParameter("xChannel"))
        assertEquals("huayu", url.getQueryParameter("productCode"))
        assertEquals(UserSession.token, url.getQueryParameter("token"))
        // Bridge type 0 with empty data is expected to finish the page.
        activity.callBridge(0, "")
        assertTrue(activity.isFinishing)
    }

    /** A page on another site, as a chat link opens it, gets neither the session nor the bridge. */
    @Test
    fun aPageOnAnotherSiteGetsNeitherTheSessionNorTheBridge() {
        signIn("13900600045")
        val web = page("https://elsewhere.test/page").web()
        // getQueryParameter returns null for an absent parameter, so null shows that no token was
        // appended.
        assertEquals(null, Uri.parse(shadowOf(web).lastLoadedUrl).getQueryParameter("token"))
        assertEquals(null, shadowOf(web).getJavascriptInterface("Android"))
    }

    @Test
    fun aBannerLinkOpensTheWebPageAndALinkCarriesItsTarget() {
        signIn("13900600041")
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A redirect URL on the web host is expected to open WebViewActivity.
        BannerClickHandler(home).OnBannerClick(AppBannerInfo(redirectUrl = "https://h5.example/#/tvWall"), 0)
        val started = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)

        // The target page rides in the link's url query parameter. The loaded URL must start with
        // that route followed by ?, meaning parameters were appended to it.
        val link = Intent(app, WebViewActivity::class.java).setData(Uri.parse("qingyu.scheme://web?url=https://h5.example/#/auctionRule"))
        val activity = webPage(link)
        assertTrue(shadowOf(activity.web()).lastLoadedUrl.startsWith("https://h5.example/#/auctionRule?"))
    }

    /** The device's media library as MediaStore answers it. */
    class FakeMediaStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns the same two rows, whatever the uri, projection or selection.
         * MatrixCursor.addRow needs one value per projection column, so the caller's projection
         * must have seven columns in the order these rows fill.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            // b.jpg comes before a.jpg, so the grid lists b.jpg in cell 0 and a.jpg in cell 1,
            // which the pick tests rely on.
            cursor.addRow(arrayOf<Any?>(2L, "/sdcard/DCIM/b.jpg", "image/jpeg", 2048L, 100, 100, 0L))
            cursor.addRow(arrayOf<Any?>(1L, "/sdcard/DCIM/a.jpg", "image/jpeg", 1024L, 100, 100, 0L))
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aPickedPictureIsReturnedFromTheAlbum() {
        // Registered before the activity is built, so the grid's first query reaches this
        // provider.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val contract = AlbumActivityContract()
        val activity = Robolectric.buildActivity(com.solratix.huayu.common.album.AlbumActivity::class.java,
            contract.createIntent(app, AlbumArg(showCamera = false))).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rl_album)
        awaitUntil { (grid.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 2 }
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        // With showCamera false there is no camera cell, so cell 1 is a.jpg, the second row the
        // provider returns.
        grid.getChildAt(1).findViewById<android.view.View>(R.id.multiple_choice).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.tv_done).performClick()
        // parseResult reads the result code and intent that the activity set when done was tapped.
        val picked = contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)!!
        assertEquals(listOf("/sdcard/DCIM/a.jpg"), picked.map { it.path })
    }

    @Test
    fun tappingAnAlbumPictureOpensItInTheGallery() {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val activity = Robolectric.buildActivity(com.solratix.huayu.common.album.AlbumActivity::class.java,
            AlbumActivityContract().createIntent(app, AlbumArg(showCamera = false))).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rl_album)
        awaitUntil { (grid.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 2 }
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        // Clicking the cell body, rather than its tick box, is expected to open the gallery at
        // that picture.
        grid.getChildAt(1).performClick()
        // Walks every child manager without an isAdded check, so a gallery shown from a nested
        // fragment is found too.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        lateinit var gallery: AlbumGalleryDialogFragment
        // A gallery counts only once its view exists; also() stores it in the lateinit for the
        // assertion that follows.
        awaitUntil { all(activity.supportFragmentManager).filterIsInstance<AlbumGalleryDialogFragment>().firstOrNull { it.view != null }?.also { gallery = it } != null }
        // Pager page 1 matches the tapped cell 1.
        assertEquals(1, gallery.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.gallery_pager).currentItem)
    }

    @Test
    fun aPhotoTakenFromTheAlbumsCameraCellIsReturned() {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val contract = AlbumActivityContract()
        val album = Robolectric.buildActivity(com.solratix.huayu.common.album.AlbumActivity::class.java,
            contract.createIntent(app, AlbumArg(maxChooseCount = 1, isSingleChoice = true, mediaType = MediaTypeDef.IMAGE))).setup().get()
        val grid = album.findViewById<RecyclerView>(R.id.rl_album)
        awaitUntil { (grid.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 3 }
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        grid.getChildAt(0).performClick()
        // The camera is started for a result; the recorded request carries the intent that
        // TakePhotoActivity is built from.
        val camera = shadowOf(album).nextStartedActivityForResult
        assertEquals(TakePhotoActivity::class.java.name, camera.intent.component!!.className)
        val shoot = Robolectric.buildActivity(TakePhotoActivity::class.java, camera.intent).setup().get()
        // Lets the camera screen finish its setup before the shutter is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        shoot.findViewById<android.view.View>(R.id.ivTakePhoto).performClick()
        awaitUntil { shoot.isFinishing }
        // Hands the photo screen's result code and intent back to the album, matched to the same
        // request intent.
        shadowOf(album).receiveResult(camera.intent, shadowOf(shoot).resultCode, shadowOf(shoot).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val photo = contract.parseResult(shadowOf(album).resultCode, shadowOf(album).resultIntent)!!.single()
        // A non-empty file at originalPath shows that the photo was written.
        assertTrue(java.io.File(photo.originalPath!!).length() > 0)
    }

    @Test
    fun theGalleryShowsAnImageAndAVideoPage() {
        // Every MediaPlayer reports a 15-second duration with no preparation delay, so the video
        // page can prepare.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(15_000, 0) }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Opens at index 1, the second of two entries, which is why the title must read 2/2.
        GalleryDialog.show(host.supportFragmentManager, 1, mutableListOf(
            MediaEntity(1, 1, "https://oss.example/a.jpg!small"), MediaEntity(2, 3, "https://oss.example/b.mp4")))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.findFragmentByTag("GalleryDialog") as GalleryDialog
        // Both kinds of page must exist as child fragments after the idle, not only the one on
        // screen.
        val pages = dialog.childFragmentManager.fragments
        assertTrue(pages.any { it is GalleryImageFragment })
        assertTrue(pages.any { it is GalleryVideoFragment })
        assertEquals("2/2", dialog.requireView().findViewById<com.solratix.library.widget.titlebar.TitleBar>(R.id.title_bar).getTitle().toString())
    }

    @Test
    fun theBridgeSharesAPosterWithTheServersBackgrounds() {
        signIn("13900600042")
        val activity = page("https://web.example/#/share")
        // Bridge type 25 is expected to show SharePosterDialog.
        activity.callBridge(25, "")
        val dialog = activity.supportFragmentManager.findFragmentByTag("SharePosterDialog") as SharePosterDialog
        val viewModel = ViewModelProvider(dialog)[ShareViewModel::class.java]
        // The dialog's own ShareViewModel holds the poster backgrounds loaded from the server,
        // expected in server order.
        awaitUntil { viewModel.shapePosterResult.value != null }
        assertEquals(listOf("spring", "starry", "ocean"), viewModel.shapePosterResult.value!!.getOrThrow()!!.infos!!.map { it.name })
    }

    /** A second poster share from the page while the first dialog is open still shows the dialog. */
    @Test
    fun aSecondPosterShareShowsTheDialogAgain() {
        signIn("13900600044")
        val activity = page("https://web.example/#/share")
        activity.callBridge(25, "")
        // The second call arrives while the first dialog is still shown; afterwards a dialog under
        // the same tag must still be showing.
        activity.callBridge(25, "")
        val dialog = activity.supportFragmentManager.findFragmentByTag("SharePosterDialog") as SharePosterDialog?
        assertTrue(dialog?.dialog?.isShowing == true)
    }

    @Test
    fun theBridgeSharesALinkThatCanBeCopied() {
        val me = signIn("13900600043")
        val activity = page("https://web.example/#/share")
        // Bridge type 24 is expected to show ShareLinkDialog.
        activity.callBridge(24, "")
        val dialog = activity.supportFragmentManager.findFragmentByTag("ShareLinkDialog") as DialogFragment
        val viewModel = ViewModelProvider(dialog)[ShareViewModel::class.java]
        awaitUntil { viewModel.shareInfoResult.value != null }
        dialog.requireView().findViewById<android.view.View>(R.id.rlCopyLink).performClick()
        // Reads the copied text back from the clipboard; the text is the assertion message if it
        // doesn't end with the user's invite code.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.endsWith("inviteCode=" + Server.store().user(me).inviteCode))
    }

    /** 保存图片 adds the poster to the album; with WeChat installed, sharing it hands it to WeChat and closes the loading layer. */
    @Test
    fun aPosterIsSavedToTheAlbumAndSharedToWeChat() {
        signIn("13900630001")
        // Storage permissions are granted up front, so saving to the album isn't held up by a
        // permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Installing this package makes the share target count as present for this test.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val activity = page("https://web.example/#/share")
        activity.callBridge(25, "")
        val dialog = activity.supportFragmentManager.findFragmentByTag("SharePosterDialog") as SharePosterDialog
        awaitUntil { ViewModelProvider(dialog)[ShareViewModel::class.java].shapePosterResult.value != null }
        // the user swipes to the second poster before each tap (here the gallery's page drifts back to its loop's head page)
        val gallery = dialog.requireView().findViewById<com.youth.banner.Banner<*, *>>(R.id.recyclerGallery)
        // Jumps to banner page 2 without animation. The banner loops, so this is the second
        // poster; it is set again before the share tap because the page drifts back.
        gallery.setCurrentItem(2, false)
        dialog.requireView().findViewById<android.view.View>(R.id.rlSavePicture).performClick()
        val album = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Polls MediaStore until its first image row is a PNG; use closes each poll's cursor.
        awaitUntil { app.contentResolver.query(album, arrayOf("mime_type"), null, null, null)!!.use { it.moveToFirst() && it.getString(0) == "image/png" } }
        gallery.setCurrentItem(2, false)
        assertShown(dialog.requireView().findViewById(R.id.llShareWeChat))
        dialog.requireView().findViewById<android.view.View>(R.id.llShareWeChat).performClick()
        var shared: Intent? = null
        // Keeps the first started activity once one appears.
        awaitUntil { shadowOf(activity).nextStartedActivity?.also { shared = it } != null }
        assertEquals("com.tencent.mm", shared!!.`package`)
        // starry is the second poster's name, so the shared text shows that the poster on screen
        // after the swipe was the one sent.
        assertTrue(shared!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("share/poster/starry.png?qrcode="))
        // The latest dialog is the loading layer, which must close once the share is handed over.
        awaitUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    /** With QQ installed, sharing the link to QQ hands it over and closes the dialog. */
    @Test
    fun aLinkSharedToQqClosesTheDialog() {
        signIn("13900630002")
        // Installing this package makes the link's share target count as present.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        val activity = page("https://web.example/#/share")
        activity.callBridge(24, "")
        val dialog = activity.supportFragmentManager.findFragmentByTag("ShareLinkDialog") as DialogFragment
        awaitUntil { ViewModelProvider(dialog)[ShareViewModel::class.java].shareInfoResult.value != null }
        assertShown(dialog.requireView().findViewById(R.id.llShareQQ))
        dialog.requireView().findViewById<android.view.View>(R.id.llShareQQ).performClick()
        // isAdded turns false once the dialog has been dismissed.
        awaitUntil { !dialog.isAdded }
        assertEquals("com.tencent.mobileqq", shadowOf(activity).nextStartedActivity.`package`)
    }

    /** On a vivo phone with its push service, the main screen's IM login turns vendor push on and hands the regId to IM. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun aVivoPushTokenIsHandedToImOnceSignedIn() {
        // Manufacturer and brand are what the ROM check reads to pick the vendor.
        ShadowBuild.setManufacturer("vivo")
        ShadowBuild.setBrand("vivo")
        // RomUtils keeps the first device it read
        ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.vivo.pushservice" })
        signIn("13900723001")
        enterMain()
        // Waits until IM holds an offline push config with the expected business ID, then checks
        // that its token is the push client's regId.
        awaitUntil { V2TIMManager.getOfflinePushManager().offlinePushConfig?.businessID == 21190L }
        assertEquals(PushClient.getInstance(app).regId, V2TIMManager.getOfflinePushManager().offlinePushConfig.token)
        ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null)
    }

    /** A clicked vivo push with [action], then the launcher with [phone]'s saved session; returns what the splash starts. */
    private fun launchFromPush(phone: String, action: Int): Intent {
        signIn(phone)
        UserSession.setProtocolAgreed(true) // agreed at the first start
        // The receiver gets the payload in params ext; the action number is the only part callers
        // vary.
        VIVOPushMessageReceiver().onNotificationMessageClicked(app, UPSNotificationMessage().apply {
            params["ext"] = """{"message":{"version":1,"chatType":1,"action":$action,"sender":"u1"}}"""
        })
        // Built with the launcher intent, which is what a tap on the app icon sends.
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        var started: Intent? = null
        // Each poll closes a showing start-up dialog with its close button, or cancels it if it
        // has none, then checks whether an activity has started.
        awaitUntil {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } // the start-up offers
                ?.let { it.findViewById<android.view.View>(R.id.ivCloseUpdate)?.performClick() ?: it.cancel() }
            started = shadowOf(app).nextStartedActivity
            started != null
        }
        return started!!
    }

    /** A push with action 2 opens the main screen, through the parser. */
    @Test
    fun aPushClickOpensTheMainScreenThroughTheLauncher() {
        // Action 2 is the case the parser opens the main screen for.
        val started = launchFromPush("13900723002", 2)
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // from the application context, as OfflineMessageParser.openMainIfNeeded starts it
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    /** A push with action 1 (the default), which the parser opens nothing for, goes on as a plain start. */
    @Test
    fun anActionOnePushGoesOnAsAPlainStart() {
        assertEquals(MainActivity::class.java.name, launchFromPush("13931031003", 1).component!!.className)
    }

    /** A peer's 1:1 message to a user on the main screen posts a notification; its click opens the chat with the peer. */
    @Test
    fun aPeersMessageIsNotifiedAndItsClickOpensTheirChat() {
        val peer = signIn("13900723003")
        val me = signIn("13900723004")
        enterMain()
        // Sends a 1:1 text as the peer to me, so the signed-in user is the receiver.
        V2TIMCloud.sendC2CTextMessage("$peer", "$me", "在吗") // the peer's phone
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        awaitUntil { notifications.allNotifications.isNotEmpty() }
        // single() fails if the message posted more than one notification.
        val notification = notifications.allNotifications.single()
        assertTrue(shadowOf(notification).contentText.endsWith("给你发来一条消息"))

        // the click: the system sends the notification's broadcast
        app.sendBroadcast(shadowOf(notification.contentIntent).savedIntent)
        var chat: Intent? = null
        awaitUntil {
            // Other activities may start first; only a PrivateChatActivity start ends the wait.
            chat = shadowOf(app).nextStartedActivity?.takeIf { it.component!!.className == PrivateChatActivity::class.java.name }
            chat != null
        }
        // The chat must open with the peer's id in EXTRA_USER_ID.
        assertEquals("$peer", chat!!.getStringExtra("EXTRA_USER_ID"))
    }
}
