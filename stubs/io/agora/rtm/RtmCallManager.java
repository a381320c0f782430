// Stand-in for Agora RTM SDK 1.x (io.agora.rtm), which is not served: call invitations between
// the logged-in users of this process. The caller and the callee each get the SDK's callbacks on
// their own call manager's listener.
package io.agora.rtm;

public class RtmCallManager {
    public static final int LOCAL_INVITATION_ERR_PEER_OFFLINE = 1;
    public static final int INVITATION_API_CALL_ERR_NOT_LOGGEDIN = 6;
    public static final int INVITATION_API_CALL_ERR_INVALID_ARGUMENT = 1;

    private final RtmClient client;
    private RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(client.getUserId(), calleeId);
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        if (client.getUserId() == null) {
            RtmClient.fail(callback, INVITATION_API_CALL_ERR_NOT_LOGGEDIN, "not logged in");
            return;
        }
        if (invitation == null) {
            RtmClient.fail(callback, INVITATION_API_CALL_ERR_INVALID_ARGUMENT, "invitation is null");
            return;
        }
        RtmCloud.post(() -> {
            if (callback != null) callback.onSuccess(null);
        });
        // Only a callee logged in through a client in this same process is found; anyone else
        // counts as offline and gets the peer-offline failure.
        RtmClient callee = RtmCloud.client(invitation.getCalleeId());
        if (callee == null) {
            post(l -> l.onLocalInvitationFailure(invitation, LOCAL_INVITATION_ERR_PEER_OFFLINE));
            return;
        }
        // Nothing here ever expires an unanswered invitation, unlike the SDK, which fails it with
        // an expiry error after a timeout.
        RemoteInvitation remote = new RemoteInvitation(invitation);
        invitation.remote = remote;
        post(l -> l.onLocalInvitationReceivedByPeer(invitation));
        callee.getRtmCallManager().post(l -> l.onRemoteInvitationReceived(remote));
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        if (invitation == null) {
            RtmClient.fail(callback, INVITATION_API_CALL_ERR_INVALID_ARGUMENT, "invitation is null");
            return;
        }
        RtmCloud.post(() -> {
            if (callback != null) callback.onSuccess(null);
        });
        post(l -> l.onLocalInvitationCanceled(invitation));
        RemoteInvitation remote = invitation.remote;
        RtmClient callee = RtmCloud.client(invitation.getCalleeId());
        if (remote != null && callee != null) {
            callee.getRtmCallManager().post(l -> l.onRemoteInvitationCanceled(remote));
        }
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, callback, true);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, callback, false);
    }

    private void answer(RemoteInvitation invitation, ResultCallback<Void> callback, boolean accept) {
        if (invitation == null) {
            RtmClient.fail(callback, INVITATION_API_CALL_ERR_INVALID_ARGUMENT, "invitation is null");
            return;
        }
        RtmCloud.post(() -> {
            if (callback != null) callback.onSuccess(null);
        });
        LocalInvitation local = invitation.local;
        local.setResponse(invitation.getResponse());
        String response = invitation.getResponse();
        if (accept) {
            post(l -> l.onRemoteInvitationAccepted(invitation));
        } else {
            post(l -> l.onRemoteInvitationRefused(invitation));
        }
        RtmClient caller = RtmCloud.client(local.getCallerId());
        if (caller != null) {
            if (accept) {
                caller.getRtmCallManager().post(l -> l.onLocalInvitationAccepted(local, response));
            } else {
                caller.getRtmCallManager().post(l -> l.onLocalInvitationRefused(local, response));
            }
        }
    }

    private interface Event { void fire(RtmCallEventListener l); }

    void post(Event event) {
        RtmCloud.post(() -> {
            RtmCallEventListener l = listener;
            if (l != null) event.fire(l);
        });
    }
}
