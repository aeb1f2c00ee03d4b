// Stand-in for the YW game-task SDK (com.component.dly.xzzq_ywsdk): records the init; this device has no such service.
package com.component.dly.xzzq_ywsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class YwSDK {
    public static final List<String> calls = new ArrayList<>();

    public static void init(Context app, String appSecret, String appId, String userId, String channel, String oaid) {
        calls.add("init appId=" + appId + " uid=" + userId + " channel=" + channel + " oaid=" + oaid);
    }
}
