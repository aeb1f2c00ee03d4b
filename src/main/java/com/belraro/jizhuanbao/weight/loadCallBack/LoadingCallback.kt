/*
 * LoadSir state that shows the callback_loading layout.
 */
package com.belraro.jizhuanbao.weight.loadCallBack

import com.belraro.jizhuanbao.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback() {
    override fun onCreateView() = R.layout.callback_loading
}
