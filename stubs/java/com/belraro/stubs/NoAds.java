// Stand-in helper, not from any library: what the ad-SDK stand-ins do when asked to show ads on this device,
// which has none. Records the call in the SDK's calls list and toasts "<sdk>: 暂无广告/不可用".
package com.belraro.stubs;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class NoAds {
    private NoAds() {
    }

    /** The text an SDK gives when it has no ads: "<sdk>: 暂无广告/不可用". */
    public static String message(String sdk) {
        return sdk + ": 暂无广告/不可用";
    }

    /** Adds call to calls and toasts message(sdk). */
    public static void show(Context context, String sdk, List<String> calls, String call) {
        calls.add(call);
        Toast.makeText(context, message(sdk), Toast.LENGTH_SHORT).show();
    }
}
