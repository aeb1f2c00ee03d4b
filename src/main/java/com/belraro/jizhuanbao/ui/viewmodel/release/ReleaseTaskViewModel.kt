package com.belraro.jizhuanbao.ui.viewmodel.release

import android.app.Application
import com.belraro.jizhuanbao.constant.API
import com.belraro.jizhuanbao.data.net.postRaw
import com.elrelin.library.base.viewmodel.BaseViewModel
import com.elrelin.library.ext.showToast

class ReleaseTaskViewModel(app: Application) : BaseViewModel(app) {
    fun release(params: Map<String, Any?>, onOk: () -> Unit) = postRaw(API.RELEASE_TASK, params, null) { code, msg, _ ->
        showToast(msg)
        if (code == 0) onOk()
    }
}
