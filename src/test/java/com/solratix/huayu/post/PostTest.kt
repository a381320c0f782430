/*
 * Tests the post (动态) screens. Typically one phone publishes through DynamicRepository or the
 * publish screen, another phone signs in, and the screen is opened with the intent extras the app
 * uses (list_type, post_id, topic_id). Results are checked against the post, postComment,
 * postDislike and postAgree tables read through Server.store(). Dialogs are shown through their
 * own show helpers and looked up by tag after the main looper is idled, because the show
 * transaction only runs then. List rows are measured and laid out by hand wherever a test needs a
 * bound view holder.
 */
package com.solratix.huayu.post

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.clickItem
import com.solratix.huayu.dialog.DynamicBottomDialog
import com.solratix.huayu.signIn
import com.solratix.huayu.source.repository.CommentRepository
import com.solratix.huayu.source.repository.DynamicRepository
import com.solratix.huayu.source.viewmodel.DynamicDetailViewModel
import com.solratix.huayu.source.viewmodel.PublishViewModel
import com.solratix.huayu.ui.dynamic.DynamicCityListFragment
import com.solratix.huayu.ui.dynamic.DynamicDetailActivity
import com.solratix.huayu.ui.dynamic.DynamicGalleryDialog
import com.solratix.huayu.ui.dynamic.DynamicListContainerActivity
import com.solratix.huayu.ui.dynamic.DynamicMessageListFragment
import com.solratix.huayu.ui.dynamic.DynamicTopicDetailActivity
import com.solratix.huayu.ui.dynamic.DynamicTopicListFragment
import com.solratix.huayu.ui.dynamic.PublishDynamicActivity
import com.solratix.huayu.ui.dynamic.PublishDynamicTopicFragment
import com.solratix.huayu.ui.dynamic.TopicDynamicListFragment
import com.solratix.huayu.util.UserSession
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
 * The post screens against the backend stand-in, started as the program starts them.
 */
@RunWith(RobolectricTestRunner::class)
class PostTest {

    /** Lets the main looper's clock run with real time: a list not yet in a window starts its refresh 400 ms later. */

    private fun posts() = Server.store().table<Int, JsonObject>("post")

    /** [phone] publishes [content] through the repository; returns the post id. */
    private fun publish(phone: String, content: String, adCode: String? = null, themeId: Int? = null): Int = runBlocking {
        // publish leaves the author signed in, so callers must sign in again as the reader
        // afterwards.
        signIn(phone)
        DynamicRepository().createPost(themeId, content, adCode, "城", null, null)
        // The id is looked up by content in the store's post table. last picks the newest match if
        // the same text was posted earlier, and throws NoSuchElementException if nothing matches.
        posts().values.last { it.get("content").asString == content }.get("id").asInt
    }

