// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app.PayTask). Plain stand-in: Alipay's payment
// service is not rebuilt and no Alipay app or server is reached from this build. payV2 answers the way
// Alipay answers a payment the user did not make: resultStatus "6001", so an order is never reported paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
