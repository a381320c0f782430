/*
 * Exercises video-dating features against the test backend through ViewModels and
 * Robolectric-built activities. The until helper drains the main looper on each pass, so results
 * posted there arrive, and it fails the test if the condition is still false after ten seconds.
 * Before a repeated call, the test sets the result LiveData back to null, so until waits for a new
 * value. The host helper uploads a video and submits it for audit. The list test follows that host
 * from the grid to a call, and the application test drives the apply and upload screens until the
 * backend holds the uploaded fid.
 */
package com.solratix.huayu.call

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solratix.huayu.R
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.base.viewmodel.UploadType
import com.solratix.huayu.bean.upload.UploadFileInfo
import com.solratix.huayu.bean.videodating.VideoDatingListInfo
import com.solratix.huayu.assertShown
import com.solratix.huayu.clickItem
import com.solratix.huayu.common.album.entity.AlbumEntity
import com.solratix.huayu.firstOf
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.CallAuthRepository
import com.solratix.huayu.source.viewmodel.AuthenticationViewModel
import com.solratix.huayu.source.viewmodel.VideoDatingViewModel
import com.solratix.huayu.ui.call.videocall.VideoDatingCallActivity
import com.solratix.huayu.ui.videodating.UploadImageVideoActivity
import com.solratix.huayu.ui.videodating.VideoDatingActivity
import com.solratix.huayu.ui.videodating.VideoDatingApplyActivity
import com.solratix.huayu.ui.videodating.VideoDatingPlayActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Server
import java.io.File

