/*
 * Derives a name-based UUID from the device's ANDROID_ID, so it stays the same while that id does.
 */
package com.belraro.jizhuanbao.util

import android.content.Context
import android.provider.Settings
import java.util.UUID

class UuidUtils(private val context: Context) {
    fun getDeviceUuid(): UUID {
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        return UUID.nameUUIDFromBytes(id.toByteArray())
    }
}
