/*
 * Runs for the add-copies button. It opens an input dialog titled 增加份数 and, on submit, asks the
 * adapter's view model to add that many copies to the clicked task.
 */
package com.belraro.jizhuanbao.ui.adapter.releaseTask

import com.belraro.jizhuanbao.ui.dialog.InputDialog
import com.elrelin.library.ext.showToast
import com.lxj.xpopup.XPopup

//: 弹出增加份数的输入框

internal class AddNumberAction(private val clickListener: AddNumberClickListener) : () -> Unit {
    override fun invoke() {
        XPopup.Builder(clickListener.adapter.context)
            .asCustom(InputDialog("增加份数", clickListener.adapter.context) {
                // Only empty input is rejected with a toast. Any non-empty text goes to addNumber
                // unchanged, after the task id.
                if (it.isNotEmpty()) {
                    clickListener.adapter.vm.addNumber (clickListener.item.id,it)
                } else {
                    showToast("请输入正确的份数")
                }
            })
            .show()
    }
}
