// Stand-in for the XianWan SDK's XWADPage (com.xianwan.sdklibrary.helper): records the page asked for; no ads on this device.
package com.xianwan.sdklibrary.helper;

import android.widget.Toast;

public class XWADPage {
    public static void jumpToAD(XWADPageConfig config) {
        XWAdSdk.calls.add("jumpToAD " + config);
        Toast.makeText(XWAdSdk.app, "XWAdSdk: 暂无广告/不可用", Toast.LENGTH_SHORT).show();
    }
}
