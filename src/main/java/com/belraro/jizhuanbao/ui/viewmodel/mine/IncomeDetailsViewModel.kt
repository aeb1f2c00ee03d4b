/*
 * Holds the income rows and fills them from API.IN_COMING through the shared list load helper;
 * each call to load sends a new request.
 */
package com.belraro.jizhuanbao.ui.viewmodel.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.bean.InCome
import com.belraro.jizhuanbao.ui.viewmodel.load
import com.elrelin.library.base.viewmodel.BaseViewModel

class IncomeDetailsViewModel(app: Application) : BaseViewModel(app) {
    val list = MutableLiveData<List<InCome>>()

    fun load() = list.load(API.IN_COMING)
}
