// Stand-in for the MD task-wall SDK's AdManager (com.mdad.sdk.mduisdk): records what was asked; init fails, lists are unavailable.
package com.mdad.sdk.mduisdk;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    public static final List<String> calls = new ArrayList<>();
    private static final AdManager INSTANCE = new AdManager();
    private Context context;

    public static AdManager getInstance(Context context) {
        if (context != null) INSTANCE.context = context.getApplicationContext();
        return INSTANCE;
    }

    public void init(Activity activity, String appId, String userId, String appKey, String extra, CommonCallBack<?> callback) {
        calls.add("init appId=" + appId + " uid=" + userId);
        callback.onFailure("AdManager: 暂无广告/不可用");
    }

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
        open("openCommonTaskList");
    }

    public void openWeChatTaskSetList(Activity activity) {
        open("openWeChatTaskSetList");
    }

    public void openNewsTaskList(Activity activity) {
        open("openNewsTaskList");
    }

    private void open(String what) {
        calls.add(what);
        Toast.makeText(context, "AdManager: 暂无广告/不可用", Toast.LENGTH_SHORT).show();
    }
}
