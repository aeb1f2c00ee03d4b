/*
 * Subclasses implement onAlwaysDeny and may call goSetting to open this app's system details page,
 * or cancel to finish the activity.
 */
package com.belraro.jizhuanbao.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Told when permissions were denied with "don't ask again".
 */
public abstract class PermissionAlwaysDenyNotifier {

    public abstract void onAlwaysDeny(String[] permissions, Activity activity);

    public void goSetting(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    public void cancel(Activity activity) {
        activity.finish();
    }
}
