// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): message events.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {}

    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {}

    public void onRecvMessageRevoked(String msgID) {}

    public void onRecvMessageModified(V2TIMMessage msg) {}
}
