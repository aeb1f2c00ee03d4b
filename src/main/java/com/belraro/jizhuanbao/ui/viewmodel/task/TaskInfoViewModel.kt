/*
 * Fetches one task's detail by id and type from API.TASK_DETAIL, the same endpoint
 * GetTaskViewModel uses, and publishes it through detail with no loading view.
 */
package com.belraro.jizhuanbao.ui.viewmodel.task

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.TaskDetail
import com.belraro.jizhuanbao.data.net.post
import com.elrelin.library.base.viewmodel.BaseViewModel

class TaskInfoViewModel(app: Application) : BaseViewModel(app) {
    val detail = MutableLiveData<TaskDetail>()

    fun load(id: Int, type: Int) =
        post<TaskDetail>(API.TASK_DETAIL, mapOf("id" to id, "type" to type), TaskDetail::class.java, { detail.value = it })
}
