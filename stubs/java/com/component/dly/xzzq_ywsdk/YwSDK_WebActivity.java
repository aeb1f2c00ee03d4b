// Stand-in for the YW SDK's web page (com.component.dly.xzzq_ywsdk): records the open and says it is unavailable.
package com.component.dly.xzzq_ywsdk;

import android.content.Context;
import android.widget.Toast;

public class YwSDK_WebActivity {
    public static void open(Context context) {
        YwSDK.calls.add("open");
        Toast.makeText(context, "YwSDK: 暂无广告/不可用", Toast.LENGTH_SHORT).show();
    }
}
