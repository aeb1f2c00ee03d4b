/*
 * Fetches the system configuration with an empty parameter map and publishes the decoded
 * SystemConfig through privacyDta.
 */
package com.belraro.jizhuanbao.ui.viewmodel.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.SystemConfig
import com.belraro.jizhuanbao.data.net.post
import com.elrelin.library.base.viewmodel.BaseViewModel

class MainViewModel(app: Application) : BaseViewModel(app) {
    val privacyDta = MutableLiveData<SystemConfig>()

    /**
     * Each call sends a new request, and its callback replaces privacyDta with the latest result.
     */
    fun initInfo() = post<SystemConfig>(API.SYSTEMCONFIG, mapOf(), SystemConfig::class.java, {
        privacyDta.value = it
    })
}
