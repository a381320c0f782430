// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): a friend's entry with the relation.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfoResult {
    final int relation;
    final V2TIMFriendInfo friendInfo;

    V2TIMFriendInfoResult(int relation, V2TIMFriendInfo friendInfo) {
        this.relation = relation;
        this.friendInfo = friendInfo;
    }

    public int getResultCode() { return 0; }

    public int getRelation() { return relation; }

    public V2TIMFriendInfo getFriendInfo() { return friendInfo; }
}
