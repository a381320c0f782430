// Stand-in for Agora RTM SDK 1.x (io.agora.rtm), which is not served: a text message sent to a peer or a channel.
package io.agora.rtm;

public class RtmMessage {
    public static final int MESSAGE_TYPE_TEXT = 1;
    public static final int MESSAGE_TYPE_IMAGE = 4;
    public static final int MESSAGE_TYPE_FILE = 5;

    private String text;
    private long serverReceivedTs;
    private boolean offlineMessage;

    RtmMessage(String text) {
        this.text = text;
    }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public int getMessageType() { return MESSAGE_TYPE_TEXT; }

    public long getServerReceivedTs() { return serverReceivedTs; }

    public boolean isOfflineMessage() { return offlineMessage; }

    RtmMessage copyForDelivery() {
        RtmMessage copy = new RtmMessage(text);
        copy.serverReceivedTs = System.currentTimeMillis();
        return copy;
    }
}
