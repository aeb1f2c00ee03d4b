// Stand-in for RxTool (com.tamsiree.rxkit): init is a no-op; the other stand-in Rx tools take their context per call.
package com.tamsiree.rxkit;

import android.content.Context;

public class RxTool {
    public static void init(Context ctx) {
    }
}
