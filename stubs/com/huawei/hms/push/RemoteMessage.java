// Stand-in for HMS Push's RemoteMessage (not served): a message delivered by HMS Core.
package com.huawei.hms.push;

public class RemoteMessage {
}
