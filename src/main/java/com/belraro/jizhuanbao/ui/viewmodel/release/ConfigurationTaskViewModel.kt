/*
 * Fetches the second-level classification for one id, decoded into SecendClassFy with separate app
 * and browser lists, and publishes it through data.
 */
package com.belraro.jizhuanbao.ui.viewmodel.release

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.releaseTask.SecendClassFyApp
import com.belraro.jizhuanbao.data.bean.releaseTask.SecendClassFyBrowser
import com.belraro.jizhuanbao.data.net.post
import com.elrelin.library.base.viewmodel.BaseViewModel

/**
 * Both lists are nullable and default to null, so observers must handle a missing app or browser
 * section.
 */
data class SecendClassFy(val app: List<SecendClassFyApp>? = null, val browser: List<SecendClassFyBrowser>? = null)

class ConfigurationTaskViewModel(app: Application) : BaseViewModel(app) {
    val data = MutableLiveData<SecendClassFy>()

    fun load(id: Int) = post<SecendClassFy>(API.RELEASE_TASK_SELSECEND, mapOf("id" to id), SecendClassFy::class.java, { data.value = it })
}
