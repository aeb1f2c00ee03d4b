/*
 * Carries one-off app events as UnPeekLiveData channels that screens post to and observe: login,
 * logout, return to home, a data refresh and a chosen config code.
 */
package com.belraro.jizhuanbao.app.event

import android.app.Application
import com.belraro.jizhuanbao.data.ChoseConfigCode
import com.belraro.jizhuanbao.data.bean.LoginData
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.callback.livedata.UnPeekLiveData

class EventViewModel(app: Application) : BaseViewModel(app) {

    val loginListener: UnPeekLiveData<LoginData> = UnPeekLiveData<LoginData>()

    val loginOutListener: UnPeekLiveData<String> = UnPeekLiveData<String>()

    val toHome: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()

    val onRefreshData: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>()

    /**
     * The payload's isApp field tells observers which list the chosen code came from.
     */
    val choseCodeListener: UnPeekLiveData<ChoseConfigCode> = UnPeekLiveData<ChoseConfigCode>()
}
