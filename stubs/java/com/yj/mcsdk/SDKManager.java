// Stand-in for the YJ "selected tasks" SDK (com.yj.mcsdk): records what was asked; no tasks on this device.
package com.yj.mcsdk;

import android.content.Context;

import com.belraro.stubs.NoAds;

import java.util.ArrayList;
import java.util.List;

public class SDKManager {
    public static final List<String> calls = new ArrayList<>();
    private static final SDKManager INSTANCE = new SDKManager();
    private Context context;

    public static Builder builder(Context context) {
        INSTANCE.context = context.getApplicationContext();
        return new Builder();
    }

    public static SDKManager get() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        calls.add("setUserId " + userId);
    }

    public void startAsoTaskWithUI() {
        NoAds.show(context, "SDKManager", calls, "startAsoTaskWithUI");
    }

    public static class Builder {
        /**
         * Theme, secret and floating-window options are dropped, only the app key is recorded, and
         * install just adds a log entry.
         */
        public Builder themeStyle(int style) {
            return this;
        }

        public Builder themeColor(int color) {
            return this;
        }

        public Builder developerAppKey(String appKey) {
            calls.add("developerAppKey " + appKey);
            return this;
        }

        public Builder developerAppSecret(String appSecret) {
            return this;
        }

        public Builder floatingWindow(boolean floating) {
            return this;
        }

        public void install() {
            calls.add("install");
        }
    }
}
