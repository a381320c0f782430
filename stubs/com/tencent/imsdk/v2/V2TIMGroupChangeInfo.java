// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): one changed group field.
package com.tencent.imsdk.v2;

public class V2TIMGroupChangeInfo {
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_NAME = 0x01;
    public static final int V2TIM_GROUP_INFO_CHANGE_TYPE_SHUT_UP_ALL = 0x08;

    final int type;
    final String value;
    final boolean boolValue;

    V2TIMGroupChangeInfo(int type, String value, boolean boolValue) {
        this.type = type;
        this.value = value;
        this.boolValue = boolValue;
    }

    public int getType() { return type; }

    public String getValue() { return value; }

    public String getKey() { return null; }

    public boolean getBoolValue() { return boolValue; }
}
