/*
 * Takes activity results only to log the activity's class name with the request and result codes;
 * data is not read.
 */
package com.belraro.jizhuanbao.util

import android.app.Activity
import android.content.Intent
import com.elrelin.library.util.LogUtils

object ActivityResult {
    fun dispatch(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtils.debugInfo("${activity.javaClass.simpleName} result $requestCode/$resultCode")
    }
}
