/*
 * Loads the log rows for one disciple through the shared list load helper, sending discipleId as
 * disciple_id, the only parameter.
 */
package com.belraro.jizhuanbao.ui.viewmodel.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.Tudilog
import com.belraro.jizhuanbao.ui.viewmodel.load
import com.elrelin.library.base.viewmodel.BaseViewModel

class TudiLogViewModel(app: Application) : BaseViewModel(app) {
    val list = MutableLiveData<List<Tudilog>>()

    fun load(discipleId: Int) = list.load(API.TASK_TUDI_LOG, mapOf("disciple_id" to discipleId))
}
