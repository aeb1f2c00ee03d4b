// Stand-in for the MD SDK's rewarded video (com.mdad.sdk.mduisdk): every load ends in "no ad".
package com.mdad.sdk.mduisdk;

import android.app.Activity;

public class MdVideoAdManager {
    public MdVideoAdManager(Activity activity) {
    }

    public void loadAd(MdAdListener listener) {
        AdManager.calls.add("video loadAd");
        listener.onNoAd();
    }

    public void show() {
        AdManager.calls.add("video show");
    }

    public interface MdAdListener {
        void onVideoShow();

        void onAdPrepare();

        void onAdClick();

        void onNoAd();

        void onAdComplete();

        void onAdClose();

        void onAdExreaClick();
    }
}