/**
 * The host list shows a host from the backend, and the host's page calls them. An application
 * with an uploaded video reaches the backend. A video-dating host adds a do-not-disturb time slot,
 * edits it, and deletes it, as the reject-time screens do through VideoDatingViewModel.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDatingTest {

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // idle runs the tasks already posted to the main looper; the sleep gives background
            // work time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun slots(viewModel: VideoDatingViewModel): List<Triple<Int, String?, String?>> {
        // Cleared first, or until would return at once on the previous list.
        viewModel.rejectTimeListResult.value = null
        viewModel.getRejectTimeList()
        until { viewModel.rejectTimeListResult.value != null }
        // getOrThrow fails the test on an error result, and a null list counts as no slots.
        return viewModel.rejectTimeListResult.value!!.getOrThrow().orEmpty().map { Triple(it.id, it.startTime, it.endTime) }
    }

    @Test
    fun aDoNotDisturbSlotIsAddedEditedAndDeleted() {
        signIn("13900400031")
        val viewModel = VideoDatingViewModel(CallAuthRepository(), CommonRepository())
        // A null id creates a new slot; the same call with an id edits that slot below.
        viewModel.setRejectTime(null, "23:00", "07:00")
        until { viewModel.setRejectTimeResult.value != null }
        // single fails unless exactly one slot exists, which also checks that the create added
        // only one.
        val id = slots(viewModel).single().first
        assertEquals(listOf(Triple(id, "23:00", "07:00")), slots(viewModel))

        // Reset so that the create's result is not taken for the edit's.
        viewModel.setRejectTimeResult.value = null
        viewModel.setRejectTime(id, "22:00", "08:00")
        until { viewModel.setRejectTimeResult.value != null }
        assertEquals(listOf(Triple(id, "22:00", "08:00")), slots(viewModel))

        viewModel.deleteRejectTime(id)
        until { viewModel.deleteRejectTimeResult.value != null }
        assertEquals(emptyList<Triple<Int, String?, String?>>(), slots(viewModel))
    }

    /** Makes [phone] a video-dating host with the backend (uploaded video, audit submitted); returns the user id. */
    private fun host(phone: String): Int = runBlocking {
        val id = signIn(phone)
        val common = CommonRepository()
        val video = File.createTempFile("intro", ".mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Three bytes are enough content; only the fid that ossUpload returns is passed on.
        val fid = common.ossUpload(common.getOssUploadToken(UploadType.VIDEO_DATING_VIDEOS).data!!, UploadFileInfo(video.name, video.path)).data.fid
        CallAuthRepository().submitCallAuthAudit(fid)
        id
    }

    @Test
    fun theHostListShowsAHostWhosePageCallsThem() {
        val host = host("13900400521")
        signIn("13900400522")
        val list = Robolectric.buildActivity(VideoDatingActivity::class.java).setup().get()
        val grid = firstOf<RecyclerView>(list.findViewById(R.id.container))!!
        // The cast relies on the grid's adapter being a BaseQuickAdapter of VideoDatingListInfo;
        // hosts is the list the polls below read.
        @Suppress("UNCHECKED_CAST") val hosts = (grid.adapter as BaseQuickAdapter<VideoDatingListInfo, *>).data
        until { hosts.any { it.userId == host } }
        clickItem(grid, hosts.indexOfFirst { it.userId == host })
        val play = Robolectric.buildActivity(VideoDatingPlayActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val pager = play.findViewById<ViewPager>(R.id.view_pager_video_dating)
        val name = hosts.first { it.userId == host }.name
        // The pager can hold several pages as children, so the host's page is found by the name
        // shown on it, not by position.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_user_name).text == name }
        assertShown(page.findViewById(R.id.ll_video_dating))
        page.findViewById<View>(R.id.ll_video_dating).performClick()
        val call = shadowOf(play).nextStartedActivity
        assertEquals(VideoDatingCallActivity::class.java.name, call.component!!.className)
        // The page's video-dating button starts the call with the host as callee_id.
        assertEquals(host, call.getIntExtra("callee_id", 0))
    }

    @Test
    fun anApplicationWithAnUploadedVideoReachesTheBackend() {
        val me = signIn("13900400523")
        val auth = AuthenticationViewModel(CommonRepository()) // real-name verification, a condition of the application
        auth.realName.value = "张三"
        auth.idCardNum.value = "11010519491231002X"
        auth.realNameCertification()
        until { auth.realNameAuthenticateResult.value != null }
        // Verification is queried only after certification has replied, and its result is awaited
        // before the apply screen opens.
        auth.queryVerify()
        until { auth.verifySuccessResult.value != null }

        val apply = Robolectric.buildActivity(VideoDatingApplyActivity::class.java).setup().get()
        val conditions = firstOf<ScrollView>(apply.window.decorView)!!.getChildAt(0) as ViewGroup
        conditions.getChildAt(11).performClick() // the call-auth video condition
        // The Intent sent for a result is kept, so the upload's result can be handed back to the
        // apply screen later.
        val uploadRequest = shadowOf(apply).nextStartedActivityForResult
        val upload = Robolectric.buildActivity(UploadImageVideoActivity::class.java, uploadRequest.intent).setup().get()
        upload.findViewById<View>(R.id.video_container).performClick()
        val video = File.createTempFile("apply", ".mp4").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        // Returns the album picker's result directly: one video entry with the temp file's path.
        shadowOf(upload).receiveResult(shadowOf(upload).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("select_album_result", arrayListOf(AlbumEntity(path = video.path, mimeType = "video/mp4"))))
        upload.findViewById<View>(R.id.tv_submit).performClick()
        until { upload.isFinishing }
        // Robolectric does not pass results between activities, so the upload screen's result code
        // and Intent are given to the apply screen by hand.
        shadowOf(apply).receiveResult(uploadRequest.intent, shadowOf(upload).resultCode, shadowOf(upload).resultIntent)
        val submit = conditions.getChildAt(12)
        // The submit row is polled until it becomes enabled.
        until { submit.isEnabled }
        submit.performClick()
        until { apply.isFinishing }
        // The fid in the upload screen's result must equal the value the server store's
        // callAuthVideo table holds for me.
        assertEquals(shadowOf(upload).resultIntent.getIntExtra("upload_fid", 0), Server.store().table<Int, Int>("callAuthVideo")[me])
    }
}
