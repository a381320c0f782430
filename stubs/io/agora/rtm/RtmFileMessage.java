// Stand-in for Agora RTM SDK 1.x (io.agora.rtm), which is not served: a file message (never created by the app, only named in callbacks).
package io.agora.rtm;

public class RtmFileMessage extends RtmMessage {
    RtmFileMessage(String text) {
        super(text);
    }

    @Override
    public int getMessageType() { return MESSAGE_TYPE_FILE; }
}
