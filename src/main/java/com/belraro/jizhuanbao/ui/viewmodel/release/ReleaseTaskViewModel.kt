/*
 * Sends a task with parameters the caller has built, passing onOk to act as its callback and no
 * loading view.
 */
package com.belraro.jizhuanbao.ui.viewmodel.release

import android.app.Application
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.net.act
import com.elrelin.library.base.viewmodel.BaseViewModel

class ReleaseTaskViewModel(app: Application) : BaseViewModel(app) {
    fun release(params: Map<String, Any?>, onOk: () -> Unit) = act(API.RELEASE_TASK, params, onOk = onOk)
}
