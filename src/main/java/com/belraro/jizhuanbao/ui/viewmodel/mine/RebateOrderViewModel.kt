/*
 * Lists rebate orders from one of two endpoints chosen by jd, and sends an order number to match
 * before reloading that list.
 */
package com.belraro.jizhuanbao.ui.viewmodel.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.RebateOrder
import com.belraro.jizhuanbao.data.net.act
import com.belraro.jizhuanbao.ui.viewmodel.load
import com.elrelin.library.base.viewmodel.BaseViewModel

class RebateOrderViewModel(app: Application) : BaseViewModel(app) {
    val list = MutableLiveData<List<RebateOrder>>()
    /**
     * true selects GET_JD and false selects GET_PDD; set it before calling load.
     */
    var jd = true

    fun load() = list.load(if (jd) API.GET_JD else API.GET_PDD)

    fun match(order: String) = act(API.MATCH_ORDER, mapOf("order_sn" to order)) { load() }
}
