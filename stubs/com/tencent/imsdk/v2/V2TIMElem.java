// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): the base of a message element; media elements download by copying the sender's file.
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class V2TIMElem {
    V2TIMElem nextElem;

    public V2TIMElem getNextElem() { return nextElem; }

    public static class V2ProgressInfo {
        private final long currentSize;
        private final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() { return currentSize; }

        public long getTotalSize() { return totalSize; }
    }

    /** Copies the uploaded file (kept at source) to path, reporting like a download. */
    static void download(String source, String path, V2TIMDownloadCallback callback) {
        File from = source == null ? null : new File(source);
        if (from == null || !from.isFile()) {
            V2TIMCloud.post(() -> { if (callback != null) callback.onError(6017, "file not found"); });
            return;
        }
        try {
            File to = new File(path);
            if (to.getParentFile() != null) to.getParentFile().mkdirs();
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            V2TIMCloud.post(() -> { if (callback != null) callback.onError(6009, String.valueOf(e.getMessage())); });
            return;
        }
        long size = from.length();
        V2TIMCloud.post(() -> {
            if (callback == null) return;
            callback.onProgress(new V2ProgressInfo(size, size));
            callback.onSuccess();
        });
    }
}
