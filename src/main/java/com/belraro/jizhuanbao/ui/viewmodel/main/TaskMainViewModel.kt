/*
 * Backs the task home screen: initData loads the task summary into data, getBanner loads banner
 * strings from the home endpoint, and getRandomJd publishes one JdData. inviteRewards and addNum
 * send an action through act and, in its callback, call initData so data shows the change.
 */
package com.belraro.jizhuanbao.ui.viewmodel.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.HomeData
import com.belraro.jizhuanbao.data.bean.task.JdData
import com.belraro.jizhuanbao.data.bean.task.TaskMainData
import com.belraro.jizhuanbao.data.net.act
import com.belraro.jizhuanbao.data.net.post
import com.belraro.jizhuanbao.weight.LoadingView
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.callback.livedata.UnPeekLiveData

class TaskMainViewModel(app: Application) : BaseViewModel(app) {
    var loading: LoadingView? = null
    val data = MutableLiveData<TaskMainData>()
    val bannerList = MutableLiveData<List<String>>()
    val jdData: MutableLiveData<JdData?> = UnPeekLiveData()

    fun initData() = post<TaskMainData>(API.NOOBTASK, mapOf(), TaskMainData::class.java, { data.value = it })

    fun getBanner() = post<HomeData>(API.HOME, mapOf(), HomeData::class.java, {
        // A null response or a missing banner gives an empty list, so this path does not post
        // null.
        bannerList.value = it?.banner ?: listOf()
    })

    fun inviteRewards(code: String) = act(API.INVITE_REWARDS_TEXT, mapOf("code" to code), loading) { initData() }

    fun getRandomJd() = post<JdData>(API.TASK_RANDOM_JD, mapOf(), JdData::class.java, {
        jdData.value = it
    }, loading = loading)

    /**
     * n is sent under the key num, and a fresh initData follows in act's callback.
     */
    fun addNum(n: Int) = act(API.TASK_ADD_NUM, mapOf("num" to n), loading) { initData() }
}
