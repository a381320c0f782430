// Stand-in for Agora RTM SDK 1.x (io.agora.rtm), which is not served: a call invitation this user sends.
package io.agora.rtm;

/**
 * No getState here, unlike the SDK's invitation; progress shows only through listener events.
 */
public class LocalInvitation {
    private final String calleeId;
    private final String callerId;
    private String content;
    private String channelId;
    private String response;
    RemoteInvitation remote;

    LocalInvitation(String callerId, String calleeId) {
        this.callerId = callerId;
        this.calleeId = calleeId;
    }

    public String getCalleeId() { return calleeId; }

    public String getCallerId() { return callerId; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getChannelId() { return channelId; }

    public void setChannelId(String channelId) { this.channelId = channelId; }

    public String getResponse() { return response; }

    void setResponse(String response) { this.response = response; }
}
