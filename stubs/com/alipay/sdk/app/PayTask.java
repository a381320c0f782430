// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android, served, but it pays through the
// Alipay app or Alipay's web checkout, neither of which can be reached here). Billing: payV2 answers
// unpaid ("6001", the payer left the checkout). Only a test's own call to answerNextPayment can
// make one payment answer another status, such as "9000" (paid).
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile String nextStatus;

    public PayTask(Activity activity) {}

    /** For tests only: the resultStatus the next payV2 call answers. */
    public static void answerNextPayment(String resultStatus) {
        nextStatus = resultStatus;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = nextStatus != null ? nextStatus : "6001";
        nextStatus = null;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "payment not completed");
        return result;
    }
}
