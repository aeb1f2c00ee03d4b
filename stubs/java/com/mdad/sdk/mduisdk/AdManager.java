// Stand-in for the MD task-wall SDK's AdManager (com.mdad.sdk.mduisdk): records what was asked; init fails, lists are unavailable.
package com.mdad.sdk.mduisdk;

import android.app.Activity;
import android.content.Context;

import com.belraro.stubs.NoAds;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    public static final List<String> calls = new ArrayList<>();
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Init only records the app and user ids and reports failure through the callback straight
     * away, whatever the arguments, so no success path is ever reached.
     */
    public void init(Activity activity, String appId, String userId, String appKey, String extra, CommonCallBack<?> callback) {
        calls.add("init appId=" + appId + " uid=" + userId);
        callback.onFailure(NoAds.message("AdManager"));
    }

    /**
     * The colours are only recorded; no SDK page is styled.
     */
    public void setBackGroundColor(String color) {
        calls.add("setBackGroundColor " + color);
    }

    public void setTitleTextColor(String color) {
        calls.add("setTitleTextColor " + color);
    }

    public void onAppExit() {
        calls.add("onAppExit");
    }

    public void openCommonTaskList(Activity activity) {
        open(activity, "openCommonTaskList");
    }

    public void openWeChatTaskSetList(Activity activity) {
        open(activity, "openWeChatTaskSetList");
    }

    public void openNewsTaskList(Activity activity) {
        open(activity, "openNewsTaskList");
    }

    /**
     * No SDK task list opens; NoAds.show receives the page name and the call log instead.
     */
    private void open(Activity activity, String what) {
        NoAds.show(activity, "AdManager", calls, what);
    }
}
