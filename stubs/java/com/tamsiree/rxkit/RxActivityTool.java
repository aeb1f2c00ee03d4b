// Stand-in for RxTool's RxActivityTool (com.tamsiree.rxkit): exit finishes every activity of the task.
package com.tamsiree.rxkit;

import android.app.Activity;
import android.content.Context;

public class RxActivityTool {
    public static void AppExit(Context context) {
        if (context instanceof Activity) ((Activity) context).finishAffinity();
    }
}
