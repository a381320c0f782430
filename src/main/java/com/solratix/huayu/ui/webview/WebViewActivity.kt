/*
 * Shows a web page in a WebView and lets the app's own pages call back into native screens.
 * setupData installs the WebView clients and takes the URL from the intent, then loadData calls
 * loadPage, which adds version, channel and status bar height parameters. The session token and
 * the "Android" JsBridge are added only for https pages on the listed hosts. Progress callbacks
 * drive the progress bar, the back key walks web history first, and share results are forwarded to
 * UMShareAPI.
 */
package com.solratix.huayu.ui.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.umeng.socialize.UMShareAPI
import com.solratix.huayu.databinding.ActivityWebviewBinding
import com.solratix.huayu.dialog.share.SharePosterDialog
import com.solratix.huayu.dialog.share.ShareLinkDialog
import com.solratix.huayu.ui.mine.AccountSafetyActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.removeWhitespace
import com.solratix.library.base.activity.BaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import app.log.logErrorMsg
import ext.visible
import statusbar.StatusBarUtils
import java.net.URLEncoder

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebviewBinding>() {

    /**
     * 重定向
     */
    private var redirect = false

    private var loadUrl = ""

    private val binding get() = getBinding()

    companion object {
        private val extraUrlKey = "EXTRA_URL"
        fun start(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(extraUrlKey, url)
            context.startActivity(intent)
        }

        /** 是否为应用自己的网页（只有它们拿到 token 和 JsBridge） */
        private fun isOwnPage(url: String?): Boolean {
            // A null url returns false before parsing; scheme and host must both match, so an http
            // URL or any other host is not an own page.
            val uri = Uri.parse(url ?: return false)
            return uri.scheme == "https" && uri.host in listOf("h5.example", "web.example", "h5.app.example")
        }
    }

    private fun loadPage() {
        loadUrl += if (loadUrl.contains("?")) {
            "&versionName=${com.blankj.utilcode.util.AppUtils.getAppVersionName()}" +
                    "&xChannel=3&productCode=huayu" +
                    "&statusBarHeight=${StatusBarUtils.getStatusBarHeight(this)}"
        } else {
            "?versionName=${com.blankj.utilcode.util.AppUtils.getAppVersionName()}" +
                    "&xChannel=3&productCode=huayu" +
                    "&statusBarHeight=${StatusBarUtils.getStatusBarHeight(this)}"
        }
        // By this point the URL always has a "?", so the token is joined with "&"; it is
        // URL-encoded because it goes into a query string.
        if (!TextUtils.isEmpty(UserSession.token) && isOwnPage(loadUrl)) {
            loadUrl += "&token=${URLEncoder.encode(UserSession.token, "UTF-8")}&Device-Id=${UserSession.deviceId}"
        }
        logErrorMsg(loadUrl)
        binding.webView.run {
            // The bridge is only attached when the starting page is an own page, so other sites
            // never get a native object to call.
            if (isOwnPage(loadUrl)) addJavascriptInterface(JsBridge(), "Android")
            loadUrl(loadUrl)
        }
    }

    /**
     * 是否完成加载
     */
    private var loadingFinished = true

    private fun setupWebViewClients() {
        binding.webView.run {
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // At 100 the bar is hidden, though the progress value is still written on the
                    // next line.
                    if (newProgress == 100) {
                        binding.progressWebView.visible(false)
                    }
                    binding.progressWebView.progress = newProgress
                }
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // One redirect flag swallows one onPageFinished, so loadingFinished only
                    // becomes true on a finish that was not marked as a redirect.
                    if (!redirect) {
                        loadingFinished = true
                    } else {
                        redirect = false
                    }
                    binding.progressWebView.visible(false)
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // SSL证书错误交给默认处理，取消加载
                    super.onReceivedSslError(view, handler, error)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    loadingFinished = false
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results to the share SDK so it can receive the outcome from the app it
        // launched for sharing.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Back steps through the WebView's history first; the activity only handles the key itself
        // when there is no page to go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun setupData(bundle: Bundle?) {
        setupWebViewClients()

        loadUrl = if (TextUtils.isEmpty(intent.data?.toString()?.substringAfter("?url=", ""))) {
            intent.getStringExtra(extraUrlKey).removeWhitespace()
        } else {
            intent.data?.toString()?.substringAfter("?url=")?.removeWhitespace() ?: ""
        }
    }

    override fun usesDefaultStatusBar(): Boolean {
        return true
    }

    override fun onRelease() {
        super.onRelease()
        // The WebView is destroyed here, so no WebView calls may follow onRelease.
        binding.webView.destroy()
    }

    override fun loadData() {
        loadPage()
    }

    /**
     * Exposed to page scripts as "Android", so a page calls Android.onWebMethod(type, data).
     */
    private inner class JsBridge {
        @JavascriptInterface
        fun onWebMethod(type: Int, data: String) {
            // JavaScript interface methods are called on a WebView background thread, so the work
            // is posted to the UI thread before touching views, dialogs or activities.
            runOnUiThread { onWebMethod(type, data, this@WebViewActivity) }
        }

        private fun onWebMethod(type: Int, data: String, activity: WebViewActivity) {
            // The bridge object stays attached after the WebView navigates, so the current URL is
            // checked again and calls from pages that are not own pages are dropped.
            if (!isOwnPage(binding.webView.url)) return
            logErrorMsg("onWebMethod:type=$type  data=$data")
            // Each type code maps to one action; any code not listed is ignored.
            when (type) {
                //返回
                0 -> {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        finish()
                    }
                }
                //分享好友
                1 -> {
                    ShareLinkDialog.showDialog(activity.supportFragmentManager, 3)
                }
                //23 账户安全
                23 -> {
                    AccountSafetyActivity.start(activity)
                    // The web screen closes once the account safety screen has been started.
                    finish()
                }
                //24 分享链接
                24 -> {
                    ShareLinkDialog.showDialog(activity.supportFragmentManager, 2)
                }
                25 -> {
                    SharePosterDialog.showDialog(activity.supportFragmentManager)
                }
                //url 打开第三方
                27 -> {
                    // A payload containing "undefined" or "null" anywhere, such as from an unset
                    // script variable, is ignored instead of being opened as a URI.
                    if (data.contains("undefined") || data.contains("null")) {
                        return
                    }
                    com.blankj.utilcode.util.ActivityUtils.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(data)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
    }
}
