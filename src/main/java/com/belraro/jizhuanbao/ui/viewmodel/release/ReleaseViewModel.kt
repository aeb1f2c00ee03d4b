/*
 * Loads the task list for the tab index held in postion, one of the four status titles, and
 * publishes it through taskList.
 */
package com.belraro.jizhuanbao.ui.viewmodel.release

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.mine.MineTaskListData
import com.belraro.jizhuanbao.data.net.post
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.ext.showToast
import com.google.gson.reflect.TypeToken

class ReleaseViewModel(app: Application) : BaseViewModel(app) {
    val titleString = MutableLiveData<String>()
    val postion = MutableLiveData<Int>()
    val taskList = MutableLiveData<List<MineTaskListData>>()
    val titles = mutableListOf("进行中", "审核中", "已通过", "未通过")

    /**
     * An unset postion sends type 0, the first tab. The second callback shows its argument as a
     * toast and empties taskList, as a null result also does.
     */
    fun getListData() = post<List<MineTaskListData>>(
        API.RELEASE_TASK_ME_LIST, mapOf("type" to (postion.value ?: 0)),
        object : TypeToken<List<MineTaskListData>>() {}.type,
        { taskList.value = it ?: listOf() }, { it.showToast(); taskList.value = listOf() })
}
