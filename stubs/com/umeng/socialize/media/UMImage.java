// Stand-in for Umeng share's UMImage (not served): an image to share, by URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, String url) {
    }
}
