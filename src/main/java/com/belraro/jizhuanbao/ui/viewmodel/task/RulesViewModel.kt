/*
 * Loads the rules text from system config id 2, keeps only the content of the first list entry,
 * and publishes it through rules with the loading view held in loading.
 */
package com.belraro.jizhuanbao.ui.viewmodel.task

import android.app.Application
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.SystemConfig
import com.belraro.jizhuanbao.data.net.post
import com.belraro.jizhuanbao.weight.LoadingView
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.callback.livedata.StringLiveData

class RulesViewModel(app: Application) : BaseViewModel(app) {
    var loading: LoadingView? = null
    val rules = StringLiveData()

    fun getRules_2() = post<SystemConfig>(API.SYSTEMCONFIG, mapOf("id" to 2), SystemConfig::class.java, {
        rules.value = it?.list?.firstOrNull()?.content
    }, loading = loading)
}
