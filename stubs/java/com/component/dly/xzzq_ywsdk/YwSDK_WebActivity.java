// Stand-in for the YW SDK's web page (com.component.dly.xzzq_ywsdk): records the open and says it is unavailable.
package com.component.dly.xzzq_ywsdk;

import android.content.Context;

import com.belraro.stubs.NoAds;

public class YwSDK_WebActivity {
    public static void open(Context context) {
        NoAds.show(context, "YwSDK", YwSDK.calls, "open");
    }
}
