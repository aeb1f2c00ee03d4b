/*
 * Holds ReleaseTaskRTDataList rows and fills them from API.RELEASE_TASK_RT through the shared list
 * load helper; load takes no parameters.
 */
package com.belraro.jizhuanbao.ui.viewmodel.release

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.releaseTask.ReleaseTaskRTDataList
import com.belraro.jizhuanbao.ui.viewmodel.load
import com.elrelin.library.base.viewmodel.BaseViewModel

class ReleaseTaskRtViewModel(app: Application) : BaseViewModel(app) {
    val list = MutableLiveData<List<ReleaseTaskRTDataList>>()

    fun load() = list.load(API.RELEASE_TASK_RT)
}
