// Stand-in for the XianWan SDK's XWADPage (com.xianwan.sdklibrary.helper): records the page asked for; no ads on this device.
package com.xianwan.sdklibrary.helper;

import com.belraro.stubs.NoAds;

public class XWADPage {
    public static void jumpToAD(XWADPageConfig config) {
        NoAds.show(XWAdSdk.app, "XWAdSdk", XWAdSdk.calls, "jumpToAD " + config);
    }
}
