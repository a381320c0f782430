/*
 * Routes a tapped banner by its redirect URL: web addresses open in the in-app WebViewActivity,
 * URLs containing qingyu.scheme launch as an ACTION_VIEW intent, and anything else, including a
 * null item or URL, does nothing.
 */
package app.banner

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.youth.banner.listener.OnBannerListener
import com.solratix.huayu.bean.banner.AppBannerInfo
import com.solratix.huayu.ui.webview.WebViewActivity

open class BannerClickHandler(
    private val context: Context,
) : OnBannerListener<AppBannerInfo> {

    override fun OnBannerClick(data: AppBannerInfo?, position: Int) {
        // Branches are tested in order, so an http URL that also contains qingyu.scheme opens in
        // the WebView rather than as an intent.
        when {
            data?.redirectUrl?.startsWith("http") == true -> {
                WebViewActivity.start(context, data.redirectUrl)
            }

            data?.redirectUrl?.startsWith("www.") == true -> {
                WebViewActivity.start(context, data.redirectUrl)
            }

            data?.redirectUrl?.contains("qingyu.scheme") == true -> {
                ActivityUtils.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(data.redirectUrl!!)).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            }
        }
    }
}
