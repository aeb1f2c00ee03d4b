// Stand-in for the XianWan offer-wall SDK (com.xianwan.sdklibrary.helper): records what was asked.
package com.xianwan.sdklibrary.helper;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class XWAdSdk {
    public static final List<String> calls = new ArrayList<>();
    static Application app;

    public static void init(Application application, String appId, String appSecret) {
        app = application;
        calls.add("init appId=" + appId);
    }

    public static void showLOG(boolean show) {
        calls.add("showLOG " + show);
    }
}
