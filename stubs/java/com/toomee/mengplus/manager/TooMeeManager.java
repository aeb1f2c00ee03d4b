// Stand-in for the TooMee offer-wall SDK (com.toomee.mengplus.manager): records what was asked; no ads on this device.
package com.toomee.mengplus.manager;

import android.content.Context;

import com.belraro.stubs.NoAds;
import com.toomee.mengplus.common.widget.TooMeeImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TooMeeManager {
    public static final List<String> calls = new ArrayList<>();

    public static void init(Context context, String appId, String userId, String appKey, String extra, TooMeeImageLoader loader) {
        calls.add("init appId=" + appId + " uid=" + userId + " extra=" + extra);
    }

    public static void start(Context context) {
        NoAds.show(context, "TooMee", calls, "start");
    }
}
