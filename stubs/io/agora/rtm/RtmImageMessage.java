// Stand-in for Agora RTM SDK 1.x (io.agora.rtm), which is not served: an image message (never created by the app, only named in callbacks).
package io.agora.rtm;

public class RtmImageMessage extends RtmMessage {
    RtmImageMessage(String text) {
        super(text);
    }

    @Override
    public int getMessageType() { return MESSAGE_TYPE_IMAGE; }
}
