/*
 * Lists released tasks and runs the per-task actions: add number, offline, suspend and restore.
 * Each action sends the task id through act, and act's callback reloads list so the screen shows
 * the new state.
 */
package com.belraro.jizhuanbao.ui.viewmodel.release

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.releaseTask.TaskListEntityData
import com.belraro.jizhuanbao.data.net.act
import com.belraro.jizhuanbao.ui.viewmodel.load
import com.elrelin.library.base.viewmodel.BaseViewModel

class ReleaseTaskManagerViewModel(app: Application) : BaseViewModel(app) {
    val list = MutableLiveData<List<TaskListEntityData>>()

    fun load() = list.load(API.RELEASE_TASK_LIST)

    /**
     * text is sent as num without any conversion to a number.
     */
    fun addNumber(id: Int, text: String) = act(API.ADD_NUM, mapOf("id" to id, "num" to text)) { load() }

    fun offlineTask(id: Int) = act(API.TASK_OFFLINE, mapOf("id" to id)) { load() }

    fun suspendedTask(id: Int) = act(API.TASK_SUSPENDED, mapOf("id" to id)) { load() }

    fun restoreTask(id: Int) = act(API.TASK_RESTORE, mapOf("id" to id)) { load() }
}
