// Stand-in for Umeng share's ShareAction (not served). Sharing goes through the WeChat or QQ app: with
// the platform's app installed, share() hands the link or picture over to it (a SEND intent to its
// package) and answers onStart then onResult on the main thread; without it, onStart then onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private String text;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        text = image.toUrl();
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        text = web.toUrl();
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        String app = platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE ? "com.tencent.mobileqq" : "com.tencent.mm";
        boolean installed = isInstalled(app);
        if (installed) {
            activity.startActivity(new Intent(Intent.ACTION_SEND).setPackage(app).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
        }
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onStart(platform);
            if (installed) callback.onResult(platform);
            else callback.onError(platform, new IllegalStateException(platform + " app is not installed"));
        });
    }

    private boolean isInstalled(String app) {
        try {
            activity.getPackageManager().getApplicationInfo(app, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
