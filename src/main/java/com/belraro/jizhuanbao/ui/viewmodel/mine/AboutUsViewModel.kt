/*
 * Reads the installed app's version name through RxAppTool, with no network call.
 */
package com.belraro.jizhuanbao.ui.viewmodel.mine

import android.app.Application
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.tamsiree.rxkit.RxAppTool

class AboutUsViewModel(app: Application) : BaseViewModel(app) {
    fun version(): String = RxAppTool.getAppVersionName(getApplication())
}
