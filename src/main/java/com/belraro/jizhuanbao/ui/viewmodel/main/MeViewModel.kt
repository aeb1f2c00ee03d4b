/*
 * Loads the profile into userInfo and copies nickname, avatar, id, money and mobile into string
 * fields the screen binds to. initUser uses the loading view held in loading, while
 * initUserNoLoading shows none. clearValue resets them all, and initImg fetches one string from
 * the recharge endpoint.
 */
package com.belraro.jizhuanbao.ui.viewmodel.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.UserInfo
import com.belraro.jizhuanbao.data.net.post
import com.belraro.jizhuanbao.weight.LoadingView
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.callback.livedata.StringLiveData

class MeViewModel(app: Application) : BaseViewModel(app) {
    var loading: LoadingView? = null
    val nickName = StringLiveData()
    val userImg = StringLiveData()
    val userId = StringLiveData()
    val money = StringLiveData()
    val mobile = StringLiveData()
    val userInfo = MutableLiveData<UserInfo>()
    val imgString = MutableLiveData<String?>()

    fun initUser() = user(loading)

    fun initUserNoLoading() = user(null)

    /**
     * Each field follows a null-safe chain: a null result sets every field to null, and a missing
     * user_info sets all but money to null.
     */
    private fun user(l: LoadingView?) = post<UserInfo>(API.USER_INFO, mapOf(), UserInfo::class.java, {
        userInfo.value = it
        nickName.value = it?.user_info?.nickname
        userImg.value = it?.user_info?.headimgurl
        userId.value = it?.user_info?.uid?.toString()
        money.value = it?.money
        mobile.value = it?.user_info?.mobile
    }, loading = l)

    fun clearValue() {
        userInfo.value = null
        // The string fields are reset to empty text rather than null; only userInfo is nulled.
        listOf(nickName, userImg, userId, money, mobile).forEach { it.value = "" }
    }

    fun initImg() = post<String>(API.RECHARGE, mapOf(), String::class.java, {
        // The value is set and then reset to null at once, so only observers active at that moment
        // see the string and later ones get null.
        imgString.value = it
        imgString.value = null
    }, loading = loading)
}
