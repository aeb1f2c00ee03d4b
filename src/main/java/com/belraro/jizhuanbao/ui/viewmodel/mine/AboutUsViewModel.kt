package com.belraro.jizhuanbao.ui.viewmodel.mine

import android.app.Application
import com.elrelin.library.base.viewmodel.BaseViewModel

class AboutUsViewModel(app: Application) : BaseViewModel(app) {
    fun version(): String = getApplication<Application>().run { packageManager.getPackageInfo(packageName, 0).versionName }
}
