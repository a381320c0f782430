/*
 * Builds AlbumActivity over the two image rows that MediaTest.FakeMediaStore serves, then ticks
 * the second grid cell and after it the first. The result is parsed through AlbumActivityContract.
 * The store lists b.jpg before a.jpg, so cell 1 is a.jpg. Getting a.jpg back first therefore shows
 * that the result follows tick order, not grid order.
 */
package com.solratix.huayu.media

import android.app.Application
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.common.album.AlbumActivity
import com.solratix.huayu.common.album.AlbumActivityContract
import com.solratix.huayu.common.album.entity.AlbumArg
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Two pictures ticked in the album come back both, in the order they were ticked. */
@RunWith(RobolectricTestRunner::class)
class AlbumPickTest {

    @Test
    fun twoTickedPicturesAreBothReturned() {
        // Registering the provider under the media authority makes the album's MediaStore queries
        // reach it.
        Robolectric.setupContentProvider(MediaTest.FakeMediaStore::class.java, "media")
        val app = ApplicationProvider.getApplicationContext<Application>()
        val contract = AlbumActivityContract()
        val activity = Robolectric.buildActivity(AlbumActivity::class.java, contract.createIntent(app, AlbumArg(showCamera = false))).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rl_album)
        awaitUntil { (grid.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 2 }
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        grid.getChildAt(1).findViewById<android.view.View>(R.id.multiple_choice).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Measured and laid out again after the first tick, so getChildAt reads rows that reflect
        // the rebind.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        grid.getChildAt(0).findViewById<android.view.View>(R.id.multiple_choice).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.tv_done).performClick()
        val picked = contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)!!
        assertEquals(listOf("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"), picked.map { it.path })
    }
}
