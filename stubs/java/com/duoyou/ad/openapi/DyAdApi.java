// Stand-in for the Duoyou offer-wall SDK (com.duoyou.ad.openapi): records what was asked; no ads on this device.
package com.duoyou.ad.openapi;

import android.app.Activity;
import android.content.Context;

import com.belraro.stubs.NoAds;

import java.util.ArrayList;
import java.util.List;

public class DyAdApi {
    public static final List<String> calls = new ArrayList<>();
    private static final DyAdApi INSTANCE = new DyAdApi();

    public static DyAdApi getDyAdApi() {
        return INSTANCE;
    }

    public void init(String appId, String appSecret) {
        calls.add("init appId=" + appId);
    }

    public void setTitleBarColor(int colorRes) {
        calls.add("setTitleBarColor " + colorRes);
    }

    public void setTitle(String title) {
        calls.add("setTitle " + title);
    }

    public void setOAID(Context context, String oaid) {
        calls.add("setOAID " + oaid);
    }

    public void jumpAdList(Activity activity, String userId, int type) {
        NoAds.show(activity, "DyAdApi", calls, "jumpAdList uid=" + userId + " type=" + type);
    }
}
