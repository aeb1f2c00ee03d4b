/*
 * Runs WeChat login. regToWx registers the app id with the WeChat API, toLogin sends an auth
 * request with snsapi_userinfo scope, and login exchanges the code for login data from the server.
 * On success with data, the token and unionid go to shared preferences and the token becomes a
 * common OkGo parameter for later requests. Failures are toasted. onDone receives the data, or
 * null, in every case.
 */
package com.belraro.jizhuanbao.ui.viewmodel.account

import android.app.Application
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.LoginData
import com.belraro.jizhuanbao.data.net.post
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.ext.showToast
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.tamsiree.rxkit.RxSPTool
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXViewModel(app: Application) : BaseViewModel(app) {
    companion object {
        const val APP_ID = "YOUR_WX_APP_ID"
    }

    private val api by lazy { WXAPIFactory.createWXAPI(getApplication(), APP_ID, true) }

    fun regToWx() {
        api.registerApp(APP_ID)
    }

    fun toLogin() {
        api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo" })
    }

    fun login(code: String, onDone: (LoginData?) -> Unit) =
        post<LoginData>(API.LOGIN, mapOf("code" to code), LoginData::class.java, {
            if (it != null) {
                RxSPTool.putString(getApplication(), "token", it.token)
                RxSPTool.putString(getApplication(), "unionid", it.wx_info?.unionid)
                OkGo.getInstance().addCommonParams(HttpParams().apply { put("token", it.token) })
            }
            onDone(it)
        }, {
            it.showToast()
            onDone(null)
        })
}
