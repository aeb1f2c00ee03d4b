// Stand-in for the MSA OAID SDK's MdidSdkHelper (com.bun.miitmdid.core): answers as a device without OAID support.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

import java.util.ArrayList;
import java.util.List;

public class MdidSdkHelper {
    public static final List<String> calls = new ArrayList<>();

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        calls.add("InitSdk");
        listener.OnSupport(false, new IdSupplier() {
            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public String getOAID() {
                return "";
            }
        });
        return 0;
    }
}
