/*
 * Holds the phone and code entered for binding a mobile number. sendSms posts the phone, and
 * setMobile posts the phone and code, both through act. loading, set by the screen, is handed to
 * each call along with its callback.
 */
package com.belraro.jizhuanbao.ui.viewmodel.account

import android.app.Application
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.net.act
import com.belraro.jizhuanbao.weight.LoadingView
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.callback.livedata.StringLiveData

class BindPhoneViewModel(app: Application) : BaseViewModel(app) {
    var loading: LoadingView? = null
    val phone = StringLiveData()
    val code = StringLiveData()

    fun sendSms(onSent: () -> Unit) = act(API.SEND_MSG, mapOf("mobile" to phone.value), loading, onSent)

    fun setMobile(onDone: () -> Unit) = act(API.SET_MOBILE, mapOf("mobile" to phone.value, "code" to code.value), loading, onDone)
}
