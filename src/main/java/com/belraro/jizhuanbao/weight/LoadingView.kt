package com.belraro.jizhuanbao.weight

import android.content.Context
import com.belraro.jizhuanbao.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * "加载中..." popup shown by the view models while a request runs
 */
class LoadingView(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.view_loading

    class Builder(private val context: Context) {
        fun create() = XPopup.Builder(context).asCustom(LoadingView(context)) as LoadingView
    }
}
