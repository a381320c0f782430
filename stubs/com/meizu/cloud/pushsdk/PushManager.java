// Stand-in for Meizu's PushManager (com.meizu.flyme.internet:push-internal, not served). Registration
// goes to Flyme's push service, which is not on this device, so nothing is registered.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {
    public static void register(Context context, String appId, String appKey) {}
}
