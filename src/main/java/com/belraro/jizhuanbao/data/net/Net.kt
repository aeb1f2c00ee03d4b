package com.belraro.jizhuanbao.data.net

import com.belraro.jizhuanbao.app.App
import com.belraro.jizhuanbao.app.event.AppViewModel
import com.belraro.jizhuanbao.data.bean.UserInfoX
import com.belraro.jizhuanbao.weight.LoadingView
import com.elrelin.library.ext.showToast
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.lang.reflect.Type

val gson = Gson()

/**
 * Posts form params (a File value goes as multipart) and hands the envelope's code, msg and data to cb.
 * Code 401 drops the user and posts "login" on EventBus instead.
 */
fun postRaw(url: String, params: Map<String, Any?>, loading: LoadingView?, cb: (Int, String, JsonElement?) -> Unit) {
    val request = OkGo.post<String>(url)
    params.forEach { (k, v) ->
        when (v) {
            null -> {}
            is File -> request.params(k, v)
            else -> request.params(k, v.toString())
        }
    }
    loading?.show()
    request.execute(object : StringCallback() {
        override fun onSuccess(response: Response<String>) {
            loading?.dismiss()
            val json = try {
                JsonParser.parseString(response.body()) as JsonObject
            } catch (e: Exception) {
                cb(-1, "数据异常", null)
                return
            }
            val code = json.get("code")?.asInt ?: -1
            if (code == 401) {
                // the session is over, as at logout: the login screen stays only while no user is held
                App.instance.getAppViewModelProvider().get(AppViewModel::class.java).userInfo.value = UserInfoX("", "", "", 0)
                EventBus.getDefault().post("login")
                return
            }
            val msg = json.get("msg")?.takeIf { it.isJsonPrimitive }?.asString ?: ""
            cb(code, msg, json.get("data")?.takeIf { !it.isJsonNull })
        }

        override fun onError(response: Response<String>) {
            super.onError(response)
            loading?.dismiss()
            cb(-1, "网络异常", null)
        }
    })
}

/**
 * Parses data into type on code 0; otherwise onFail gets msg (a toast by default).
 */
fun <T> post(
    url: String, params: Map<String, Any?>, type: Type, onOk: (T?) -> Unit,
    onFail: (String) -> Unit = { it.showToast() }, loading: LoadingView? = null
) {
    postRaw(url, params, loading) { code, msg, data ->
        if (code == 0) onOk(data?.let { gson.fromJson<T>(it, type) }) else onFail(msg)
    }
}

/**
 * Toasts the server's msg; on code 0 runs onOk.
 */
fun act(url: String, params: Map<String, Any?>, loading: LoadingView? = null, onOk: () -> Unit) =
    postRaw(url, params, loading) { code, msg, _ ->
        msg.showToast()
        if (code == 0) onOk()
    }
