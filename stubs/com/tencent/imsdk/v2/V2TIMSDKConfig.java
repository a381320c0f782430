// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; the served imsdk 5.1.62 lacks members the app
// calls): SDK options.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_NONE = 0;

    private int logLevel;

    public void setLogLevel(int logLevel) { this.logLevel = logLevel; }

    public int getLogLevel() { return logLevel; }
}
