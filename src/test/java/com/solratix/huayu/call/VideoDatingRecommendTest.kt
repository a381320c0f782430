/*
 * Makes the first user a video-dating host: it uploads a three-byte video and submits the returned
 * fid for call-auth audit. It then logs RtmManager in as that host, so the host counts as online.
 * A second user opens VideoDatingActivity, and the test expects it to start
 * VideoDatingSystemCallActivity with the host's id and a non-empty image_video_url. The
 * try/finally logs RtmManager out even when an assertion fails, so the host's RTM session does not
 * carry into later tests.
 */
package com.solratix.huayu.call

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.UploadType
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.CallAuthRepository
import com.solratix.huayu.ui.account.AccountHelper
import com.solratix.huayu.ui.call.videocall.VideoDatingSystemCallActivity
import com.solratix.huayu.ui.videodating.VideoDatingActivity
import com.solratix.huayu.util.UserSession
import com.solratix.rtm.RtmManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Opening video dating while a host is online, the system recommends that host and calls them. Phones 13962600400-13962600499. */
@RunWith(RobolectricTestRunner::class)
class VideoDatingRecommendTest {

    @Test
    fun anOnlineHostIsRecommendedAndCalled() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val host = signIn("13962600401")
        runBlocking {
            val common = CommonRepository()
            val file = File.createTempFile("intro", ".mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            // data!! fails the test if the backend returns no upload token. The fid that the
            // upload returns identifies the video for the audit.
            val fid = common.ossUpload(common.getOssUploadToken(UploadType.VIDEO_DATING_VIDEOS).data!!, UploadFileInfo(file.name, file.path)).data.fid
            CallAuthRepository().submitCallAuthAudit(fid)
        }
        // the host's phone is online (the previous user's services released as a logout does)
        AccountHelper.releaseServices()
        RtmManager.login(app, UserSession.getRtmAppId(), host.toString(), UserSession.getRtmToken())
        try {
            signIn("13962600402")
            val list = Robolectric.buildActivity(VideoDatingActivity::class.java).setup().get()
            lateinit var started: Intent
            // nextStartedActivity consumes the Intent, so it is stored in started as soon as one
            // appears.
            awaitUntil { shadowOf(list).nextStartedActivity?.also { started = it } != null }
            assertEquals(VideoDatingSystemCallActivity::class.java.name, started.component?.className)
            assertEquals(host, started.getIntExtra("user_id", 0))
            assertTrue(!started.getStringExtra("image_video_url").isNullOrEmpty())
        } finally {
            RtmManager.logout()
        }
    }
}
