/*
 * Handles one task for a screen. loadDetail fetches the TaskDetail; receive, giveUp and submit
 * send an action for the task id and pass onDone to act. upload sends an image file and hands back
 * the returned string. Each call reads loading when it starts, so set it first.
 */
package com.belraro.jizhuanbao.ui.viewmodel.task

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.TaskDetail
import com.belraro.jizhuanbao.data.net.act
import com.belraro.jizhuanbao.data.net.post
import com.belraro.jizhuanbao.weight.LoadingView
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.callback.livedata.StringLiveData
import java.io.File

class GetTaskViewModel(app: Application) : BaseViewModel(app) {
    var loading: LoadingView? = null
    val countDown = StringLiveData()
    val detail = MutableLiveData<TaskDetail>()

    fun loadDetail(id: String) =
        post<TaskDetail>(API.TASK_DETAIL, mapOf("id" to id), TaskDetail::class.java, { detail.value = it }, loading = loading)

    fun receive(id: String, onDone: () -> Unit) = act(API.TASK_RECEIVE, mapOf("id" to id), loading, onDone)

    fun giveUp(id: String, onDone: () -> Unit) = act(API.GIVE_UP_TASK, mapOf("id" to id), loading, onDone)

    fun submit(id: String, imgs: List<String>, onDone: () -> Unit) =
        act(API.TASK_AUDIT, mapOf("id" to id, "imgs" to imgs.joinToString(",")), loading, onDone)

    fun upload(file: File, onOk: (String) -> Unit) =
        post<String>(API.UPLOAD_IMG, mapOf("file" to file), String::class.java, { it?.let(onOk) }, loading = loading)

    fun getService(onOk: (String) -> Unit) = post<String>(API.RECHARGE, mapOf(), String::class.java, { it?.let(onOk) })

}
