/*
 * Holds app-wide observable state: the first-launch flag, theme colour, title-bar colour, user
 * details and login status. The init block seeds the first three from CacheUtil and SettingUtil,
 * so observers get values at once. userInfo, UserInfoDetails and isLogin start with no value until
 * something assigns them.
 */
package com.belraro.jizhuanbao.app.event

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belraro.jizhuanbao.data.bean.TitleColor
import com.belraro.jizhuanbao.data.bean.UserInfo
import com.belraro.jizhuanbao.data.bean.UserInfoX
import com.belraro.jizhuanbao.util.CacheUtil
import com.belraro.jizhuanbao.util.SettingUtil
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.callback.livedata.UnPeekNotNullLiveData

class AppViewModel(app: Application) : BaseViewModel(app) {
    var isFirst = UnPeekNotNullLiveData<Boolean>()

    var appColor = UnPeekNotNullLiveData<Int>()

    var titleColor = UnPeekNotNullLiveData<TitleColor>()
    var userInfo = MutableLiveData<UserInfoX>()

    var UserInfoDetails = MutableLiveData<UserInfo>()

    var isLogin = UnPeekNotNullLiveData<Boolean>()



    init {
        isFirst.value = CacheUtil.isFirst()
        appColor.value= SettingUtil.getColor(getApplication())
        // Reads the saved colour again rather than reusing appColor, so both start with the same
        // setting.
        titleColor.value= TitleColor(SettingUtil.getColor(getApplication()),true)

    }

}
