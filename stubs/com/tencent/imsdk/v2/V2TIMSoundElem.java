// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): a voice element.
package com.tencent.imsdk.v2;

import java.io.File;

public class V2TIMSoundElem extends V2TIMElem {
    String path;
    final String source;
    final String uuid;
    final int duration;
    final long dataSize;

    V2TIMSoundElem(String path, String uuid, int duration) {
        this.path = path;
        this.source = path;
        this.uuid = uuid;
        this.duration = duration;
        this.dataSize = path == null ? 0 : new File(path).length();
    }

    /** The local file, known only on the sender's side. */
    public String getPath() { return path; }

    public String getUUID() { return uuid; }

    public int getDuration() { return duration; }

    public long getDataSize() { return dataSize; }

    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        download(source, path, callback);
    }
}
