// Stand-in for the MSA OAID SDK's MdidSdkHelper (com.bun.miitmdid.core): answers as a device without OAID support.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        listener.OnSupport(false, () -> "");
        return 0;
    }
}
