// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): an image element; its three images all point at the uploaded file.
package com.tencent.imsdk.v2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    String path;
    final List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path, String uuid) {
        this.path = path;
        long size = path == null ? 0 : new File(path).length();
        for (int type = V2TIM_IMAGE_TYPE_ORIGIN; type <= V2TIM_IMAGE_TYPE_LARGE; type++) {
            imageList.add(new V2TIMImage(uuid + "_" + type, type, path, size));
        }
    }

    /** The local file, known only on the sender's side. */
    public String getPath() { return path; }

    public List<V2TIMImage> getImageList() { return imageList; }

    public static class V2TIMImage {
        private final String uuid;
        private final int type;
        private final String url;
        private final long size;

        V2TIMImage(String uuid, int type, String url, long size) {
            this.uuid = uuid;
            this.type = type;
            this.url = url;
            this.size = size;
        }

        public String getUUID() { return uuid; }

        public int getType() { return type; }

        public String getUrl() { return url; }

        public long getSize() { return size; }

        public void downloadImage(String path, V2TIMDownloadCallback callback) {
            download(url, path, callback);
        }
    }
}
