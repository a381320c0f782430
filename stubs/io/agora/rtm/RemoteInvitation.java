// Stand-in for Agora RTM SDK 1.x (io.agora.rtm), which is not served: a call invitation this user receives.
package io.agora.rtm;

public class RemoteInvitation {
    private final String callerId;
    private final String content;
    private final String channelId;
    private String response;
    final LocalInvitation local;

    RemoteInvitation(LocalInvitation local) {
        this.local = local;
        this.callerId = local.getCallerId();
        this.content = local.getContent();
        this.channelId = local.getChannelId();
    }

    public String getCallerId() { return callerId; }

    public String getContent() { return content; }

    public String getChannelId() { return channelId; }

    public String getResponse() { return response; }

    public void setResponse(String response) { this.response = response; }
}