    /**
     * Builds the list container with the list_type extra. setup runs create, start and resume, so
     * the fragment the container chooses for that type is already in R.id.container when this
     * returns.
     */
    private fun container(type: Int) = Robolectric.buildActivity(
        DynamicListContainerActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), DynamicListContainerActivity::class.java).putExtra("list_type", type)
    ).setup().get()

    @Test
    fun theSameCityFeedShowsAPostOfTheCity() {
        // The post's adCode and UserSession.adCode set below are the same city; the same-city feed
        // is expected to list the post only then.
        publish("13900600001", "同城的第一条动态", adCode = "330100")
        signIn("13900600002")
        UserSession.adCode = "330100"
        val activity = container(DynamicListContainerActivity.TYPE_TOPIC)
        val fragment = DynamicCityListFragment.newInstance()
        // commitNow swaps in the city list synchronously, so fragment.quickAdapter can be polled
        // straight away.
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
        awaitUntil { fragment.quickAdapter.data.isNotEmpty() }
        assertEquals(listOf("同城的第一条动态"), fragment.quickAdapter.data.map { it.post?.content })
        val list = fragment.quickAdapter.recyclerView
        // An unmeasured RecyclerView binds no rows, and findViewHolderForAdapterPosition would
        // return null. 1080×6000 gives the first row room to be laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        val content = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.dynamicContent)
        assertEquals(View.VISIBLE, content.visibility)
    }


    /**
     * Opens the detail screen for postId through the post_id extra, fully set up.
     */
    private fun detail(postId: Int) = Robolectric.buildActivity(
        DynamicDetailActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), DynamicDetailActivity::class.java).putExtra("post_id", postId)
    ).setup().get()

    @Test
    fun theDetailShowsThePostItsCommentsAndAddsAComment() {
        val postId = publish("13900600005", "今天的晚霞")
        signIn("13900600006")
        // The first comment is stored before the screen opens, so the first load includes it. The
        // post's commentCount only reaches 2 after the comment added below.
        runBlocking { CommentRepository().createComment(postId, null, "沙发") }
        val activity = detail(postId)
        // ViewModelProvider(activity) returns the activity-scoped instance the screen itself uses,
        // so its LiveData reflects what the screen loaded.
        val viewModel = ViewModelProvider(activity)[DynamicDetailViewModel::class.java]
        awaitUntil { viewModel.dynamicDetail().value != null }
        assertEquals("今天的晚霞", viewModel.dynamicDetail().value!!.post!!.content)
        // the stored comment shows under the post, above the input row
        val shown = ArrayList<View>()
        // findViewsWithText appends to shown on every poll, so shown[0] is the earliest match
        // found. The search is limited to the comment fragment's views.
        awaitUntil { activity.findViewById<View>(R.id.comment_fragment).findViewsWithText(shown, "沙发", View.FIND_VIEWS_WITH_TEXT); shown.isNotEmpty() }
        // Heights above 0 show that both the comment row and the input row were laid out, not just
        // inflated.
        assertTrue(shown[0].height > 0 && activity.findViewById<View>(R.id.etReview).height > 0)

        // Writing the text into the view model's comment LiveData takes the place of typing in the
        // field. The publish click reads it from there.
        viewModel.comment.value = "真好看"
        activity.findViewById<TextView>(R.id.tvPublishComment).performClick()
        awaitUntil { Server.store().table<Int, JsonObject>("postComment").values.any { it.get("content").asString == "真好看" } }
        // The stored post's commentCount goes from 1, for the comment made before opening, to 2.
        awaitUntil { posts()[postId]!!.get("commentCount").asInt == 2 }
    }

    @Test
    fun notInterestedFromTheMoreMenuHidesThePost() {
        val postId = publish("13900600007", "不感兴趣的动态", adCode = "440300")
        val me = signIn("13900600008")
        val activity = detail(postId)
        // The menu entries are fetched from the server, as the screen would fetch them, and handed
        // to DynamicBottomDialog together with the post, -1 and the author's userId.
        val actions = runBlocking { DynamicRepository().getPostButton(postId).data!!.infos!! }
        DynamicBottomDialog.show(activity.supportFragmentManager, postId, -1, posts()[postId]!!.get("userId").asInt, actions)
        // Idling the main looper runs the pending show transaction; without it findFragmentByTag
        // returns null.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("DynamicBottomDialog") as DialogFragment
        clickText(dialog.requireDialog().window!!.decorView, "不感兴趣")
        // postDislike is keyed by "userId:postId", so this key only exists for the reader's
        // dislike of this post.
        awaitUntil { Server.store().table<String, Boolean>("postDislike").containsKey("$me:$postId") }
    }

    /**
     * Clicks the first view under root whose text contains text; findViewsWithText matches without
     * regard to case. first() throws if nothing matches.
     */
    private fun clickText(root: android.view.View, text: String) {
        val found = ArrayList<android.view.View>()
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
    }



    @Test
    fun theGalleryLikesThePost() {
        val postId = publish("13900600012", "看图")
        val me = signIn("13900600013")
        val activity = detail(postId)
        // Shows the gallery at position 0 with a single image of postId. The remaining 0 and false
        // are passed as they are.
        DynamicGalleryDialog.show(activity.supportFragmentManager, 0,
            listOf(MediaEntity(1, 1, "https://oss.example/a.jpg")), postId, 0, false)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("DynamicGalleryDialog") as DialogFragment
        // fl_like in the gallery sends the like. postAgree is keyed by "userId:postId" in the same
        // way as postDislike.
        dialog.requireView().findViewById<android.view.View>(R.id.fl_like).performClick()
        awaitUntil { Server.store().table<String, Boolean>("postAgree").containsKey("$me:$postId") }
    }

    @Test
    fun theTopicListOpensATopicWhoseFeedShowsItsPosts() {
        publish("13900600500", "周末去爬山", themeId = 2)
        signIn("13900600501")
        // For TYPE_TOPIC the container puts the topic list in R.id.container, so the cast holds
        // without any replace.
        val fragment = container(DynamicListContainerActivity.TYPE_TOPIC)
            .supportFragmentManager.findFragmentById(R.id.container) as DynamicTopicListFragment
        awaitUntil { fragment.quickAdapter.data.isNotEmpty() }
        // Clicks the row of topic id 2, the topic the post above was published under.
        clickItem(fragment.getRecyclerView(), fragment.quickAdapter.data.indexOfFirst { it.id == 2 })
        // The topic screen is built from the intent the list fragment's activity just started, so
        // it receives the topic the click chose.
        val topic = Robolectric.buildActivity(DynamicTopicDetailActivity::class.java,
            shadowOf(fragment.requireActivity()).nextStartedActivity).setup().get()
        awaitUntil { topic.findViewById<TextView>(R.id.topic_name).text.isNotEmpty() }
        // Topic 2 is listed as #周末去哪儿 in the server's data; the name loading is also the wait for
        // the screen's first fetch.
        assertEquals("#周末去哪儿", topic.findViewById<TextView>(R.id.topic_name).text.toString())
        val feed = topic.supportFragmentManager.fragments.filterIsInstance<TopicDynamicListFragment>().single()
        awaitUntil { feed.quickAdapter.data.isNotEmpty() }
        // all() checks that the feed holds only topic-2 posts, and any() checks that the new post
        // is among them.
        assertTrue(feed.quickAdapter.data.all { it.post!!.themeInfo?.id == 2 })
        assertTrue(feed.quickAdapter.data.any { it.post!!.content == "周末去爬山" })
    }

    @Test
    fun aPostWithTextImageAndTopicReachesTheBackendAndItsTopicFeed() {
        signIn("13900600502")
        val activity = Robolectric.buildActivity(PublishDynamicActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.etDynamicText).text = "带图的心情"
        activity.findViewById<android.view.View>(R.id.iv_topic).performClick()
        awaitUntil { activity.supportFragmentManager.fragments.any { it is PublishDynamicTopicFragment } }
        val topics = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.topicList)
        // The publish screen lists three topics. Index 2 chooses topic id 3, as the themeId check
        // below confirms.
        awaitUntil { (topics.adapter?.itemCount ?: 0) == 3 }
        clickItem(topics, 2)
        // A 64-byte file in the cache dir is the image. Only its path matters to the upload check
        // below.
        val image = File(activity.cacheDir, "mood.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Setting images on the activity's PublishViewModel skips the album screen.
        ViewModelProvider(activity)[PublishViewModel::class.java].images.value = listOf(MediaEntity(0, 1, image.path))
        // The title bar's right view publishes. The screen finishing shows that the create call
        // returned.
        activity.titleBar.getRightView().performClick()
        awaitUntil { activity.isFinishing }
        val post = posts().values.single { it.get("content").asString == "带图的心情" }
        assertEquals(3, post.get("themeId").asInt)
        // The stored file URL keeps the local file name at its end.
        assertTrue(post.getAsJsonArray("files")[0].asJsonObject.get("url").asString.endsWith("mood.jpg"))

        // The topic screen is opened directly with topic_id 3 to check that the new post reaches
        // that topic's feed.
        val topic = Robolectric.buildActivity(DynamicTopicDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), DynamicTopicDetailActivity::class.java).putExtra("topic_id", 3)).setup().get()
        val feed = topic.supportFragmentManager.fragments.filterIsInstance<TopicDynamicListFragment>().single()
        awaitUntil { feed.quickAdapter.data.any { it.post!!.content == "带图的心情" } }
    }

    @Test
    fun aCommentByAnotherUserShowsAsANotice() {
        val postId = publish("13900600503", "等你来评论")
        signIn("13900600504")
        runBlocking { CommentRepository().createComment(postId, null, "沙发") }
        // Signing in as the author again makes the notice list load that user's notices rather
        // than the commenter's.
        signIn("13900600503")
        val fragment = container(DynamicListContainerActivity.TYPE_NOTICE)
            .supportFragmentManager.findFragmentById(R.id.container) as DynamicMessageListFragment
        awaitUntil { fragment.quickAdapter.data.isNotEmpty() }
        val notice = fragment.quickAdapter.data.single()
        // A single notice is expected, carrying the post id, type 1 and the comment text.
        assertEquals(listOf(postId, 1, "沙发"), listOf(notice.notice.postId, notice.notice.type, notice.notice.content))
        // The notice's user is the commenter; the stored userId is converted with toInt() to
        // compare with the notice's id.
        assertEquals(Server.store().userByPhone("13900600504").userId.toInt(), notice.user.userId)
    }
}
