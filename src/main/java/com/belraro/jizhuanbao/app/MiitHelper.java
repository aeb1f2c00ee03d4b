/*
 * Obtains the device OAID through the MSA SDK: install passes a context to JLibrary.InitEntry, and
 * getDeviceIds starts the SDK and reports the result to a listener.
 */
package com.belraro.jizhuanbao.app;

import android.content.Context;

import com.bun.miitmdid.core.JLibrary;
import com.bun.miitmdid.core.MdidSdkHelper;

/**
 * Reads the OAID through the MSA SDK; an unsupported device answers isSupport false and "".
 */
public class MiitHelper {

    public static void install(Context context) {
        JLibrary.InitEntry(context);
    }

    public void getDeviceIds(Context context, AppIdsUpdater listener) {
        MdidSdkHelper.InitSdk(context, true, (isSupport, supplier) -> {
            // A missing supplier and a missing OAID both become an empty string, so the listener
            // never receives null.
            String oaid = supplier == null ? null : supplier.getOAID();
            listener.OnIdsAvailed(isSupport, oaid == null ? "" : oaid);
        });
    }

    public interface AppIdsUpdater {
        void OnIdsAvailed(boolean isSupport, String oaid);
    }
}
