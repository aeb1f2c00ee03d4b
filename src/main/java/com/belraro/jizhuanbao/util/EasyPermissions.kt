/*
 * Requests Android runtime permissions through a builder. create collects the names; rational,
 * callback and alwaysDenyNotifier set optional hooks; request then checks which are still missing.
 * If one needs an explanation and the rational hook returns true, the hook owns the flow and must
 * call Chain.process to ask or Chain.cancel to report false. Otherwise the system prompt opens at
 * once through a one-off ActivityResultRegistry registration.
 */
package com.belraro.jizhuanbao.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permission request: callback(true) when all are granted; a refusal with "don't ask
 * again" goes to the always-deny notifier, any other refusal to callback(false).
 */
object EasyPermissions {
    fun create(vararg permissions: String) = Builder(permissions)

    interface Chain {
        fun process()
        fun cancel()
    }

    class Builder(private val permissions: Array<out String>) {
        private var rational: ((String, Chain) -> Boolean)? = null
        private var callback: ((Boolean) -> Unit)? = null
        private var notifier: PermissionAlwaysDenyNotifier? = null

        fun rational(rational: (permission: String, chain: Chain) -> Boolean) = apply { this.rational = rational }

        fun callback(callback: (allGranted: Boolean) -> Unit) = apply { this.callback = callback }

        fun alwaysDenyNotifier(notifier: PermissionAlwaysDenyNotifier) = apply { this.notifier = notifier }

        fun request(activity: Activity) = activity.runOnUiThread {
            // Only permissions not yet granted are asked for; if none remain, the callback gets
            // true at once with no prompt.
            val denied = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (denied.isEmpty()) {
                callback?.invoke(true)
                return@runOnUiThread
            }
            val chain = object : Chain {
                override fun process() = ask(activity, denied)
                override fun cancel() {
                    callback?.invoke(false)
                }
            }
            // Only the first permission that wants a rationale goes to the hook; having no hook,
            // or a hook that returns false, falls through to asking directly.
            val explain = denied.firstOrNull { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            if (explain == null || rational?.invoke(explain, chain) != true) ask(activity, denied)
        }

        private fun ask(activity: Activity, denied: List<String>) {
            var launcher: ActivityResultLauncher<Array<String>>? = null
            // The activity must be a ComponentActivity or the cast throws. The launcher is a var
            // so its own result lambda can unregister it, leaving one registration under the fixed
            // key for each prompt.
            launcher = (activity as ComponentActivity).activityResultRegistry.register(
                "easy_permissions", ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher?.unregister()
                val refused = denied.filter { result[it] != true }
                // After a refusal, a false rationale flag means the system will not prompt again.
                // If a notifier is set, such a case goes to onAlwaysDeny with only the refused
                // names; for example, one granted and one permanently refused permission pass just
                // the refused one.
                val always = refused.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                when {
                    refused.isEmpty() -> callback?.invoke(true)
                    always && notifier != null -> notifier!!.onAlwaysDeny(refused.toTypedArray(), activity)
                    else -> callback?.invoke(false)
                }
            }
            launcher.launch(denied.toTypedArray())
        }
    }
}
