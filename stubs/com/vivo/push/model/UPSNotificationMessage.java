// Stand-in for vivo push's UPSNotificationMessage (not served): a clicked notification and the
// custom key-value params it was sent with.
package com.vivo.push.model;

import java.util.HashMap;
import java.util.Map;

public class UPSNotificationMessage {
    private final Map<String, String> params = new HashMap<>();

    public Map<String, String> getParams() {
        return params;
    }
}
