/*
 * Loads invite statistics from the invite-rewards endpoint as a raw JsonObject. It splits that
 * object into the invite count, the invite money and a list of TaskItem rows.
 */
package com.belraro.jizhuanbao.ui.viewmodel.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.TaskItem
import com.belraro.jizhuanbao.data.net.gson
import com.belraro.jizhuanbao.data.net.post
import com.belraro.jizhuanbao.weight.LoadingView
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.callback.livedata.StringLiveData
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class ShareViewModel(app: Application) : BaseViewModel(app) {
    private var loading: LoadingView? = null
    val inviteNum = StringLiveData()
    val inviteMoney = StringLiveData()
    val shareList = MutableLiveData<List<TaskItem>>()

    /**
     * Call this before initData, because initData reads loading at the moment it starts the
     * request.
     */
    fun setLoading(l: LoadingView) {
        loading = l
    }

    fun initData() = post<JsonObject>(API.INVITE_REWARDS, mapOf(), JsonObject::class.java, {
        // A null body leaves all three fields as they were.
        it ?: return@post
        // JsonObject.get returns null for a missing key, so a missing num or money sets that field
        // to null.
        inviteNum.value = it.get("num")?.asString
        inviteMoney.value = it.get("money")?.asString
        // A missing list entry makes Gson return null, which is replaced by an empty list.
        shareList.value = gson.fromJson(it.get("list"), object : TypeToken<List<TaskItem>>() {}.type) ?: listOf()
    }, loading = loading)
}
