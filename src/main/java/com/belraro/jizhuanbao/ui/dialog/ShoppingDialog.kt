/*
 * Shows the rebate currently held in the view model as title, price and rebate lines, blank where
 * missing, with one OK button; rebateData is read once in onCreate.
 */
package com.belraro.jizhuanbao.ui.dialog

import android.content.Context
import com.belraro.jizhuanbao.R
import com.belraro.jizhuanbao.ui.viewmodel.shopping.ShoppingRebateVM
import com.lxj.xpopup.core.CenterPopupView

class ShoppingDialog(context: Context, private val vm: ShoppingRebateVM) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_text

    override fun onCreate() {
        val info = vm.rebateData.value
        bindText(
            "返利信息", "${info?.title ?: ""}\n价格：￥${info?.price ?: ""}\n返利：￥${info?.money ?: ""}", cancel = null
        ) {}
    }
}
