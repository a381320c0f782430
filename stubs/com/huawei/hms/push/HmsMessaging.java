// Stand-in for HMS Push's HmsMessaging (com.huawei.hms:push, not served). Push needs the HMS Core
// service, which is not on this device: turnOnPush answers a failed task.
package com.huawei.hms.push;

import android.content.Context;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class HmsMessaging {
    private static final HmsMessaging INSTANCE = new HmsMessaging();

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public Task<Void> turnOnPush() {
        return Task.failed(new ApiException("HMS Core is not available"));
    }
}
