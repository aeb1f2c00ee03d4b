/*
 * Backs the home screen. home fetches the task, banner, broadcast, earnings and sign-in values,
 * and user puts the user info into the shared AppViewModel and the avatar url. Each comes in a
 * variant with and without the loading view. Giving up a task and signing in refresh home
 * afterwards without the loading view.
 */
package com.belraro.jizhuanbao.ui.viewmodel.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.app.event.AppViewModel
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.Broadcast
import com.belraro.jizhuanbao.data.bean.HomeData
import com.belraro.jizhuanbao.data.bean.SignData
import com.belraro.jizhuanbao.data.bean.SystemConfig
import com.belraro.jizhuanbao.data.bean.Task
import com.belraro.jizhuanbao.data.bean.UserInfo
import com.belraro.jizhuanbao.data.net.post
import com.belraro.jizhuanbao.data.net.postRaw
import com.belraro.jizhuanbao.weight.LoadingView
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.callback.livedata.IntLiveData
import com.elrelin.library.callback.livedata.StringLiveData
import com.elrelin.library.ext.showToast

class HomeViewModel(app: Application) : BaseViewModel(app) {
    var loading: LoadingView? = null
    val taskList = MutableLiveData<List<Task>>()
    val banner = MutableLiveData<List<String>>()
    val broadcastlist = MutableLiveData<List<Broadcast>>()
    val isSign = IntLiveData()
    val userImg = StringLiveData()
    val totalearned = StringLiveData()
    val todayearned = StringLiveData()

    fun initHome() = home(loading)

    fun initNoHome() = home(null)

    private fun home(l: LoadingView?) = post<HomeData>(API.HOME, mapOf(), HomeData::class.java, {
        // A null payload leaves every value as it was rather than clearing it.
        it ?: return@post
        taskList.value = it.task_list ?: listOf()
        banner.value = it.banner ?: listOf()
        broadcastlist.value = it.broadcast ?: listOf()
        totalearned.value = it.totalearned
        todayearned.value = it.todayearned
        isSign.value = it.is_sign
    }, loading = l)

    fun initUser(appViewModel: AppViewModel) = user(appViewModel, loading)

    fun initUserNoLoading(appViewModel: AppViewModel) = user(appViewModel, null)

    private fun user(appViewModel: AppViewModel, l: LoadingView?) =
        post<UserInfo>(API.USER_INFO, mapOf(), UserInfo::class.java, {
            it ?: return@post
            appViewModel.UserInfoDetails.value = it
            appViewModel.userInfo.value = it.user_info
            userImg.value = it.user_info?.headimgurl
        }, loading = l)

    /**
     * Resets the displayed values; banner and the shared AppViewModel entries stay unchanged.
     */
    fun clearValue() {
        taskList.value = listOf()
        broadcastlist.value = listOf()
        totalearned.value = ""
        todayearned.value = ""
        userImg.value = ""
        isSign.value = 0
    }

    /**
     * Codes 0 and 101 both count as success. cb gets the code as text, then the task_id from data
     * (or the requested id when it is missing), then the message; any other code only toasts. For
     * example, code 101 with task_id "7" calls cb("101", "7", msg).
     */
    fun onGoingTask(id: Int, cb: (String, String, String) -> Unit) =
        postRaw(API.ONGOINGTASK, mapOf("id" to id), loading) { code, msg, data ->
            if (code == 0 || code == 101) {
                cb(code.toString(), data?.asJsonObject?.get("task_id")?.asString ?: id.toString(), msg)
            } else msg.showToast()
        }

    /**
     * Toasts the server message whatever the code, then refreshes home.
     */
    fun giveUpTask(id: Int) = postRaw(API.GIVE_UP_TASK, mapOf("id" to id), loading) { _, msg, _ ->
        msg.showToast()
        initNoHome()
    }

    /**
     * isSign becomes 1 and home is refreshed even when the sign data is null; cb runs only when
     * there is data.
     */
    fun signIn(cb: (SignData) -> Unit) = post<SignData>(API.SIGN_IN, mapOf(), SignData::class.java, {
        isSign.value = 1
        it?.let(cb)
        initNoHome()
    }, loading = loading)

    /**
     * Requests config id 1; cb is skipped when no data comes back.
     */
    fun getHomeDialog(cb: (SystemConfig) -> Unit) =
        post<SystemConfig>(API.HOME_DIALOG, mapOf("id" to 1), SystemConfig::class.java, { it?.let(cb) })
}
