// Stand-in for Agora RTM SDK 1.x (io.agora.rtm), which is not served: upload or download progress of a media message.
package io.agora.rtm;

public class RtmMediaOperationProgress {
    public long totalSize;
    public long currentSize;
}
