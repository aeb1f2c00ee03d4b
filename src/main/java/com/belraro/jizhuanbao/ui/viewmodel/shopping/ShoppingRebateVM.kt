/*
 * Backs the shopping-rebate screen: getData sends the URL held in shopUrl and publishes the
 * RebateInfo, and initImg fetches one string into imgString. initInfo loads system config id 3 and
 * keeps the content of its first entry in info.
 */
package com.belraro.jizhuanbao.ui.viewmodel.shopping

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.RebateInfo
import com.belraro.jizhuanbao.data.bean.SystemConfig
import com.belraro.jizhuanbao.data.net.post
import com.belraro.jizhuanbao.weight.LoadingView
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.callback.livedata.StringLiveData

class ShoppingRebateVM(app: Application) : BaseViewModel(app) {
    var loading: LoadingView? = null
    val shopUrl = StringLiveData()
    val info = StringLiveData()
    val rebateData = MutableLiveData<RebateInfo>()
    val imgString = MutableLiveData<String?>()

    /**
     * shopUrl is read when getData is called, so a null value puts a null url into the parameter
     * map.
     */
    fun getData() = post<RebateInfo>(API.SHOPPING_REBATE_INFO, mapOf("url" to shopUrl.value), RebateInfo::class.java, {
        rebateData.value = it
    }, loading = loading)

    fun initImg() = post<String>(API.RECHARGE, mapOf(), String::class.java, { imgString.value = it }, loading = loading)

    fun initInfo() = post<SystemConfig>(API.SYSTEMCONFIG, mapOf("id" to 3), SystemConfig::class.java, {
        // An empty or missing list leaves info null.
        info.value = it?.list?.firstOrNull()?.content
    })
}
