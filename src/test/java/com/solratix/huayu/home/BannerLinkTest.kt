/*
 * Checks where the Mine-tab banners and the app's custom-scheme links lead. tap binds a banner
 * page through the Banner's own adapter, clicks it and reads the activity the application context
 * recorded as started. The first test resolves the in-app link through the package manager and
 * builds the screen it resolves to. The second test only checks that each host's link resolves to
 * the expected activity class.
 */
package com.solratix.huayu.home

import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.solratix.huayu.R
import com.solratix.huayu.awaitUntil
import com.solratix.huayu.signIn
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.ui.vip.VipCenterActivity
import com.solratix.huayu.ui.webview.WebViewActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Mine tab's banners (type 3) come from the backend; a tap on the web one opens the web page, a tap
 * on the in-app one sends a qingyu.scheme link. Each qingyu.scheme host reaches the screen that reads
 * the link. Phones 13962600000-13962600099.
 */
@RunWith(RobolectricTestRunner::class)
class BannerLinkTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Taps the banner page at [position] as the user would: the adapter's bound page gets the click. */
    private fun tap(banner: Banner<*, *>, position: Int): Intent {
        // Banner exposes its adapter with wildcard types; the cast lets createViewHolder and
        // bindViewHolder be called with a concrete holder type.
        @Suppress("UNCHECKED_CAST")
        val adapter = banner.adapter as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        // A detached FrameLayout is enough as the parent, because the holder is only created,
        // bound and clicked, never attached.
        val holder = adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.performClick()
        // The started intent is read from the application's shadow, since that is where this
        // click's start is recorded.
        return shadowOf(context).nextStartedActivity
    }

    @Test
    fun theMineBannersOpenAWebPageAndAnInAppScreen() {
        signIn("13962600001")
        val intent = Intent(context, MainActivity::class.java).putExtra(MainActivity.EXTRA_POSITION, 4)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val banner = main.findViewById<Banner<*, *>>(R.id.mineBanner)
        // realCount counts the backend's banners only, so a value of 2 means both banners have
        // arrived.
        awaitUntil { banner.realCount == 2 }

        // the banner pages loop: page 1 is the first banner
        val web = tap(banner, 1)
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        assertEquals("https://web.example/#/taskCenter", web.getStringExtra("EXTRA_URL"))

        val link = tap(banner, 2)
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("qingyu.scheme://vipCenter?vipLevel=3", link.dataString)
        // The package manager matches the link's scheme and host against the manifest's intent
        // filters; with no match resolveActivity returns null and the !! throws.
        val target = context.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(VipCenterActivity::class.java.name, target)
        val vip = Robolectric.buildActivity(VipCenterActivity::class.java, link.setClassName(context, target)).setup().get()
        // vipLevel=3 in the link is expected to select pager page 2, one below the level.
        assertEquals(2, vip.findViewById<ViewPager>(R.id.vipViewPager).currentItem)
    }

    @Test
    fun eachSchemeHostReachesTheScreenThatReadsIt() {
        val hosts = mapOf(
            "vipCenter" to "com.solratix.huayu.ui.vip.VipCenterActivity",
            "speedMatch" to "com.solratix.huayu.ui.home.match.SpeedMatchActivity",
            "familyAudit" to "com.solratix.huayu.ui.family.territory.FamilyAuditListActivity",
            "familyChat" to "com.solratix.huayu.ui.chat.family.ChatFamilyActivity",
            "webView" to "com.solratix.huayu.ui.webview.WebViewActivity",
        )
        hosts.forEach { (host, screen) ->
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("qingyu.scheme://$host?imId=1"))
            // The host is passed as the assertion message, so a failure names the link that
            // resolved to the wrong screen or to nothing.
            assertEquals(host, screen, context.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        }
    }
}
