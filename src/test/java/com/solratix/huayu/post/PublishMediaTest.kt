/*
 * Follows the publish flow as the app starts it. MainActivity opened at position 1 shows the posts
 * tab, whose publish button starts PublishDynamicActivity for a result. Each started activity is
 * built from its recorded intent, and the album reply is fed back by hand with receiveResult. The
 * publish screen's result code is then returned to MainActivity, whose city feed is expected to
 * show the new post. Another phone posts first, so the feed is known to have loaded before
 * publishing.
 */
package com.solratix.huayu.post

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.common.album.AlbumActivity
import com.solratix.huayu.common.album.entity.AlbumEntity
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.DynamicRepository
import kotlinx.coroutines.runBlocking
import com.solratix.huayu.source.viewmodel.PublishViewModel
import com.solratix.huayu.ui.dynamic.DynamicCityListFragment
import com.solratix.huayu.ui.dynamic.DynamicFragment
import com.solratix.huayu.ui.dynamic.PublishDynamicActivity
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.util.UserSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * From the posts tab the user writes a post, adds a picture from the album and the place, and publishes;
 * the city feed shows the new post with its picture at once. Phones 13926000050-13926000059.
 */
@RunWith(RobolectricTestRunner::class)
class PublishMediaTest {

    @Test
    fun aPostWithAnAlbumPictureShowsInTheCityFeed() {
        signIn("13926000051")
        // Another user's post in city 440305, the same adCode set on UserSession below, gives the
        // feed an item to wait for before publishing.
        runBlocking { DynamicRepository().createPost(null, "同城先发的一条", "440305", "深圳市", null, null) }
        signIn("13926000050")
        UserSession.adCode = "440305"
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra(MainActivity.EXTRA_POSITION, 1)
        ).setup().get()
        // The tab and its feed are taken from the fragment managers, so the same feed instance is
        // checked again after publishing.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single()
        val feed = tab.childFragmentManager.fragments.filterIsInstance<DynamicCityListFragment>().single()
        awaitUntil { feed.quickAdapter.data.any { it.post?.content == "同城先发的一条" } }
        tab.requireView().findViewById<View>(R.id.publish_dynamic).performClick()
        // nextStartedActivityForResult keeps the request, so its intent can be handed back to
        // receiveResult at the end.
        val request = shadowOf(main).nextStartedActivityForResult
        val publish = Robolectric.buildActivity(PublishDynamicActivity::class.java, request.intent).setup().get()
        publish.findViewById<TextView>(R.id.etDynamicText).text = "海边的晚霞"
        publish.findViewById<View>(R.id.location_container).performClick()
        // Clicking the location row starts a lookup. The location LiveData becoming non-null shows
        // it finished before the picture is added.
        awaitUntil { ViewModelProvider(publish)[PublishViewModel::class.java].location.value != null }

        publish.findViewById<View>(R.id.iv_album).performClick()
        val album = shadowOf(publish).nextStartedActivityForResult
        assertEquals(AlbumActivity::class.java.name, album.intent.component!!.className)
        val picture = File(publish.cacheDir, "sunset.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The album's reply is delivered as the result of the recorded request, with the chosen
        // file under the select_album_result key.
        shadowOf(publish).receiveResult(album.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
            "select_album_result", arrayListOf(AlbumEntity(path = picture.path, mimeType = "image/jpeg"))))
        assertEquals(2, publish.findViewById<RecyclerView>(R.id.picture_grid_view).adapter!!.itemCount) // the picture and the add cell

        publish.titleBar.getRightView().performClick()
        // The publish screen finishing shows that the create call returned.
        awaitUntil { publish.isFinishing }
        // The feed is checked only after this result reaches MainActivity, as it would when the
        // publish screen closes in the app.
        shadowOf(main).receiveResult(request.intent, shadowOf(publish).resultCode, null)
        awaitUntil {
            // single() also checks that the new post carries exactly one file, and that its URL
            // ends with the local file name.
            feed.quickAdapter.data.any { it.post?.content == "海边的晚霞" && it.post.files.orEmpty().single().url!!.endsWith("sunset.jpg") }
        }
    }
}
