/*
 * Holds AuditManagementEntityList rows and fills them from API.RELEASE_TASK_AUDIT through the
 * shared list load helper; load takes no parameters.
 */
package com.belraro.jizhuanbao.ui.viewmodel.release

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.releaseTask.AuditManagementEntityList
import com.belraro.jizhuanbao.ui.viewmodel.load
import com.elrelin.library.base.viewmodel.BaseViewModel

class AuditManagementViewModel(app: Application) : BaseViewModel(app) {
    val list = MutableLiveData<List<AuditManagementEntityList>>()

    fun load() = list.load(API.RELEASE_TASK_AUDIT)
}
