/*
 * Shows a centered promotional image loaded from guideActivityInfo.imageUrl, with a close button.
 * Tapping the image routes activityLink by its form, either to the in-app WebViewActivity or to a
 * VIEW intent, and then dismisses.
 */
package com.solratix.huayu.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.core.CenterPopupView
import com.solratix.huayu.R
import com.solratix.huayu.bean.GuideActivityInfo
import com.solratix.huayu.ui.webview.WebViewActivity

class GuideActivityDialog(
    context: Context,
    private val guideActivityInfo: GuideActivityInfo
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_guide_activity_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.rivThumb).run {
            // Glide is bound to the ImageView itself, and the empty RequestOptions adds no
            // placeholder or transformation.
            Glide.with(this)
                .load(guideActivityInfo.imageUrl)
                .apply(RequestOptions())
                .into(this)
            setOnClickListener {
                // Web links open in the in-app browser, app scheme links go out as a VIEW intent
                if (guideActivityInfo.activityLink.startsWith("http") ||
                    guideActivityInfo.activityLink.startsWith("www.")
                ) {
                    WebViewActivity.start(this.context, guideActivityInfo.activityLink)
                } else if (guideActivityInfo.activityLink.contains("qingyu.scheme")) {
                    val uri = Uri.parse(guideActivityInfo.activityLink)
                    // NEW_TASK lets the intent start from a context that may not be an Activity.
                    val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ActivityUtils.startActivity(intent)
                }
                // Runs after either launch and also when the link matches neither rule, so the
                // popup closes even if nothing opens.
                dismiss()
            }
        }
        findViewById<ImageView>(R.id.ivCloseDialog).setOnClickListener {
            dismiss()
        }
    }
}
